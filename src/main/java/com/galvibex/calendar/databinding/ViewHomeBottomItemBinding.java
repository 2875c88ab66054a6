/*
 * Binds the view_home_bottom_item layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, then call bind. bind walks eighteen
 * ids in a fixed order and stops at the first one that is missing. Thirteen of the found views
 * become fields. Five more, an ImageView pair, two LinearLayouts and a ConstraintLayout, must
 * exist but get no field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ViewHomeBottomItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from home_weather_layout, the only id looked up here without the id_ prefix.
   */
  public final ConstraintLayout homeWeatherLayout;

  public final TextView airTypeText;

  public final TextView almanacDayText;

  public final TextView chineseZodiacText;

  public final TextView festivalsText;

  public final TextView geographyText;

  public final TextView homeJiText;

  /**
   * Filled from id_home_yi_ji_linear and typed as ConstraintLayout. That id must name a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  public final ConstraintLayout homeYiJiLayout;

  public final TextView homeYiText;

  /**
   * Filled from id_lunar_calendar_date. The field name adds Text to the id's name.
   */
  public final TextView lunarCalendarDateText;

  public final TextView sectionTemperatureText;

  /**
   * Filled from id_temperature_num, again with Text appended in the field name.
   */
  public final TextView temperatureNumText;

  public final TextView weatherTypeText;

  /**
   * Parameters are positional and most share the TextView type. A reordering here or at the call
   * in bind would silently swap which view each field refers to.
   */
  public ViewHomeBottomItemBinding(ConstraintLayout rootView,
      ConstraintLayout homeWeatherLayout, TextView airTypeText, TextView almanacDayText,
      TextView chineseZodiacText, TextView festivalsText, TextView geographyText,
      TextView homeJiText, ConstraintLayout homeYiJiLayout, TextView homeYiText,
      TextView lunarCalendarDateText, TextView sectionTemperatureText, TextView temperatureNumText,
      TextView weatherTypeText) {
    this.rootView = rootView;
    this.homeWeatherLayout = homeWeatherLayout;
    this.airTypeText = airTypeText;
    this.almanacDayText = almanacDayText;
    this.chineseZodiacText = chineseZodiacText;
    this.festivalsText = festivalsText;
    this.geographyText = geographyText;
    this.homeJiText = homeJiText;
    this.homeYiJiLayout = homeYiJiLayout;
    this.homeYiText = homeYiText;
    this.lunarCalendarDateText = lunarCalendarDateText;
    this.sectionTemperatureText = sectionTemperatureText;
    this.temperatureNumText = temperatureNumText;
    this.weatherTypeText = weatherTypeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so parent can supply layout
    // parameters. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_home_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup reassigns id before it runs. Example: if id_festivals_text is absent, the block
    // exits with id set to it, and the exception names that id even if later ids are also missing.
    missingId: {
      id = R.id.home_weather_layout;
      ConstraintLayout homeWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherLayout == null) {
        break missingId;
      }

      id = R.id.id_air_type_text;
      TextView airTypeText = ViewBindings.findChildViewById(rootView, id);
      if (airTypeText == null) {
        break missingId;
      }

      id = R.id.id_almanac_day_text;
      TextView almanacDayText = ViewBindings.findChildViewById(rootView, id);
      if (almanacDayText == null) {
        break missingId;
      }

      id = R.id.id_chinese_zodiac_text;
      TextView chineseZodiacText = ViewBindings.findChildViewById(rootView, id);
      if (chineseZodiacText == null) {
        break missingId;
      }

      id = R.id.id_festivals_text;
      TextView festivalsText = ViewBindings.findChildViewById(rootView, id);
      if (festivalsText == null) {
        break missingId;
      }

      id = R.id.id_geography_icon;
      // The geography icon must be present for bind to succeed, but it is not kept. Callers reach
      // it through getRoot.
      ImageView geographyIcon = ViewBindings.findChildViewById(rootView, id);
      if (geographyIcon == null) {
        break missingId;
      }

      id = R.id.id_geography_text;
      TextView geographyText = ViewBindings.findChildViewById(rootView, id);
      if (geographyText == null) {
        break missingId;
      }

      id = R.id.id_home_ji_linear;
      // id_home_ji_linear, and id_home_yi_linear further down, are required LinearLayouts with no
      // field in the binding.
      LinearLayout homeJiLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeJiLinear == null) {
        break missingId;
      }

      id = R.id.id_home_ji_text;
      TextView homeJiText = ViewBindings.findChildViewById(rootView, id);
      if (homeJiText == null) {
        break missingId;
      }

      id = R.id.id_home_yi_ji_linear;
      ConstraintLayout homeYiJiLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeYiJiLayout == null) {
        break missingId;
      }

      id = R.id.id_home_yi_linear;
      LinearLayout homeYiLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeYiLinear == null) {
        break missingId;
      }

      id = R.id.id_home_yi_text;
      TextView homeYiText = ViewBindings.findChildViewById(rootView, id);
      if (homeYiText == null) {
        break missingId;
      }

      id = R.id.id_lunar_calendar_date;
      TextView lunarCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (lunarCalendarDate == null) {
        break missingId;
      }

      id = R.id.id_lunar_calendar_image;
      // The lunar calendar image and the id_lunar_calendar_view container are required as well and
      // get no field.
      ImageView lunarCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (lunarCalendarImage == null) {
        break missingId;
      }

      id = R.id.id_lunar_calendar_view;
      ConstraintLayout lunarCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (lunarCalendarView == null) {
        break missingId;
      }

      id = R.id.id_section_temperature_text;
      TextView sectionTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTemperatureText == null) {
        break missingId;
      }

      id = R.id.id_temperature_num;
      TextView temperatureNum = ViewBindings.findChildViewById(rootView, id);
      if (temperatureNum == null) {
        break missingId;
      }

      id = R.id.id_weather_type_text;
      TextView weatherTypeText = ViewBindings.findChildViewById(rootView, id);
      if (weatherTypeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewHomeBottomItemBinding((ConstraintLayout) rootView, homeWeatherLayout,
          airTypeText, almanacDayText, chineseZodiacText, festivalsText, geographyText, homeJiText,
          homeYiJiLayout, homeYiText, lunarCalendarDate, sectionTemperatureText, temperatureNum,
          weatherTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
