/*
 * Binds fragment_almanac_layout and exposes the backToday text view, two nested bindings for
 * included layouts, and two spacer views. bind looks up each child in order, handing the included
 * layouts to their own binding classes. It also requires a tv_almanac_title TextView that the
 * binding does not store. A missing child found here ends in a NullPointerException naming its id.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class FragmentAlmanacLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView backToday;

  /**
   * Holds the binding produced by AlmanacFiveElementsLayoutBinding.bind, so its views are reached
   * through this field rather than found again.
   */
  @NonNull
  public final AlmanacFiveElementsLayoutBinding almanacFiveElementsLayout;

  @NonNull
  public final AlmanacTopLayoutBinding almanacTopLayout;

  @NonNull
  public final Space space;

  /**
   * Typed as plain View because bind takes whatever view carries space_view without a cast.
   */
  @NonNull
  public final View spaceView;

  public FragmentAlmanacLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backToday,
      @NonNull AlmanacFiveElementsLayoutBinding almanacFiveElementsLayout,
      @NonNull AlmanacTopLayoutBinding almanacTopLayout, @NonNull Space space,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.backToday = backToday;
    this.almanacFiveElementsLayout = almanacFiveElementsLayout;
    this.almanacTopLayout = almanacTopLayout;
    this.space = space;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlmanacLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlmanacLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_almanac_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlmanacLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_today;
      TextView backToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backToday == null) {
        break missingId;
      }

      id = R.id.id_almanac_five_elements_layout;
      // Fetched without a cast; the found view is handed to the nested binding's bind as its root.
      View idAlmanacFiveElementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAlmanacFiveElementsLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception it raises stops this bind before space,
      // space_view or tv_almanac_title are checked.
      AlmanacFiveElementsLayoutBinding almanacFiveElementsLayout = AlmanacFiveElementsLayoutBinding.bind(idAlmanacFiveElementsLayout);

      id = R.id.id_almanac_top_layout;
      View idAlmanacTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAlmanacTopLayout == null) {
        break missingId;
      }
      AlmanacTopLayoutBinding almanacTopLayout = AlmanacTopLayoutBinding.bind(idAlmanacTopLayout);

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tv_almanac_title;
      // tv_almanac_title must exist as a TextView for bind to succeed, though it is not passed to
      // the constructor.
      TextView tvAlmanacTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlmanacTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; argument order follows the constructor, with space
      // before spaceView.
      return new FragmentAlmanacLayoutBinding((RelativeLayout) rootView, backToday,
          almanacFiveElementsLayout, almanacTopLayout, space, spaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
