/*
 * Wraps a layout whose root is a ConstraintLayout and checks that it contains a RecyclerView with
 * the id suitable_day_list. Both inflate overloads go through bind, which does the check and
 * throws if the child is absent. Only the root is kept, so callers reach the list through getRoot.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class ViewSuitableDayItemBinding implements ViewBinding {
   public final ConstraintLayout root;

   public ViewSuitableDayItemBinding(ConstraintLayout root) {
      this.root = root;
   }

   @NonNull
   public static ViewSuitableDayItemBinding bind(@NonNull View views) {
      int id = R.id.suitable_day_list;
      // The RecyclerView is looked up only to confirm it exists and is not stored; the root is
      // then cast to ConstraintLayout, which throws ClassCastException if the layout's top element
      // is another type.
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(views, id);
      if (recyclerView != null) {
         return new ViewSuitableDayItemBinding((ConstraintLayout)views);
      } else {
         // On a missing child, the id is turned into its resource name so the message names the
         // view rather than a raw integer.
         String resourceName = views.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static ViewSuitableDayItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewSuitableDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false so the parent supplies only layout parameters and the call
      // returns the item root, which is what bind must receive; attaching here would return the
      // parent instead.
      View view = inflater.inflate(R.layout.view_suitable_day_item, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null or this call throws
         // NullPointerException.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
