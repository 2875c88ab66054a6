/*
 * Binds the picker_action_sheet_content layout: a LinearLayout root holding cancel and ok labels,
 * a choseAlmanacType label and a containerView FrameLayout. inflate builds the tree and passes its
 * root to bind. bind requires five child ids, keeps four of them in fields and throws for the
 * first id it cannot find.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class PickerActionSheetContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView choseAlmanacType;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView okButton;

  /**
   * Stores the views unchecked; the non-null guarantee comes only from bind.
   */
  public PickerActionSheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView choseAlmanacType,
      @NonNull FrameLayout containerView, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.choseAlmanacType = choseAlmanacType;
    this.containerView = containerView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActionSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActionSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, comes back for bind. Attaching
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.picker_action_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActionSheetContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block and leaves its id in id for the error lines.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chose_almanac_type;
      TextView choseAlmanacType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choseAlmanacType == null) {
        break missingId;
      }

      // chose_date_title is required, so bind throws without it, yet no field keeps the view it
      // finds.
      id = R.id.chose_date_title;
      TextView choseDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choseDateTitle == null) {
        break missingId;
      }

      id = R.id.container_view;
      FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type,
      // after all five children were found.
      return new PickerActionSheetContentBinding((LinearLayout) rootView, cancelButton,
          choseAlmanacType, containerView, okButton);
    }
    // The message uses the package:id/entry resource name of the first id in lookup order that was
    // absent, starting with cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
