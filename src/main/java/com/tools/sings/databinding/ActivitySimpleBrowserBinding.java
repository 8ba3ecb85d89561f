/*
 * Binds the activity_simple_browser layout, whose root is a LinearLayout, to its QMUITopBar and
 * NewWebView children. inflate builds the tree and calls bind, which resolves both ids in order
 * and throws naming the first one it cannot find.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tools.sings.R;
import com.tools.sings.widget.dj.NewWebView;

public final class ActivitySimpleBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final NewWebView webView;

  private ActivitySimpleBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar topBar, @NonNull NewWebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attachment happens on the
    // following lines, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_simple_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Top_bar is searched first, so if both views are absent the message names top_bar rather than
    // web_view.
    missingId: {
      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      NewWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a LinearLayout or this cast
      // throws.
      return new ActivitySimpleBrowserBinding((LinearLayout) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
