/*
 * Binds picker_action_sheet_hour_content, which has the same shape as the other action-sheet
 * binding but without the almanac label: a LinearLayout root with cancel and ok labels and a
 * containerView FrameLayout. inflate builds the tree and always finishes in bind, which checks
 * four child ids in order and throws for the first one that is absent.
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

public final class PickerActionSheetHourContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView okButton;

  /**
   * Stores the three children and the root unchecked; bind is the path that ensures none is null.
   */
  public PickerActionSheetHourContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull FrameLayout containerView,
      @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActionSheetHourContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActionSheetHourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root; attaching is then done
    // with addView only when attachToParent is true, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_action_sheet_hour_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActionSheetHourContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this block early means a lookup returned null, with id holding that lookup's id.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // chose_date_title must exist or bind throws, though no field keeps the view it finds.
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

      // The LinearLayout cast is reached only after all four lookups succeed, and it throws
      // ClassCastException if the root has another type.
      return new PickerActionSheetHourContentBinding((LinearLayout) rootView, cancelButton,
          containerView, okButton);
    }
    // The message uses the package:id/entry resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
