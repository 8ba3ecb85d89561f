/*
 * Binds the item_product layout, a ConstraintLayout root holding five required views: button,
 * cotentlz, createTime, img and title. inflate builds the tree with the parent's layout parameters
 * and passes it to bind. bind checks the IDs in that order and throws a NullPointerException
 * naming the first one not found.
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

import com.tools.sings.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout cotentlz;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull LinearLayout cotentlz, @NonNull TextView createTime, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cotentlz = cotentlz;
    this.createTime = createTime;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each step stores the ID before searching. For example, if createTime is missing after button
    // and cotentlz were found, id holds R.id.createTime, the message names it, and img and title
    // are never searched.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cotentlz;
      LinearLayout cotentlz = ViewBindings.findChildViewById(rootView, id);
      if (cotentlz == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException once
      // all five lookups have succeeded.
      return new ItemProductBinding((ConstraintLayout) rootView, button, cotentlz, createTime, img,
          title);
    }
    // getResourceName converts the int ID into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
