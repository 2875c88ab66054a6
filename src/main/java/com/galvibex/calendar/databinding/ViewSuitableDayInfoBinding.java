/*
 * Binds the view_suitable_day_info layout, exposing only its ConstraintLayout root. inflate always
 * hands its root to bind. bind requires two custom child views, SuitableDayInfoItemView and
 * SuitableDayInfoTopView, and throws a NullPointerException naming whichever id it fails to find
 * first. Neither child is stored, so callers reach them only through the root.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.SuitableDayInfoItemView;
import com.galvibex.calendar.views.SuitableDayInfoTopView;

public final class ViewSuitableDayInfoBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  public ViewSuitableDayInfoBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewSuitableDayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuitableDayInfoBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent supplies layout params only. Attachment follows when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_suitable_day_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuitableDayInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      // The item view is checked before the top view, so if both are missing, the item view's id
      // is the one reported.
      id = R.id.id_suitable_day_info_item_view;
      SuitableDayInfoItemView idSuitableDayInfoItemView =
          (SuitableDayInfoItemView) ViewBindings.findChildViewById(rootView, id);
      if (idSuitableDayInfoItemView == null) {
        break missingId;
      }

      id = R.id.id_suitable_day_info_top_view;
      SuitableDayInfoTopView idSuitableDayInfoTopView =
          (SuitableDayInfoTopView) ViewBindings.findChildViewById(rootView, id);
      if (idSuitableDayInfoTopView == null) {
        break missingId;
      }

      // Both custom children were found, but only the cast root is kept. A root of another type
      // fails with ClassCastException.
      return new ViewSuitableDayInfoBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
