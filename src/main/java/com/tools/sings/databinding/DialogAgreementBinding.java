/*
 * Binds the dialog_agreement layout to nine typed child views under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which resolves each id in a fixed order and throws a
 * NullPointerException naming the first one absent. The private constructor runs only after every
 * lookup succeeded, so every public field of a returned binding is non-null.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.sings.R;
import com.tools.sings.widget.dj.SmoothCheckBox;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat buAgree;

  @NonNull
  public final SmoothCheckBox buAgreeIco;

  @NonNull
  public final TextView butAgreement;

  @NonNull
  public final FrameLayout licenseAd;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvSP;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUsers;

  /**
   * Reachable only from bind, which has checked all nine views, so the constructor needs no
   * validation of its own.
   */
  private DialogAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat buAgree, @NonNull SmoothCheckBox buAgreeIco,
      @NonNull TextView butAgreement, @NonNull FrameLayout licenseAd, @NonNull TextView tvDisagree,
      @NonNull TextView tvSP, @NonNull TextView tvTips, @NonNull TextView tvTips2,
      @NonNull TextView tvUsers) {
    this.rootView = rootView;
    this.buAgree = buAgree;
    this.buAgreeIco = buAgreeIco;
    this.butAgreement = butAgreement;
    this.licenseAd = licenseAd;
    this.tvDisagree = tvDisagree;
    this.tvSP = tvSP;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvUsers = tvUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true demands a non-null parent, since the root is added to it with addView.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, so the value passed to
    // bind is always this layout's own root.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is reassigned before every search, a failed search leaves it naming that view. If
    // the first five views resolve but tv_s_p does not, id equals R.id.tv_s_p after the break, and
    // tvTips, tvTips2 and tv_users are never searched.
    missingId: {
      id = R.id.buAgree;
      // buAgree is typed LinearLayoutCompat in this layout, so the view under that id must be of
      // that class or the assignment throws ClassCastException.
      LinearLayoutCompat buAgree = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.license_ad;
      FrameLayout licenseAd = ViewBindings.findChildViewById(rootView, id);
      if (licenseAd == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_s_p;
      TextView tvSP = ViewBindings.findChildViewById(rootView, id);
      if (tvSP == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_users;
      TextView tvUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvUsers == null) {
        break missingId;
      }

      // After nine successful lookups the root must still be a LinearLayout, or this cast throws.
      return new DialogAgreementBinding((LinearLayout) rootView, buAgree, buAgreeIco, butAgreement,
          licenseAd, tvDisagree, tvSP, tvTips, tvTips2, tvUsers);
    }
    // The numeric id is turned into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
