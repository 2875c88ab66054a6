/*
 * Wraps activity_create_event: inflating or binding a view tree yields one object that holds the
 * root ConstraintLayout and thirteen named children, among them a check box, the title input, four
 * RelativeLayout rows, a Space and several text views. Every path goes through bind, which looks
 * up sixteen ids in order and stops at the first one absent. The fields are final and set once in
 * the constructor, so a binding stays tied to the tree it was built from; a fresh inflate is
 * needed to get new views.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ActivityCreateEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTip;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlEventSwitch;

  @NonNull
  public final RelativeLayout rlEventTime;

  @NonNull
  public final RelativeLayout rlEventTip;

  @NonNull
  public final RelativeLayout rlEventType;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvNoReceiveTip;

  @NonNull
  public final TextView tvTipTime;

  /**
   * The constructor stores each reference without checking it, so a caller other than bind must
   * pass views from the same tree for getRoot and the child fields to agree.
   */
  public ActivityCreateEventBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTip,
      @NonNull EditText etInputTitle, @NonNull TextView ivBack,
      @NonNull RelativeLayout rlEventSwitch, @NonNull RelativeLayout rlEventTime,
      @NonNull RelativeLayout rlEventTip, @NonNull RelativeLayout rlEventType,
      @NonNull Space space, @NonNull TextView tvCreate, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventType, @NonNull TextView tvNoReceiveTip,
      @NonNull TextView tvTipTime) {
    this.rootView = rootView;
    this.cbTip = cbTip;
    this.etInputTitle = etInputTitle;
    this.ivBack = ivBack;
    this.rlEventSwitch = rlEventSwitch;
    this.rlEventTime = rlEventTime;
    this.rlEventTip = rlEventTip;
    this.rlEventType = rlEventType;
    this.space = space;
    this.tvCreate = tvCreate;
    this.tvEventDate = tvEventDate;
    this.tvEventType = tvEventType;
    this.tvNoReceiveTip = tvNoReceiveTip;
    this.tvTipTime = tvTipTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, which
    // suits passing the result to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view rather than the parent, which is what
    // bind must receive; the parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the code after it, with id still
    // holding the id just tried; a full success returns from inside and never reaches the throw.
    missingId: {
      id = R.id.cb_tip;
      CheckBox cbTip = ViewBindings.findChildViewById(rootView, id);
      if (cbTip == null) {
        break missingId;
      }

      id = R.id.et_input_title;
      EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      // The three image ids are checked only for presence; the layout must contain each of them or
      // bind fails, but the binding exposes none of them.
      id = R.id.img_open_icon;
      ImageView imgOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenIcon == null) {
        break missingId;
      }

      id = R.id.img_open_tip_time_icon;
      ImageView imgOpenTipTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenTipTimeIcon == null) {
        break missingId;
      }

      id = R.id.img_open_type_icon;
      ImageView imgOpenTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_event_switch;
      RelativeLayout rlEventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlEventSwitch == null) {
        break missingId;
      }

      id = R.id.rl_event_time;
      RelativeLayout rlEventTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEventTime == null) {
        break missingId;
      }

      id = R.id.rl_event_tip;
      RelativeLayout rlEventTip = ViewBindings.findChildViewById(rootView, id);
      if (rlEventTip == null) {
        break missingId;
      }

      id = R.id.rl_event_type;
      RelativeLayout rlEventType = ViewBindings.findChildViewById(rootView, id);
      if (rlEventType == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_no_receive_tip;
      TextView tvNoReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceiveTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_time;
      TextView tvTipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTime == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCreateEventBinding((ConstraintLayout) rootView, cbTip, etInputTitle,
          ivBack, rlEventSwitch, rlEventTime, rlEventTip, rlEventType, space, tvCreate, tvEventDate,
          tvEventType, tvNoReceiveTip, tvTipTime);
    }
    // getResourceName gives the full form, so a missing tv_tip_time yields "Missing required view
    // with ID: com.galvibex.calendar:id/tv_tip_time". The failure is a NullPointerException, so
    // callers that catch it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
