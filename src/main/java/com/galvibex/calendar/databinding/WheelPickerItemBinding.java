/*
 * Binds a layout whose root view is itself a single TextView, so no child lookup is needed. bind
 * casts the given view directly, and the inflate overloads inflate wheel_picker_item and pass it
 * to bind.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvibex.calendar.R;

public final class WheelPickerItemBinding implements ViewBinding {
   public final TextView root;

   public WheelPickerItemBinding(TextView root) {
      this.root = root;
   }

   @NonNull
   public static WheelPickerItemBinding bind(@NonNull View views) {
      // Unlike the bindings that check children, the only check is for null. A null view gives a
      // NullPointerException with the message rootView, and a view that is not a TextView gives
      // ClassCastException on the cast.
      if (views != null) {
         TextView textView = (TextView)views;
         return new WheelPickerItemBinding(textView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static WheelPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WheelPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false keeps view as the TextView itself rather than the parent.
      View view = inflater.inflate(R.layout.wheel_picker_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
