/*
 * Binds the agreement_bottom_two_layout layout to three TextViews and a SmoothCheckBox under a
 * LinearLayoutCompat root. inflate creates the tree and calls bind, which resolves the four ids
 * one by one and throws at the first missing one. Once constructed, the binding exposes only
 * non-null views.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.sings.R;
import com.tools.sings.widget.dj.SmoothCheckBox;

public final class AgreementBottomTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buAgree;

  @NonNull
  public final SmoothCheckBox buAgreeIco;

  @NonNull
  public final TextView butAgreement;

  @NonNull
  public final TextView tvDisagree;

  private AgreementBottomTwoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buAgree, @NonNull SmoothCheckBox buAgreeIco, @NonNull TextView butAgreement,
      @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.buAgree = buAgree;
    this.buAgreeIco = buAgreeIco;
    this.butAgreement = butAgreement;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementBottomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. Use the one-argument inflate when
   * no parent exists.
   */
  @NonNull
  public static AgreementBottomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agreement_bottom_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBottomTwoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If buAgree resolves but buAgree_ico does not, the break leaves id at R.id.buAgree_ico, so
    // the message names the check box rather than any later view.
    missingId: {
      id = R.id.buAgree;
      TextView buAgree = ViewBindings.findChildViewById(rootView, id);
      if (buAgree == null) {
        break missingId;
      }

      id = R.id.buAgree_ico;
      SmoothCheckBox buAgreeIco = ViewBindings.findChildViewById(rootView, id);
      if (buAgreeIco == null) {
        break missingId;
      }

      id = R.id.but_agreement;
      TextView butAgreement = ViewBindings.findChildViewById(rootView, id);
      if (butAgreement == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so this binding fits only a tree whose top view
      // has that type.
      return new AgreementBottomTwoLayoutBinding((LinearLayoutCompat) rootView, buAgree, buAgreeIco,
          butAgreement, tvDisagree);
    }
    // getResourceName yields the readable resource name for the message and throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
