/*
 * Binds remove_event_tips_layout and exposes only its RelativeLayout root. bind requires the three
 * text views tv_del_cancel, tv_del_string and tv_del_sure to be present and throws for the first
 * one that is absent, but it keeps none of them.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class RemoveEventTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the root is stored, so callers find the three text views under getRoot.
   */
  public RemoveEventTipsLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveEventTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveEventTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_event_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveEventTipsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup only checks that its view exists and has the right type, and the first null
    // leaves the block with its id.
    missingId: {
      id = R.id.tv_del_cancel;
      TextView tvDelCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelCancel == null) {
        break missingId;
      }

      id = R.id.tv_del_string;
      TextView tvDelString = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelString == null) {
        break missingId;
      }

      id = R.id.tv_del_sure;
      TextView tvDelSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelSure == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new RemoveEventTipsLayoutBinding((RelativeLayout) rootView);
    }
    // The message uses the package:id/entry resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
