/*
 * Binds a ConstraintLayout-rooted layout that must contain an icon ImageView, a RecyclerView, a
 * TextView and a further view with the id view_suitable_day_list. bind checks them in that order
 * and stops at the first one missing. The inflate overloads inflate the layout and delegate to
 * bind, and the binding keeps only the root.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class ViewSuitableDayListBinding implements ViewBinding {
   public final ConstraintLayout root;

   public ViewSuitableDayListBinding(ConstraintLayout root) {
      this.root = root;
   }

   @NonNull
   public static ViewSuitableDayListBinding bind(@NonNull View views) {
      // id is reassigned before each lookup, so when a lookup fails it still holds the id that was
      // not found. For example, if the icon is present but the RecyclerView is absent, the message
      // names id_suitable_day_list_recycler.
      int id = R.id.id_suitable_day_list_icon;
      ImageView iconView = (ImageView)ViewBindings.findChildViewById(views, id);
      if (iconView != null) {
         id = R.id.id_suitable_day_list_recycler;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(views, id);
         if (recyclerView != null) {
            id = R.id.id_suitable_day_list_text;
            TextView textView = (TextView)ViewBindings.findChildViewById(views, id);
            if (textView != null) {
               id = R.id.view_suitable_day_list;
               // This child is looked up as a plain View, so a view of any type with this id
               // passes the check.
               View listView = ViewBindings.findChildViewById(views, id);
               if (listView != null) {
                  return new ViewSuitableDayListBinding((ConstraintLayout)views);
               }
            }
         }
      }

      String resourceName = views.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ViewSuitableDayListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewSuitableDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches the view here, so the value returned is the inflated root itself,
      // which bind casts to ConstraintLayout.
      View view = inflater.inflate(R.layout.view_suitable_day_list, parent, false);
      if (attachToParent) {
         // Attaching requires a non-null parent.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
