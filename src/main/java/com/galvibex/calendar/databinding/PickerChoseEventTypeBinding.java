/*
 * Binds picker_chose_event_type and keeps only its LinearLayout root, although bind still requires
 * five children, among them a WheelView and a ConstraintLayout. inflate builds the tree and passes
 * the root to bind; callers that need a child view have to find it under getRoot themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;
import com.galvibex.calendar.wheel.WheelView;

public final class PickerChoseEventTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root; the child lookups in bind serve as presence and type checks and store
   * nothing.
   */
  public PickerChoseEventTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerChoseEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerChoseEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_chose_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerChoseEventTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup leaves this block with id set to the id that was not found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chose_date_title;
      TextView choseDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choseDateTitle == null) {
        break missingId;
      }

      id = R.id.id_dialog_weight_linear;
      ConstraintLayout idDialogWeightLinear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDialogWeightLinear == null) {
        break missingId;
      }

      id = R.id.id_wheel_view;
      // The casts still run, so a view of the wrong class at id_wheel_view or
      // id_dialog_weight_linear throws ClassCastException even though nothing keeps it.
      WheelView idWheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idWheelView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a LinearLayout or this cast
      // throws.
      return new PickerChoseEventTypeBinding((LinearLayout) rootView);
    }
    // The message names the first absent id in lookup order, as a package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
