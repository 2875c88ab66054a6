/*
 * Binds a RelativeLayout-rooted list section that must contain a MineRecyclerview list and a title
 * TextView. bind checks item_list first and tv_yiji_titie second, throwing NullPointerException
 * that names the first id not found. The inflate overloads inflate yiji_all_data_list_item and
 * then bind it, and only the root is kept.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.MineRecyclerview;

public final class YijiAllDataListItemBinding implements ViewBinding {
   public final RelativeLayout root;

   public YijiAllDataListItemBinding(RelativeLayout root) {
      this.root = root;
   }

   @NonNull
   public static YijiAllDataListItemBinding bind(@NonNull View views) {
      int id = R.id.item_list;
      // The cast to MineRecyclerview means the view with this id must be that class or a subclass;
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      MineRecyclerview itemList = (MineRecyclerview)ViewBindings.findChildViewById(views, id);
      if (itemList != null) {
         id = R.id.tv_yiji_titie;
         TextView titleView = (TextView)ViewBindings.findChildViewById(views, id);
         if (titleView != null) {
            return new YijiAllDataListItemBinding((RelativeLayout)views);
         }
      }

      // This point is reached with id holding whichever of the two ids failed its lookup.
      String resourceName = views.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static YijiAllDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static YijiAllDataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is deferred so that bind receives the RelativeLayout root rather than the
      // parent.
      View view = inflater.inflate(R.layout.yiji_all_data_list_item, parent, false);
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
