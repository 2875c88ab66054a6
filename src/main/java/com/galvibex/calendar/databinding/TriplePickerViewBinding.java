/*
 * Binds three TextWheelPickerView children that triple_picker_view inflates straight into a
 * caller-supplied parent. inflate attaches the contents to the parent and binds against that
 * parent, so getRoot returns the parent itself. bind requires left_picker, mid_picker and
 * right_picker to exist.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.TextWheelPickerView;

public final class TriplePickerViewBinding implements ViewBinding {
  public final View rootView;

  public final TextWheelPickerView leftPicker;

  public final TextWheelPickerView midPicker;

  public final TextWheelPickerView rightPicker;

  public TriplePickerViewBinding(View rootView, TextWheelPickerView leftPicker,
      TextWheelPickerView midPicker, TextWheelPickerView rightPicker) {
    this.rootView = rootView;
    this.leftPicker = leftPicker;
    this.midPicker = midPicker;
    this.rightPicker = rightPicker;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TriplePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the layout has nowhere else to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.triple_picker_view, parent);

    // Binding the parent, not a freshly inflated root, works because the inflated pickers now sit
    // under it.
    return bind(parent);
  }

  @NonNull
  public static TriplePickerViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first missing picker in left, mid, right order, and the exception
    // reports its resource name.
    missingId: {
      id = R.id.left_picker;
      TextWheelPickerView leftPicker = ViewBindings.findChildViewById(rootView, id);
      if (leftPicker == null) {
        break missingId;
      }

      id = R.id.mid_picker;
      TextWheelPickerView midPicker = ViewBindings.findChildViewById(rootView, id);
      if (midPicker == null) {
        break missingId;
      }

      id = R.id.right_picker;
      TextWheelPickerView rightPicker = ViewBindings.findChildViewById(rootView, id);
      if (rightPicker == null) {
        break missingId;
      }

      // The three pickers must be passed in left, mid, right order to match the constructor's
      // parameters.
      return new TriplePickerViewBinding(rootView, leftPicker, midPicker, rightPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
