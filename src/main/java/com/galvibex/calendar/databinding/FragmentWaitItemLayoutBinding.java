/*
 * Binds the six required children of fragment_wait_item_layout, two of them SlideRecyclerView
 * lists, to final fields under a ConstraintLayout root. inflate builds the view tree and passes
 * its root to bind, which looks up each id and either builds the binding or throws for the first
 * id it cannot find. Every view that bind looks up is kept in a field, so the presence checks and
 * the fields match one for one.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.SlideRecyclerView;

public final class FragmentWaitItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final SlideRecyclerView rvFinishedEvent;

  @NonNull
  public final SlideRecyclerView rvNotFinishedEvent;

  @NonNull
  public final TextView tvAddEvent;

  @NonNull
  public final TextView tvFinishedEventTitle;

  @NonNull
  public final View viewSplitLine;

  /**
   * Assigns the views without checking them; bind is the caller that guarantees each one is
   * non-null.
   */
  public FragmentWaitItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputTitle, @NonNull SlideRecyclerView rvFinishedEvent,
      @NonNull SlideRecyclerView rvNotFinishedEvent, @NonNull TextView tvAddEvent,
      @NonNull TextView tvFinishedEventTitle, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.etInputTitle = etInputTitle;
    this.rvFinishedEvent = rvFinishedEvent;
    this.rvNotFinishedEvent = rvNotFinishedEvent;
    this.tvAddEvent = tvAddEvent;
    this.tvFinishedEventTitle = tvFinishedEventTitle;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root and not parent;
    // attaching, when asked for, is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null from any lookup leaves the block with id still set to that lookup's id.
    missingId: {
      id = R.id.et_input_title;
      EditText etInputTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.rv_finished_event;
      // If the id exists but the layout declares a view of another class there, this cast throws
      // ClassCastException instead of the missing-view error.
      SlideRecyclerView rvFinishedEvent = (SlideRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedEvent == null) {
        break missingId;
      }

      id = R.id.rv_not_finished_event;
      SlideRecyclerView rvNotFinishedEvent = (SlideRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotFinishedEvent == null) {
        break missingId;
      }

      id = R.id.tv_add_event;
      TextView tvAddEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_finished_event_title;
      TextView tvFinishedEventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedEventTitle == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentWaitItemLayoutBinding((ConstraintLayout) rootView, etInputTitle,
          rvFinishedEvent, rvNotFinishedEvent, tvAddEvent, tvFinishedEventTitle, viewSplitLine);
    }
    // Converts the id to its package:id/entry resource name so the message is readable; if several
    // ids are absent, only the first in lookup order, starting with et_input_title, is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate see this failure without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
