/*
 * Binds six TextWheelPickerView children that the triple_picker_hour_view layout inflates directly
 * into a caller-supplied parent. inflate attaches the layout's contents to that parent and then
 * binds against the parent itself, so rootView is the parent rather than a separately inflated
 * view. bind looks up each picker in a fixed order and throws if any of them is absent.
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

public final class TriplePickerHourViewBinding implements ViewBinding {
  public final View rootView;

  public final TextWheelPickerView hourPicker;

  public final TextWheelPickerView leftPicker;

  public final TextWheelPickerView midPicker;

  public final TextWheelPickerView minPicker;

  public final TextWheelPickerView rightPicker;

  public final TextWheelPickerView tvPicker;

  public TriplePickerHourViewBinding(View rootView, TextWheelPickerView hourPicker,
      TextWheelPickerView leftPicker, TextWheelPickerView midPicker,
      TextWheelPickerView minPicker, TextWheelPickerView rightPicker,
      TextWheelPickerView tvPicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.leftPicker = leftPicker;
    this.midPicker = midPicker;
    this.minPicker = minPicker;
    this.rightPicker = rightPicker;
    this.tvPicker = tvPicker;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TriplePickerHourViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the contents are always attached to it. The explicit check fails
    // fast with a NullPointerException named "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to the non-null parent, so the pickers become descendants
    // of parent and bind can find them there.
    inflater.inflate(R.layout.triple_picker_hour_view, parent);

    return bind(parent);
  }

  @NonNull
  public static TriplePickerHourViewBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each lookup. A break leaves it on the first missing picker,
    // checked in the order hour, left, mid, min, right, tv, and getResourceName turns it into the
    // name shown in the exception message.
    missingId: {
      id = R.id.hour_picker;
      TextWheelPickerView hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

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

      id = R.id.min_picker;
      TextWheelPickerView minPicker = ViewBindings.findChildViewById(rootView, id);
      if (minPicker == null) {
        break missingId;
      }

      id = R.id.right_picker;
      TextWheelPickerView rightPicker = ViewBindings.findChildViewById(rootView, id);
      if (rightPicker == null) {
        break missingId;
      }

      id = R.id.tv_picker;
      TextWheelPickerView tvPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker == null) {
        break missingId;
      }

      // Arguments are positional and all share one type, so swapping two of them here would not
      // raise a compile error.
      return new TriplePickerHourViewBinding(rootView, hourPicker, leftPicker, midPicker, minPicker, rightPicker, tvPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
