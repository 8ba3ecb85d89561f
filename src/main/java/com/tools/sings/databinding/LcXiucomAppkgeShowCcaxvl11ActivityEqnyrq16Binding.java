/*
 * Binds the lc_xiucom_appkge_show_ccaxvl11_activity_eqnyrq16 layout: a LinearLayout root with one
 * required TextView, tv_text_tmawff. inflate creates the tree, optionally attaches it, and passes
 * it to bind. bind performs that single ID lookup and throws a NullPointerException naming the
 * ID's resource when the view is missing.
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

public final class LcXiucomAppkgeShowCcaxvl11ActivityEqnyrq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTmawff;

  private LcXiucomAppkgeShowCcaxvl11ActivityEqnyrq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTmawff) {
    this.rootView = rootView;
    this.tvTextTmawff = tvTextTmawff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcXiucomAppkgeShowCcaxvl11ActivityEqnyrq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcXiucomAppkgeShowCcaxvl11ActivityEqnyrq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only sets layout parameters; the view is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lc_xiucom_appkge_show_ccaxvl11_activity_eqnyrq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcXiucomAppkgeShowCcaxvl11ActivityEqnyrq16Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_tmawff;
      TextView tvTextTmawff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmawff == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException after
      // the lookup succeeds.
      return new LcXiucomAppkgeShowCcaxvl11ActivityEqnyrq16Binding((LinearLayout) rootView, tvTextTmawff);
    }
    // The failed ID is converted to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
