/*
 * Binds the view_hour_list_item row layout, rooted at a ConstraintLayout. The inflate overloads
 * inflate it detached, optionally attach it to a parent, and pass it to bind. bind resolves eleven
 * ids in a fixed order and throws on the first missing one. Eight of the found views are kept as
 * fields. id_hour_left_item_view, image_icon_ji and image_icon_yi must exist but are not stored.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ViewHourListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so any view type under id_hour_bg satisfies bind.
   */
  public final View hourBgView;

  public final TextView hourLeftJiXiongText;

  /**
   * An ImageFilterView from the ConstraintLayout utils package, filled from
   * id_hour_left_ji_xiong_bg.
   */
  public final ImageFilterView hourLeftJiXiongBgImage;

  /**
   * Filled from id_hour_left_time. The neighbouring text fields likewise add Text to their ids,
   * except the right-side ones that already end in _text.
   */
  public final TextView hourLeftTimeText;

  public final TextView hourRightJiText;

  public final TextView hourRightTitleText;

  public final TextView hourRightXiShenText;

  public final TextView hourRightYiText;

  /**
   * Arguments are matched by position. Seven are TextView-compatible, so an ordering mistake
   * compiles and binds the wrong views.
   */
  public ViewHourListItemBinding(ConstraintLayout rootView, View hourBgView,
      TextView hourLeftJiXiongText, ImageFilterView hourLeftJiXiongBgImage,
      TextView hourLeftTimeText, TextView hourRightJiText, TextView hourRightTitleText,
      TextView hourRightXiShenText, TextView hourRightYiText) {
    this.rootView = rootView;
    this.hourBgView = hourBgView;
    this.hourLeftJiXiongText = hourLeftJiXiongText;
    this.hourLeftJiXiongBgImage = hourLeftJiXiongBgImage;
    this.hourLeftTimeText = hourLeftTimeText;
    this.hourRightJiText = hourRightJiText;
    this.hourRightTitleText = hourRightTitleText;
    this.hourRightXiShenText = hourRightXiShenText;
    this.hourRightYiText = hourRightYiText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout parameters without attaching.
    // Attachment then happens only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_hour_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHourListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first absent view. Example: a row missing only image_icon_yi passes
    // ten checks and then reports image_icon_yi in the exception.
    missingId: {
      id = R.id.id_hour_bg;
      View hourBg = ViewBindings.findChildViewById(rootView, id);
      if (hourBg == null) {
        break missingId;
      }

      id = R.id.id_hour_left_item_view;
      // Required container with no corresponding field in the binding.
      LinearLayout hourLeftItemView = ViewBindings.findChildViewById(rootView, id);
      if (hourLeftItemView == null) {
        break missingId;
      }

      id = R.id.id_hour_left_ji_xiong;
      TextView hourLeftJiXiong = ViewBindings.findChildViewById(rootView, id);
      if (hourLeftJiXiong == null) {
        break missingId;
      }

      id = R.id.id_hour_left_ji_xiong_bg;
      ImageFilterView hourLeftJiXiongBg = ViewBindings.findChildViewById(rootView, id);
      if (hourLeftJiXiongBg == null) {
        break missingId;
      }

      id = R.id.id_hour_left_time;
      TextView hourLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (hourLeftTime == null) {
        break missingId;
      }

      id = R.id.id_hour_right_ji_text;
      TextView hourRightJiText = ViewBindings.findChildViewById(rootView, id);
      if (hourRightJiText == null) {
        break missingId;
      }

      id = R.id.id_hour_right_title;
      TextView hourRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourRightTitle == null) {
        break missingId;
      }

      id = R.id.id_hour_right_xi_shen_text;
      TextView hourRightXiShenText = ViewBindings.findChildViewById(rootView, id);
      if (hourRightXiShenText == null) {
        break missingId;
      }

      id = R.id.id_hour_right_yi_text;
      TextView hourRightYiText = ViewBindings.findChildViewById(rootView, id);
      if (hourRightYiText == null) {
        break missingId;
      }

      // The two icon ImageViews are the last checks, so bind reports them only when every earlier
      // id was found.
      id = R.id.image_icon_ji;
      ImageView imageIconJi = ViewBindings.findChildViewById(rootView, id);
      if (imageIconJi == null) {
        break missingId;
      }

      id = R.id.image_icon_yi;
      ImageView imageIconYi = ViewBindings.findChildViewById(rootView, id);
      if (imageIconYi == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewHourListItemBinding((ConstraintLayout) rootView, hourBg, hourLeftJiXiong,
          hourLeftJiXiongBg, hourLeftTime, hourRightJiText, hourRightTitle, hourRightXiShenText,
          hourRightYiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
