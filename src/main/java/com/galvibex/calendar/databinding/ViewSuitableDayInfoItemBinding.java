/*
 * Binds the view_suitable_day_info_item layout. The root is a ConstraintLayout holding two
 * container views and nine TextViews for day, lunar and date text. inflate always passes its root
 * to bind. bind checks eleven ids in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. When all are present, the nine TextViews and
 * the cast root are passed to the constructor. The two containers are only checked for presence.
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

public final class ViewSuitableDayInfoItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind checks it against the ConstraintLayout type last, after every
   * child lookup has succeeded.
   */
  @NonNull public final ConstraintLayout root;

  /**
   * The nine TextView fields are assigned in the same order as the constructor parameters. bind
   * passes them in that order too, so reordering the parameters would need matching changes in
   * both places.
   */
  @NonNull public final TextView dayAfterText;

  @NonNull public final TextView lunarDayText;

  @NonNull public final TextView lunarText;

  @NonNull public final TextView lunarXingXiuText;

  @NonNull public final TextView lunarYearMonthText;

  @NonNull public final TextView lunarZhiShenText;

  @NonNull public final TextView suitableDayInfoDayText;

  @NonNull public final TextView suitableDayInfoWeekText;

  @NonNull public final TextView suitableDayInfoYearMonthText;

  public ViewSuitableDayInfoItemBinding(
    @NonNull ConstraintLayout root,
    @NonNull TextView dayAfterText,
    @NonNull TextView lunarDayText,
    @NonNull TextView lunarText,
    @NonNull TextView lunarXingXiuText,
    @NonNull TextView lunarYearMonthText,
    @NonNull TextView lunarZhiShenText,
    @NonNull TextView suitableDayInfoDayText,
    @NonNull TextView suitableDayInfoWeekText,
    @NonNull TextView suitableDayInfoYearMonthText
  ) {
    this.root = root;
    this.dayAfterText = dayAfterText;
    this.lunarDayText = lunarDayText;
    this.lunarText = lunarText;
    this.lunarXingXiuText = lunarXingXiuText;
    this.lunarYearMonthText = lunarYearMonthText;
    this.lunarZhiShenText = lunarZhiShenText;
    this.suitableDayInfoDayText = suitableDayInfoDayText;
    this.suitableDayInfoWeekText = suitableDayInfoWeekText;
    this.suitableDayInfoYearMonthText = suitableDayInfoYearMonthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewSuitableDayInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuitableDayInfoItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent is given only for layout params. The root is attached by addView when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_suitable_day_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuitableDayInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      // The left container is a LinearLayout and the right one a ConstraintLayout. Both must
      // exist, but neither is stored on the binding.
      id = R.id.cl_suitable_day_info_left_view;
      LinearLayout clSuitableDayInfoLeftView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSuitableDayInfoLeftView == null) {
        break missingId;
      }

      id = R.id.cl_suitable_day_info_right_view;
      ConstraintLayout clSuitableDayInfoRightView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSuitableDayInfoRightView == null) {
        break missingId;
      }

      // The TextView lookups follow the order of the constructor's parameters. Example: if both
      // lunarText and the week text are absent, lunarText is checked earlier, so its id is the one
      // named.
      id = R.id.id_day_after_text;
      TextView dayAfterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayAfterText == null) {
        break missingId;
      }

      id = R.id.id_lunar_day_text;
      TextView lunarDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarDayText == null) {
        break missingId;
      }

      id = R.id.id_lunar_text;
      TextView lunarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarText == null) {
        break missingId;
      }

      id = R.id.id_lunar_xing_xiu_text;
      TextView lunarXingXiuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarXingXiuText == null) {
        break missingId;
      }

      id = R.id.id_lunar_year_month_text;
      TextView lunarYearMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarYearMonthText == null) {
        break missingId;
      }

      id = R.id.id_lunar_zhi_shen_text;
      TextView lunarZhiShenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarZhiShenText == null) {
        break missingId;
      }

      id = R.id.id_suitable_day_info_day_text;
      TextView suitableDayInfoDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suitableDayInfoDayText == null) {
        break missingId;
      }

      id = R.id.id_suitable_day_info_week_text;
      TextView suitableDayInfoWeekText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suitableDayInfoWeekText == null) {
        break missingId;
      }

      id = R.id.id_suitable_day_info_year_month_text;
      TextView suitableDayInfoYearMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suitableDayInfoYearMonthText == null) {
        break missingId;
      }

      // All nine TextViews were non-null by this point. The only failure left is the cast of
      // rootView, which throws ClassCastException for a non-ConstraintLayout root.
      return new ViewSuitableDayInfoItemBinding(
        (ConstraintLayout) rootView,
        dayAfterText,
        lunarDayText,
        lunarText,
        lunarXingXiuText,
        lunarYearMonthText,
        lunarZhiShenText,
        suitableDayInfoDayText,
        suitableDayInfoWeekText,
        suitableDayInfoYearMonthText
      );
    }
    // Maps the id from the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
