/*
 * Binds a RelativeLayout-rooted item that must hold a TextView with id tv_yiji_content. bind looks
 * it up once and either wraps the root or throws NullPointerException naming the missing id. Both
 * inflate overloads inflate yiji_item_layout and delegate to bind.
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

public final class YijiItemLayoutBinding implements ViewBinding {
   public final RelativeLayout root;

   public YijiItemLayoutBinding(RelativeLayout root) {
      this.root = root;
   }

   @NonNull
   public static YijiItemLayoutBinding bind(@NonNull View views) {
      int id = R.id.tv_yiji_content;
      TextView contentView = (TextView)ViewBindings.findChildViewById(views, id);
      if (contentView != null) {
         // The content view is only checked, not stored, so the binding exposes the RelativeLayout
         // root alone.
         return new YijiItemLayoutBinding((RelativeLayout)views);
      } else {
         String resourceName = views.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static YijiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static YijiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false gives the item the parent's layout parameters while still
      // returning the item root.
      View view = inflater.inflate(R.layout.yiji_item_layout, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
