/*
 * Gives typed access to the views of fragment_weather_layout, whose root is a NestedScrollView.
 * inflate builds the tree and always finishes in bind, which resolves twenty child ids one after
 * another. bind stops at the first id it cannot find and throws with that id's resource name; if
 * every id is found, nineteen of those views and the root become final fields. Callers then read
 * or fill these fields (the day list, today's and tomorrow's text and images, and the location and
 * status labels) directly.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

/**
 * Every field is final and set once in the constructor, so the binding always points at the tree
 * that bind received.
 */
public final class FragmentWeatherLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView daysWeatherList;

  @NonNull
  public final ImageView ivTodayTypeImage;

  @NonNull
  public final ImageView ivTomorrowImage;

  @NonNull
  public final LinearLayout layoutShowWeather;

  @NonNull
  public final RelativeLayout rlNextdayWeather;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAirStatus;

  @NonNull
  public final TextView tvPositioningCity;

  @NonNull
  public final TextView tvPositioningError;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTodayKongqiType;

  @NonNull
  public final TextView tvTodayType;

  @NonNull
  public final TextView tvTodayWeatherString;

  @NonNull
  public final TextView tvTodayWendu;

  @NonNull
  public final TextView tvTomorrowKongqiType;

  @NonNull
  public final TextView tvTomorrowText;

  @NonNull
  public final TextView tvTomorrowWendu;

  @NonNull
  public final TextView tvWeatherStatus;

  @NonNull
  public final TextView tvWeatherTotalDay;

  /**
   * Copies the twenty arguments into the matching fields in one pass and checks none of them; bind
   * supplies only non-null views.
   */
  public FragmentWeatherLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView daysWeatherList, @NonNull ImageView ivTodayTypeImage,
      @NonNull ImageView ivTomorrowImage, @NonNull LinearLayout layoutShowWeather,
      @NonNull RelativeLayout rlNextdayWeather, @NonNull View space, @NonNull TextView tvAirStatus,
      @NonNull TextView tvPositioningCity, @NonNull TextView tvPositioningError,
      @NonNull TextView tvTemperature, @NonNull TextView tvTodayKongqiType,
      @NonNull TextView tvTodayType, @NonNull TextView tvTodayWeatherString,
      @NonNull TextView tvTodayWendu, @NonNull TextView tvTomorrowKongqiType,
      @NonNull TextView tvTomorrowText, @NonNull TextView tvTomorrowWendu,
      @NonNull TextView tvWeatherStatus, @NonNull TextView tvWeatherTotalDay) {
    this.rootView = rootView;
    this.daysWeatherList = daysWeatherList;
    this.ivTodayTypeImage = ivTodayTypeImage;
    this.ivTomorrowImage = ivTomorrowImage;
    this.layoutShowWeather = layoutShowWeather;
    this.rlNextdayWeather = rlNextdayWeather;
    this.space = space;
    this.tvAirStatus = tvAirStatus;
    this.tvPositioningCity = tvPositioningCity;
    this.tvPositioningError = tvPositioningError;
    this.tvTemperature = tvTemperature;
    this.tvTodayKongqiType = tvTodayKongqiType;
    this.tvTodayType = tvTodayType;
    this.tvTodayWeatherString = tvTodayWeatherString;
    this.tvTodayWendu = tvTodayWendu;
    this.tvTomorrowKongqiType = tvTomorrowKongqiType;
    this.tvTomorrowText = tvTomorrowText;
    this.tvTomorrowWendu = tvTomorrowWendu;
    this.tvWeatherStatus = tvWeatherStatus;
    this.tvWeatherTotalDay = tvWeatherTotalDay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the NestedScrollView root, the same object as the rootView field.
    return rootView;
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root; with true it
    // would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this block through break means a lookup failed, and id then holds the id of that
    // failed lookup.
    missingId: {
      id = R.id.days_weather_list;
      // bind only locates the day list; no adapter is set on it here.
      RecyclerView daysWeatherList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (daysWeatherList == null) {
        break missingId;
      }

      id = R.id.iv_today_type_image;
      ImageView ivTodayTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTypeImage == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_image;
      ImageView ivTomorrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowImage == null) {
        break missingId;
      }

      id = R.id.layout_show_weather;
      LinearLayout layoutShowWeather = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowWeather == null) {
        break missingId;
      }

      id = R.id.rl_nextday_weather;
      RelativeLayout rlNextdayWeather = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNextdayWeather == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class at this id passes and no cast can fail.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_air_status;
      TextView tvAirStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirStatus == null) {
        break missingId;
      }

      id = R.id.tv_positioning_city;
      TextView tvPositioningCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositioningCity == null) {
        break missingId;
      }

      id = R.id.tv_positioning_error;
      TextView tvPositioningError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositioningError == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // tv_title must be present or bind throws, even though no field keeps the view it finds.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_kongqi_type;
      TextView tvTodayKongqiType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayKongqiType == null) {
        break missingId;
      }

      id = R.id.tv_today_type;
      TextView tvTodayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayType == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_string;
      TextView tvTodayWeatherString = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherString == null) {
        break missingId;
      }

      id = R.id.tv_today_wendu;
      TextView tvTodayWendu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWendu == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_kongqi_type;
      TextView tvTomorrowKongqiType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowKongqiType == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_text;
      TextView tvTomorrowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowText == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_wendu;
      TextView tvTomorrowWendu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWendu == null) {
        break missingId;
      }

      id = R.id.tv_weather_status;
      TextView tvWeatherStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherStatus == null) {
        break missingId;
      }

      id = R.id.tv_weather_total_day;
      TextView tvWeatherTotalDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTotalDay == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast requires the layout's root to
      // be a NestedScrollView; any other root type throws ClassCastException here.
      return new FragmentWeatherLayoutBinding((NestedScrollView) rootView, daysWeatherList,
          ivTodayTypeImage, ivTomorrowImage, layoutShowWeather, rlNextdayWeather, space,
          tvAirStatus, tvPositioningCity, tvPositioningError, tvTemperature, tvTodayKongqiType,
          tvTodayType, tvTodayWeatherString, tvTodayWendu, tvTomorrowKongqiType, tvTomorrowText,
          tvTomorrowWendu, tvWeatherStatus, tvWeatherTotalDay);
    }
    // Produces a name of the form package:id/entry for the failed id. If, for example, both
    // tv_air_status and tv_weather_total_day are absent, only tv_air_status is named because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches callers of inflate and bind without being declared, and it
    // happens at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
