package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.sings.R;
import com.tools.sings.widget.lzy.NoScrollableViewPager;

/**
 * Binding for activity_main; background is the root view itself, not a child.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final NoScrollableViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull BottomNavigationView bottomNav, @NonNull NoScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup here since the root is the background, so it can never be the missing view.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Requires the layout to declare the custom NoScrollableViewPager under this id; another
      // view type fails when assigned to this variable.
      NoScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, background, bottomNav, viewPager);
    }
    // Reached only when bottomNav or viewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
