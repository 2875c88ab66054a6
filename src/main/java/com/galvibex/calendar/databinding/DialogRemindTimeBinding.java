/*
 * Inflates or wraps dialog_remind_time and verifies its children before handing back the CardView
 * root. Lookups run in a fixed order, from the confirm button pieces through the two time wheels
 * to the title. The first missing id stops the chain and becomes the subject of the thrown
 * exception.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;
import com.galvibex.calendar.wheel.WheelView;

/**
 * Binds dialog_remind_time with a CardView root. bind needs eight views, including two
 * com.galvibex.calendar.wheel WheelView instances, but keeps only the root.
 */
public final class DialogRemindTimeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogRemindTimeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent, and bind then runs on the new root whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.dialog_remind_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it names the view that failed. For
      // example, if the button text is missing, the first two lookups pass and the message reports
      // id_dialog_btn_text.
      id = R.id.id_dialog_btn;
      ConstraintLayout idDialogBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDialogBtn == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn_bg;
      // ImageFilterView comes from the ConstraintLayout utils package; a plain ImageView under
      // this id would fail the cast.
      ImageFilterView idDialogBtnBg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogBtnBg == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn_text;
      TextView idDialogBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogBtnText == null) {
        break missingId;
      }

      id = R.id.id_dialog_cancel_btn;
      ConstraintLayout idDialogCancelBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.id_dialog_weight_linear;
      ConstraintLayout idDialogWeightLinear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDialogWeightLinear == null) {
        break missingId;
      }

      id = R.id.id_time_left_hour_wheel;
      // The hour and minute wheels must be the com.galvibex.calendar.wheel WheelView type. A different
      // WheelView class in the layout makes these casts throw.
      WheelView idTimeLeftHourWheel = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idTimeLeftHourWheel == null) {
        break missingId;
      }

      id = R.id.id_time_right_minute_wheel;
      WheelView idTimeRightMinuteWheel = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (idTimeRightMinuteWheel == null) {
        break missingId;
      }

      id = R.id.id_time_title;
      TextView idTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTimeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; any other root throws
      // ClassCastException here.
      return new DialogRemindTimeBinding((CardView) rootView);
    }
    // Resources.getResourceName returns the full package:type/entry name, so the message shows
    // which id entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
