/*
 * View binding for the acti_hour_list layout: it holds the root ConstraintLayout with the hour
 * list RecyclerView, back image and Space. inflate creates the layout and hands it to bind, which
 * looks up each required child by id in a fixed order and throws on the first one it cannot find,
 * so bind never returns a binding with a missing view.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class ActiHourListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hourListRecycler;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Space space;

  public ActiHourListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hourListRecycler, @NonNull ImageView backImage,
      @NonNull Space space) {
    this.rootView = rootView;
    this.hourListRecycler = hourListRecycler;
    this.backImage = backImage;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiHourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment is done by hand below;
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.acti_hour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiHourListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still naming the view that was missing, which the code
    // after the block reports.
    missingId: {
      id = R.id.id_hour_list_recycler;
      RecyclerView hourListRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hourListRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // tv_title must exist for binding to succeed, though no field keeps it.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new ActiHourListBinding((ConstraintLayout) rootView, hourListRecycler, backImage,
          space);
    }
    // Fails with the resource name, for example "com.galvibex.calendar:id/iv_back", instead of
    // returning a binding that holds a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
