/*
 * Binds fragment_birthday_layout, a ConstraintLayout root holding a SlideRecyclerView, and exposes
 * that list as rvBirthdayList. bind requires the list and throws a NullPointerException naming
 * rv_birthday_list when it is absent.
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

public final class FragmentBirthdayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlideRecyclerView rvBirthdayList;

  public FragmentBirthdayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideRecyclerView rvBirthdayList) {
    this.rootView = rootView;
    this.rvBirthdayList = rvBirthdayList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_birthday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_birthday_list;
      // The view under this id must be the com.galvibex.calendar.views SlideRecyclerView; a plain
      // RecyclerView fails this cast with ClassCastException.
      SlideRecyclerView rvBirthdayList = (SlideRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBirthdayList == null) {
        break missingId;
      }

      // Only reached with a non-null list, so the field is never null. A root of any type other
      // than ConstraintLayout throws here.
      return new FragmentBirthdayLayoutBinding((ConstraintLayout) rootView, rvBirthdayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
