/*
 * Binds a LinearLayout-rooted event row that must contain a CheckBox, an event-name TextView, a
 * delete TextView, a time TextView and a tip TextView. bind walks these ids in a fixed order and
 * throws NullPointerException with the resource name of the first one absent. The inflate
 * overloads inflate wait_day_event_finish_item_layout and hand the result to bind, and only the
 * root is stored.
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

public final class WaitDayEventFinishItemLayoutBinding implements ViewBinding {
   public final LinearLayout root;

   public WaitDayEventFinishItemLayoutBinding(LinearLayout root) {
      this.root = root;
   }

   @NonNull
   public static WaitDayEventFinishItemLayoutBinding bind(@NonNull View view) {
      // The check order decides which id is reported when several are missing. If both tv_del and
      // tv_event_tip are absent, the message names tv_del, because the nesting stops at the first
      // failed lookup.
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
                     // The cast requires the layout root to be a LinearLayout; any other root type
                     // fails here with ClassCastException rather than with the missing-view
                     // message.
                     return new WaitDayEventFinishItemLayoutBinding((LinearLayout)view);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static WaitDayEventFinishItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WaitDayEventFinishItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is handled after inflation so that itemView is always the row root passed
      // to bind.
      View itemView = inflater.inflate(R.layout.wait_day_event_finish_item_layout, parent, false);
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
