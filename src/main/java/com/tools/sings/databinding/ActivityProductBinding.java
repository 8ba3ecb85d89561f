/*
 * Binds the activity_product layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds thirteen child views by id and hands them, with the root, to the private
 * constructor. Every field is final and non-null once an instance exists, because bind throws
 * before construction if any lookup fails.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.sings.R;
import com.tools.sings.widget.lzy.LyricView;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView curTime;

  @NonNull
  public final LyricView lyricViewX;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView sumTime;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityProductBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout button,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView curTime,
      @NonNull LyricView lyricViewX, @NonNull ImageView playButton,
      @NonNull LinearLayout progress, @NonNull SeekBar seekBar, @NonNull TextView sumTime,
      @NonNull LinearLayout time, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.curTime = curTime;
    this.lyricViewX = lyricViewX;
    this.playButton = playButton;
    this.progress = progress;
    this.seekBar = seekBar;
    this.sumTime = sumTime;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached for the
   * caller to place.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build the root's layout
    // params for that parent. Attaching separately keeps the returned view the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the id being
    // searched, so the code after the block can name it. For example, if button and button1 are
    // found but button2 is not, id is left equal to R.id.button2 and the message names that
    // resource.
    missingId: {
      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.curTime;
      TextView curTime = ViewBindings.findChildViewById(rootView, id);
      if (curTime == null) {
        break missingId;
      }

      id = R.id.lyricViewX;
      LyricView lyricViewX = ViewBindings.findChildViewById(rootView, id);
      if (lyricViewX == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sumTime;
      TextView sumTime = ViewBindings.findChildViewById(rootView, id);
      if (sumTime == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups succeed. The cast then requires the
      // root itself to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityProductBinding((ConstraintLayout) rootView, button, button1, button2,
          curTime, lyricViewX, playButton, progress, seekBar, sumTime, time, title, toolbar,
          toolbarBack);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
