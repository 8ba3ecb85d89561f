/*
 * Binds the item_home_music layout: six views found by ID (author, button, img, new_flag, num,
 * title) plus the ConstraintLayout root, which also serves as the background field. inflate builds
 * the tree and passes it to bind. bind searches for the six IDs in declaration order and stops at
 * the first one missing, throwing a NullPointerException with its resource name. All fields are
 * final and set once in the private constructor.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.sings.R;

public final class ItemHomeMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * This refers to the root layout itself and is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private ItemHomeMusicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull ConstraintLayout background, @NonNull TextView button, @NonNull ImageView img,
      @NonNull ImageView newFlag, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.background = background;
    this.button = button;
    this.img = img;
    this.newFlag = newFlag;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMusicBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The order of lookups decides which ID is reported when several are missing. With both img
    // and title absent, only img is named, because the block exits at the first failure.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      // The root is cast after author has been found but before button is searched for, so a root
      // of the wrong type throws ClassCastException at that point. id is not updated for this step
      // because it never breaks to the exception.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.new_flag;
      ImageView newFlag = ViewBindings.findChildViewById(rootView, id);
      if (newFlag == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because background and rootView are the same object, the root is passed twice.
      return new ItemHomeMusicBinding((ConstraintLayout) rootView, author, background, button, img,
          newFlag, num, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
