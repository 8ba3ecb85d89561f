/*
 * Binds the item_lyric layout, whose root is itself a TextView; the single lyricText field and
 * rootView both refer to that view.
 */
package com.tools.sings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.sings.R;

public final class ItemLyricBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lyricText;

  private ItemLyricBinding(@NonNull TextView rootView, @NonNull TextView lyricText) {
    this.rootView = rootView;
    this.lyricText = lyricText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLyricBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so this null check is the only failure path apart from the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView, so a layout rooted in any other view type throws
    // ClassCastException here.
    TextView lyricText = (TextView) rootView;

    return new ItemLyricBinding((TextView) rootView, lyricText);
  }
}
