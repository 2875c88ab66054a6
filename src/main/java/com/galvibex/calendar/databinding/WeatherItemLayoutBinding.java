/*
 * Binds a LinearLayout-rooted weather row that must contain five TextViews, a split-line View with
 * the id item_split_line, and an ImageView with the id weatcher_icon. bind tests these seven ids
 * in sequence, nested so that the first absent one ends the chain, and reports that id by resource
 * name in a NullPointerException. The inflate overloads inflate weather_item_layout and pass it to
 * bind. The binding holds just the root.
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

import com.galvibex.calendar.R;

public final class WeatherItemLayoutBinding implements ViewBinding {
   public final LinearLayout root;

   public WeatherItemLayoutBinding(LinearLayout root) {
      this.root = root;
   }

   @NonNull
   public static WeatherItemLayoutBinding bind(@NonNull View view) {
      // As an example, if all five text views exist but item_split_line does not, id has been set
      // to item_split_line when the chain falls through. That name appears in the message, and
      // weatcher_icon is never checked.
      int id = R.id.day_air_conditioning;
      TextView airConditioningView = (TextView)ViewBindings.findChildViewById(view, id);
      if (airConditioningView != null) {
         id = R.id.day_month_day_name;
         TextView monthDayView = (TextView)ViewBindings.findChildViewById(view, id);
         if (monthDayView != null) {
            id = R.id.day_weather_description;
            TextView descriptionView = (TextView)ViewBindings.findChildViewById(view, id);
            if (descriptionView != null) {
               id = R.id.day_week_name;
               TextView weekNameView = (TextView)ViewBindings.findChildViewById(view, id);
               if (weekNameView != null) {
                  id = R.id.day_wind_name;
                  TextView windNameView = (TextView)ViewBindings.findChildViewById(view, id);
                  if (windNameView != null) {
                     id = R.id.item_split_line;
                     // The split line is checked as a plain View, so its type in the layout is not
                     // constrained.
                     View splitLine = ViewBindings.findChildViewById(view, id);
                     if (splitLine != null) {
                        id = R.id.weatcher_icon;
                        ImageView weatherIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (weatherIcon != null) {
                           // The cast to LinearLayout runs only after all seven children are
                           // found; a different root type then throws ClassCastException.
                           return new WeatherItemLayoutBinding((LinearLayout)view);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static WeatherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WeatherItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Not attaching during inflation keeps itemView as the row root that bind casts.
      View itemView = inflater.inflate(R.layout.weather_item_layout, parent, false);
      if (attachToParent) {
         parent.addView(itemView);
      }

      return bind(itemView);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
