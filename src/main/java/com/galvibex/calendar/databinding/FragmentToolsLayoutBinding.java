/*
 * Gives typed access to the views of the fragment_tools_layout layout, so callers need no
 * findViewById calls. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind directly with a root that is already inflated. bind resolves
 * sixteen child ids in a fixed order and builds the binding only when all of them are present;
 * otherwise it throws, naming the missing id. Every field is final and set once in the
 * constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

/**
 * Each public field refers to a view found under rootView, and no field is reassigned after
 * construction.
 */
public final class FragmentToolsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddEvent;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout llBirthdayTab;

  @NonNull
  public final LinearLayout llCountDownDayTab;

  @NonNull
  public final LinearLayout llWaitTab;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAddEvent;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCountDownDay;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View viewBirthday;

  @NonNull
  public final View viewCountDownDay;

  @NonNull
  public final View viewWait;

  /**
   * Stores the given views without checking them; only bind ensures each is non-null before
   * calling here, so nothing in the constructor verifies that the views come from one tree.
   */
  public FragmentToolsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddEvent, @NonNull ImageView imgEvent,
      @NonNull LinearLayout llBirthdayTab, @NonNull LinearLayout llCountDownDayTab,
      @NonNull LinearLayout llWaitTab, @NonNull View space, @NonNull TextView tvAddEvent,
      @NonNull TextView tvBirthday, @NonNull TextView tvCountDownDay, @NonNull TextView tvWait,
      @NonNull View viewBirthday, @NonNull View viewCountDownDay, @NonNull View viewWait) {
    this.rootView = rootView;
    this.btnAddEvent = btnAddEvent;
    this.imgEvent = imgEvent;
    this.llBirthdayTab = llBirthdayTab;
    this.llCountDownDayTab = llCountDownDayTab;
    this.llWaitTab = llWaitTab;
    this.space = space;
    this.tvAddEvent = tvAddEvent;
    this.tvBirthday = tvBirthday;
    this.tvCountDownDay = tvCountDownDay;
    this.tvWait = tvWait;
    this.viewBirthday = viewBirthday;
    this.viewCountDownDay = viewCountDownDay;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object as the public rootView field, and that root holds every bound child.
    return rootView;
  }

  @NonNull
  public static FragmentToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container, and the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block is left at the first null lookup, and id still holds that lookup's id when
    // control reaches the lines after the block.
    missingId: {
      id = R.id.btn_add_event;
      ImageView btnAddEvent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddEvent == null) {
        break missingId;
      }

      // fl_tools, ll_top_tablayout_layout and tv_title must all be in the layout even though no
      // field keeps them: if any of them is absent, bind throws just as it does for a kept view.
      id = R.id.fl_tools;
      FrameLayout flTools = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTools == null) {
        break missingId;
      }

      id = R.id.img_event;
      ImageView imgEvent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.ll_birthday_tab;
      LinearLayout llBirthdayTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayTab == null) {
        break missingId;
      }

      id = R.id.ll_count_down_day_tab;
      LinearLayout llCountDownDayTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountDownDayTab == null) {
        break missingId;
      }

      id = R.id.ll_top_tablayout_layout;
      LinearLayoutCompat llTopTablayoutLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTopTablayoutLayout == null) {
        break missingId;
      }

      id = R.id.ll_wait_tab;
      LinearLayout llWaitTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWaitTab == null) {
        break missingId;
      }

      id = R.id.space;
      // Because the type is plain View, any widget class is accepted for this id and no cast can
      // fail; the same holds for the three view_ lookups below.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_add_event;
      TextView tvAddEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_count_down_day;
      TextView tvCountDownDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      View viewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthday == null) {
        break missingId;
      }

      id = R.id.view_count_down_day;
      View viewCountDownDay = ViewBindings.findChildViewById(rootView, id);
      if (viewCountDownDay == null) {
        break missingId;
      }

      id = R.id.view_wait;
      View viewWait = ViewBindings.findChildViewById(rootView, id);
      if (viewWait == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, and only thirteen of the found views go to
      // the constructor. The cast assumes the layout's root is a ConstraintLayout; a root of any
      // other type throws ClassCastException here and not the missing-view error.
      return new FragmentToolsLayoutBinding((ConstraintLayout) rootView, btnAddEvent, imgEvent,
          llBirthdayTab, llCountDownDayTab, llWaitTab, space, tvAddEvent, tvBirthday, tvCountDownDay,
          tvWait, viewBirthday, viewCountDownDay, viewWait);
    }
    // Turns the integer id into its full resource name, of the form package:id/entry, so the
    // message names the view. For example, if both tv_birthday and tv_wait are absent, only
    // tv_birthday is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate forces callers to catch it; a
    // bad layout fails here at bind time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
