/*
 * Binds dialog_tip_time_custom_layout, a CardView-rooted dialog with six WheelView children whose
 * ids are year, month, day, hour, min and second, plus button and title views. bind checks twelve
 * child views, ordered alphabetically by id name rather than by screen position. Once all are
 * present it builds the binding from the root; otherwise the first absent id is reported in the
 * exception.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.contrarywind.view.WheelView;
import com.galvibex.calendar.R;

public final class DialogTipTimeCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogTipTimeCustomLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipTimeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipTimeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent true needs a non-null
    // parent. The returned binding's root is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.dialog_tip_time_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipTimeCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day;
      // These wheels are the com.contrarywind.view WheelView, not the com.galvibex.calendar.wheel
      // class used by the remind-time dialog. A wheel of the other class under any of these ids
      // makes the cast throw ClassCastException.
      WheelView day = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn;
      ConstraintLayout idDialogBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDialogBtn == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn_bg;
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

      id = R.id.id_time_title;
      TextView idTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTimeTitle == null) {
        break missingId;
      }

      id = R.id.min;
      // Because the order is alphabetical, a layout missing both min and year reports min, since
      // the chain stops at the first gap.
      WheelView min = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // timepicker is checked as a LinearLayout; another container type under this id fails the
      // cast.
      LinearLayout timepicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; a root other than CardView throws
      // ClassCastException.
      return new DialogTipTimeCustomLayoutBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
