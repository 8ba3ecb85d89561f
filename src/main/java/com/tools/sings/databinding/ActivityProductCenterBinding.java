/*
 * Binds the activity_product_center layout to seven typed child views plus its ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which looks the children up in a fixed
 * order and stops at the first one it cannot find. A returned instance therefore holds non-null
 * references to all seven children, and the same objects stay in place for as long as the binding
 * is kept.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.sings.R;

public final class ActivityProductCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout advCons;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Only bind calls this, after checking each view for null, so the constructor just stores the
   * references.
   */
  private ActivityProductCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advCons, @NonNull FrameLayout feedContainer,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.advCons = advCons;
    this.feedContainer = feedContainer;
    this.noData = noData;
    this.recyclerView = recyclerView;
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
  public static ActivityProductCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives the root through
   * addView.
   */
  @NonNull
  public static ActivityProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built by that
    // parent, while the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_product_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view that failed. If
    // advCons and feedContainer resolve but no_data does not, id holds R.id.no_data when control
    // leaves the block.
    missingId: {
      id = R.id.advCons;
      ConstraintLayout advCons = ViewBindings.findChildViewById(rootView, id);
      if (advCons == null) {
        break missingId;
      }

      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root must itself be a ConstraintLayout; any other root type fails this cast even
      // though every child was found.
      return new ActivityProductCenterBinding((ConstraintLayout) rootView, advCons, feedContainer,
          noData, recyclerView, title, toolbar, toolbarBack);
    }
    // The numeric id is converted to its resource name only on failure, so a successful bind never
    // touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
