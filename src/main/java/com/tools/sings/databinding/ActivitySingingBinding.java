/*
 * Binds the activity_singing layout to typed references for its eight child views and its
 * ConstraintLayout root. The lyric view here is the LyricViewX type from the com.dirror.lyricviewx
 * library. Creation always goes through bind: inflate produces the tree and forwards it, and bind
 * checks each id in declaration order before the private constructor runs. An instance never holds
 * a null view.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dirror.lyricviewx.LyricViewX;
import com.tools.sings.R;

public final class ActivitySingingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonDone;

  @NonNull
  public final LinearLayout buttonPlay;

  @NonNull
  public final ImageView buttonPlayImg;

  @NonNull
  public final TextView buttonPlayText;

  @NonNull
  public final LyricViewX lyricViewX;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * bind supplies every argument only after a successful lookup, which makes this constructor the
   * single point where fields are set.
   */
  private ActivitySingingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonDone, @NonNull LinearLayout buttonPlay,
      @NonNull ImageView buttonPlayImg, @NonNull TextView buttonPlayText,
      @NonNull LyricViewX lyricViewX, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonPlay = buttonPlay;
    this.buttonPlayImg = buttonPlayImg;
    this.buttonPlayText = buttonPlayText;
    this.lyricViewX = lyricViewX;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivitySingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the view returned by inflate is the
    // root of activity_singing itself.
    View root = inflater.inflate(R.layout.activity_singing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported. For example, if button_done and
    // button_play exist but button_play_img is missing, the block is left with id equal to
    // R.id.button_play_img, and that name appears in the exception even if later views are also
    // absent.
    missingId: {
      id = R.id.button_done;
      LinearLayout buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_play;
      LinearLayout buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_play_img;
      ImageView buttonPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayImg == null) {
        break missingId;
      }

      id = R.id.button_play_text;
      TextView buttonPlayText = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayText == null) {
        break missingId;
      }

      id = R.id.lyricViewX;
      // The generic return of findChildViewById is cast to LyricViewX on assignment, so a view of
      // another class under this id throws ClassCastException here instead of returning null.
      LyricViewX lyricViewX = ViewBindings.findChildViewById(rootView, id);
      if (lyricViewX == null) {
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

      // All eight children passed their checks; the cast additionally requires the root to be a
      // ConstraintLayout.
      return new ActivitySingingBinding((ConstraintLayout) rootView, buttonDone, buttonPlay,
          buttonPlayImg, buttonPlayText, lyricViewX, title, toolbar, toolbarBack);
    }
    // The thrown message is built from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
