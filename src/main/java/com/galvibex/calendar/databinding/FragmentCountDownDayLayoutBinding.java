/*
 * Binds fragment_count_down_day_layout, whose ConstraintLayout root holds the SlideRecyclerView
 * exposed as rvCountDownDayList. It has the same shape as the birthday binding: inflate feeds
 * bind, and bind requires the list or throws a NullPointerException naming rv_count_down_day_list.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.SlideRecyclerView;

public final class FragmentCountDownDayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlideRecyclerView rvCountDownDayList;

  public FragmentCountDownDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideRecyclerView rvCountDownDayList) {
    this.rootView = rootView;
    this.rvCountDownDayList = rvCountDownDayList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_count_down_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_count_down_day_list;
      // The cast requires the app's SlideRecyclerView; a plain RecyclerView under this id throws
      // ClassCastException.
      SlideRecyclerView rvCountDownDayList = (SlideRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountDownDayList == null) {
        break missingId;
      }

      return new FragmentCountDownDayLayoutBinding((ConstraintLayout) rootView,
          rvCountDownDayList);
    }
    // Reached only after the break, with id still set to rv_count_down_day_list, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
