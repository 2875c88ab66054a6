/*
 * Binds the view_suitable_day_info_top layout, a ConstraintLayout root holding two TextViews
 * inside a LinearLayout. inflate always passes its root to bind. bind checks three ids in order:
 * the number text, then the label text, then the container. The first id not found is named in a
 * thrown NullPointerException. The two TextViews are stored as topNum and topText.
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

public final class ViewSuitableDayInfoTopBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  /**
   * Receives the view found under tv_suitable_day_info_top_num. The field name is shorter than the
   * id, so searching for one name will not find the other.
   */
  @NonNull public final TextView topNum;

  @NonNull public final TextView topText;

  public ViewSuitableDayInfoTopBinding(
    @NonNull ConstraintLayout root,
    @NonNull TextView topNum,
    @NonNull TextView topText
  ) {
    this.root = root;
    this.topNum = topNum;
    this.topText = topText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewSuitableDayInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuitableDayInfoTopBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent only provides layout params. Attaching follows when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_suitable_day_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuitableDayInfoTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      // The number text is checked first, so if all three ids are missing, this is the one
      // reported.
      id = R.id.tv_suitable_day_info_top_num;
      TextView tvSuitableDayInfoTopNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableDayInfoTopNum == null) {
        break missingId;
      }

      id = R.id.tv_suitable_day_info_top_text;
      TextView tvSuitableDayInfoTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableDayInfoTopText == null) {
        break missingId;
      }

      // The LinearLayout container must exist, but it is not kept on the binding.
      id = R.id.tv_suitable_day_info_top_view;
      LinearLayout tvSuitableDayInfoTopView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableDayInfoTopView == null) {
        break missingId;
      }

      // Passes the two TextViews under the shorter field names. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewSuitableDayInfoTopBinding(
        (ConstraintLayout) rootView,
        tvSuitableDayInfoTopNum,
        tvSuitableDayInfoTopText
      );
    }
    // Only reached after a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
