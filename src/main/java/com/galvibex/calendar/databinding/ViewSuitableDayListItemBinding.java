/*
 * Binds a list-item layout rooted in a ConstraintLayout that must hold an ImageFilterView
 * background and a TextView. bind checks the background first, then the text, and throws
 * NullPointerException naming the first missing id. Both inflate overloads end in bind, and the
 * binding keeps only the root.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ViewSuitableDayListItemBinding implements ViewBinding {
   public final ConstraintLayout root;

   public ViewSuitableDayListItemBinding(ConstraintLayout root) {
      this.root = root;
   }

   @NonNull
   public static ViewSuitableDayListItemBinding bind(@NonNull View views) {
      // The shared id variable records the last id tried, so reaching the throw after the
      // background was found means the text id is the one reported.
      int id = R.id.id_suitable_day_list_item_bg;
      ImageFilterView backgroundView = (ImageFilterView)ViewBindings.findChildViewById(views, id);
      if (backgroundView != null) {
         id = R.id.id_suitable_day_list_item_text;
         TextView textView = (TextView)ViewBindings.findChildViewById(views, id);
         if (textView != null) {
            // The two children are not stored in the binding, so only the root is reachable from
            // it.
            return new ViewSuitableDayListItemBinding((ConstraintLayout)views);
         }
      }

      String resourceName = views.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ViewSuitableDayListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewSuitableDayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only for layout parameters; attaching here would make inflate return the
      // parent instead of the item root.
      View view = inflater.inflate(R.layout.view_suitable_day_list_item, parent, false);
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
