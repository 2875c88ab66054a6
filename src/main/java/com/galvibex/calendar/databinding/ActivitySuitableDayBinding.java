/*
 * Wraps activity_suitable_day and gives typed fields for the root ConstraintLayout, the
 * fl_fragment FrameLayout, two ImageFilterView views, the back ImageView, a Space and the tv_ji
 * and tv_yi text views. inflate routes into bind, which looks up eight ids in order; iv_right is
 * required but not kept. A missing id ends bind with a NullPointerException that names it, so a
 * layout edit that drops or renames any of these ids breaks this screen at inflation time.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ActivitySuitableDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the FrameLayout itself is bound; nothing placed inside it later is looked up here.
   */
  @NonNull
  public final FrameLayout flFragment;

  /**
   * If the layout puts another view class under ifv_ji_select or ifv_yi_select, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ifvJiSelect;

  @NonNull
  public final ImageFilterView ifvYiSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvYi;

  public ActivitySuitableDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageFilterView ifvJiSelect,
      @NonNull ImageFilterView ifvYiSelect, @NonNull ImageView ivBack, @NonNull Space space,
      @NonNull TextView tvJi, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ifvJiSelect = ifvJiSelect;
    this.ifvYiSelect = ifvYiSelect;
    this.ivBack = ivBack;
    this.space = space;
    this.tvJi = tvJi;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitableDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's top view for bind; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_suitable_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitableDayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried;
    // success returns from inside and skips the throw.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ifv_ji_select;
      ImageFilterView ifvJiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ifvJiSelect == null) {
        break missingId;
      }

      id = R.id.ifv_yi_select;
      ImageFilterView ifvYiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ifvYiSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // iv_right must exist for bind to succeed, though the constructor receives no reference to
      // it.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySuitableDayBinding((ConstraintLayout) rootView, flFragment, ifvJiSelect,
          ifvYiSelect, ivBack, space, tvJi, tvYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
