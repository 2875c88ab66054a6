/*
 * Binds the view_modern_text_yi_ji_item layout, a LinearLayout root holding one key TextView and
 * one value TextView. inflate always hands its root to bind. bind requires both children, checking
 * the key before the value. A missing one causes a NullPointerException that carries the absent
 * id's resource name.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class ViewModernTextYiJiItemBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is a LinearLayout, and bind casts to that
   * type.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final TextView yiJiItemKey;

  @NonNull public final TextView yiJiItemValue;

  public ViewModernTextYiJiItemBinding(
    @NonNull LinearLayout root,
    @NonNull TextView yiJiItemKey,
    @NonNull TextView yiJiItemValue
  ) {
    this.root = root;
    this.yiJiItemKey = yiJiItemKey;
    this.yiJiItemValue = yiJiItemValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewModernTextYiJiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModernTextYiJiItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent only shapes the layout params. addView attaches the root when asked, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.view_modern_text_yi_ji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModernTextYiJiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      // This layout reuses the key and value id names that ViewModernTextContentItemBinding also
      // looks up. The fields here are named yiJiItemKey and yiJiItemValue.
      id = R.id.id_modern_yi_ji_item_key;
      TextView yiJiItemKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yiJiItemKey == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_item_value;
      TextView yiJiItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yiJiItemValue == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ViewModernTextYiJiItemBinding((LinearLayout) rootView, yiJiItemKey, yiJiItemValue);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
