/*
 * Wraps the activity_aalarm_clock_tip layout so callers get its root ConstraintLayout and two of
 * its children as typed fields, with no repeated id lookups. Both inflate overloads end in bind,
 * which checks three child ids in a fixed order and either builds the binding or throws for the
 * first id it cannot find.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ActivityAalarmClockTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Space space;

  public ActivityAalarmClockTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivBack,
      @NonNull Space space) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAalarmClockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAalarmClockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view, which
    // bind needs; a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_aalarm_clock_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAalarmClockTipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // bind fails here if the layout lacks this child, even though the constructor receives only
      // ivBack and space.
      id = R.id.tv_oepn_notification;
      TextView tvOepnNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOepnNotification == null) {
        break missingId;
      }

      return new ActivityAalarmClockTipBinding((ConstraintLayout) rootView, ivBack, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
