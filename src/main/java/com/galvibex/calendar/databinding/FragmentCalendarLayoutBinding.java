/*
 * Binds fragment_calendar_layout, a LinearLayout root, and exposes six child views. These are a
 * backToday text, the library CalendarView, the app's HomeBottomItemView, a settings ImageView, a
 * spacer and a date TextView. bind finds them in order and stops at the first missing one, naming
 * its id in a NullPointerException. Otherwise it passes all six to the constructor.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ncalendarlibrary.CalendarView;
import com.galvibex.calendar.R;
import com.galvibex.calendar.views.HomeBottomItemView;

public final class FragmentCalendarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView backToday;

  /**
   * This is com.example.ncalendarlibrary.CalendarView, not android.widget.CalendarView; the layout
   * must use the former for the cast in bind to pass.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final HomeBottomItemView homeBottomItemView;

  @NonNull
  public final ImageView settingsPage;

  /**
   * Kept as a plain View, so any view type may carry the space id.
   */
  @NonNull
  public final View space;

  /**
   * Filled from the view whose id is tv_localdate.
   */
  @NonNull
  public final TextView tvLocalDate;

  public FragmentCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backToday, @NonNull CalendarView calendarView,
      @NonNull HomeBottomItemView homeBottomItemView, @NonNull ImageView settingsPage,
      @NonNull View space, @NonNull TextView tvLocalDate) {
    this.rootView = rootView;
    this.backToday = backToday;
    this.calendarView = calendarView;
    this.homeBottomItemView = homeBottomItemView;
    this.settingsPage = settingsPage;
    this.space = space;
    this.tvLocalDate = tvLocalDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_today;
      TextView backToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backToday == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // A CalendarView from another package under this id makes the cast throw ClassCastException
      // before the null check.
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.home_bottom_item_view;
      HomeBottomItemView homeBottomItemView = (HomeBottomItemView) ViewBindings.findChildViewById(rootView, id);
      if (homeBottomItemView == null) {
        break missingId;
      }

      id = R.id.settings_page;
      ImageView settingsPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsPage == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_localdate;
      TextView tvLocaldate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocaldate == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, backToday, calendarView,
      // homeBottomItemView, settingsPage, space, then the date text. A root that is not a
      // LinearLayout throws ClassCastException.
      return new FragmentCalendarLayoutBinding((LinearLayout) rootView, backToday, calendarView,
          homeBottomItemView, settingsPage, space, tvLocaldate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
