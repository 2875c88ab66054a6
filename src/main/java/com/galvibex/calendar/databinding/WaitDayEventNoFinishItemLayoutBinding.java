/*
 * Binds the unfinished-event row layout, which requires the same five child ids as the
 * finished-event row: cb_event, event_name, tv_del, tv_event_time and tv_event_tip. Only the
 * inflated layout resource differs. bind checks the children one by one, throws
 * NullPointerException naming the first missing id, and keeps just the LinearLayout root. Both
 * inflate overloads lead into bind.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class WaitDayEventNoFinishItemLayoutBinding implements ViewBinding {
   public final LinearLayout root;

   public WaitDayEventNoFinishItemLayoutBinding(LinearLayout root) {
      this.root = root;
   }

   @NonNull
   public static WaitDayEventNoFinishItemLayoutBinding bind(@NonNull View view) {
      // Each lookup runs only if the previous one succeeded, and id is updated just before each
      // one. When the nesting falls through, id therefore identifies the child that was not found.
      int id = R.id.cb_event;
      CheckBox eventCheckBox = (CheckBox)ViewBindings.findChildViewById(view, id);
      if (eventCheckBox != null) {
         id = R.id.event_name;
         TextView eventNameView = (TextView)ViewBindings.findChildViewById(view, id);
         if (eventNameView != null) {
            id = R.id.tv_del;
            TextView deleteView = (TextView)ViewBindings.findChildViewById(view, id);
            if (deleteView != null) {
               id = R.id.tv_event_time;
               TextView eventTimeView = (TextView)ViewBindings.findChildViewById(view, id);
               if (eventTimeView != null) {
                  id = R.id.tv_event_tip;
                  TextView eventTipView = (TextView)ViewBindings.findChildViewById(view, id);
                  if (eventTipView != null) {
                     return new WaitDayEventNoFinishItemLayoutBinding((LinearLayout)view);
                  }
               }
            }
         }
      }

      // The message uses the resource name rather than the raw integer, so it reads as the view's
      // id name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static WaitDayEventNoFinishItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WaitDayEventNoFinishItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is called with attach false even when a parent is given, so the parent contributes
      // only layout parameters.
      View itemView = inflater.inflate(R.layout.wait_day_event_no_finish_item_layout, parent, false);
      if (attachToParent) {
         // A non-null parent is required when attaching.
         parent.addView(itemView);
      }

      return bind(itemView);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
