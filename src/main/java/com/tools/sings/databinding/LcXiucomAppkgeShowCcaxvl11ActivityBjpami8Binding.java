/*
 * Binds the lc_xiucom_appkge_show_ccaxvl11_activity_bjpami8 layout: a LinearLayout root with one
 * required TextView, tv_text_jdllkf. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind searches for that single ID and throws a NullPointerException with the
 * ID's resource name when it is not found.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.sings.R;

public final class LcXiucomAppkgeShowCcaxvl11ActivityBjpami8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdllkf;

  private LcXiucomAppkgeShowCcaxvl11ActivityBjpami8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdllkf) {
    this.rootView = rootView;
    this.tvTextJdllkf = tvTextJdllkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcXiucomAppkgeShowCcaxvl11ActivityBjpami8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcXiucomAppkgeShowCcaxvl11ActivityBjpami8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. The explicit addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lc_xiucom_appkge_show_ccaxvl11_activity_bjpami8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcXiucomAppkgeShowCcaxvl11ActivityBjpami8Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jdllkf;
      TextView tvTextJdllkf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdllkf == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // has already passed.
      return new LcXiucomAppkgeShowCcaxvl11ActivityBjpami8Binding((LinearLayout) rootView, tvTextJdllkf);
    }
    // getResourceName turns the stored int ID into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
