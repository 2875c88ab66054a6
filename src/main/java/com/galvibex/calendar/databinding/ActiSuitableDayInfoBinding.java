/*
 * View binding for the acti_suitable_day_info layout: under a root ConstraintLayout it keeps the
 * start and end time texts and their layouts, the back and week-select images, a RecyclerView, a
 * Space and the title text. inflate builds the tree and calls bind, which checks twelve ids in the
 * order written and throws on the first missing one, so every stored field comes back non-null.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class ActiSuitableDayInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields take different names from their ids; for example endTimeText comes from id_tv_end_time
   * and endDateLayout from ll_date_end_item_view.
   */
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView weekSelImage;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final LinearLayout startDateLayout;

  /**
   * Bound from rv_suitable_day_info_recycler; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView suitableDayInfoRecycler;

  @NonNull
  public final Space space;

  /**
   * Unlike the other two bindings, this one keeps the tv_title view as a field.
   */
  @NonNull
  public final TextView titleText;

  public ActiSuitableDayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTimeText, @NonNull TextView startTimeText, @NonNull ImageView backImage,
      @NonNull ImageView weekSelImage, @NonNull LinearLayout endDateLayout,
      @NonNull LinearLayout startDateLayout, @NonNull RecyclerView suitableDayInfoRecycler,
      @NonNull Space space, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.backImage = backImage;
    this.weekSelImage = weekSelImage;
    this.endDateLayout = endDateLayout;
    this.startDateLayout = startDateLayout;
    this.suitableDayInfoRecycler = suitableDayInfoRecycler;
    this.space = space;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiSuitableDayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiSuitableDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.acti_suitable_day_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiSuitableDayInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id pointing at the missing view for
    // the error below.
    missingId: {
      // cl_bottom_item_view, ll_week_item_view and tv_date_text are required but not stored, so
      // their absence still makes bind throw even though the binding has no field for them.
      id = R.id.cl_bottom_item_view;
      // Checked first, so if it and later views are all missing, only cl_bottom_item_view is
      // reported.
      ConstraintLayout clBottomItemView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomItemView == null) {
        break missingId;
      }

      id = R.id.id_tv_end_time;
      TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.id_tv_start_time;
      TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_week_sel;
      ImageView weekSelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weekSelImage == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order, so ll_date_end_item_view is checked before
      // ll_date_start_item_view.
      id = R.id.ll_date_end_item_view;
      LinearLayout endDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_date_start_item_view;
      LinearLayout startDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_week_item_view;
      LinearLayout llWeekItemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeekItemView == null) {
        break missingId;
      }

      id = R.id.rv_suitable_day_info_recycler;
      RecyclerView suitableDayInfoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suitableDayInfoRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for another root
      // type; titleText is the tv_title view checked just above.
      return new ActiSuitableDayInfoBinding((ConstraintLayout) rootView, endTimeText, startTimeText,
          backImage, weekSelImage, endDateLayout, startDateLayout, suitableDayInfoRecycler, space,
          titleText);
    }
    // Fails with the full resource name, for example "com.galvibex.calendar:id/iv_week_sel", so a
    // missing view is reported by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
