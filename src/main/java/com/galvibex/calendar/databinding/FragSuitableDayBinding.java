/*
 * Binds frag_suitable_day and exposes its one RecyclerView, yijiDataList, next to the
 * RelativeLayout root. bind looks up that list and fails with a NullPointerException naming
 * yiji_data_list when it is absent. Otherwise it passes both views to the constructor.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class FragSuitableDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView yijiDataList;

  public FragSuitableDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView yijiDataList) {
    this.rootView = rootView;
    this.yijiDataList = yijiDataList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSuitableDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSuitableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching. attachToParent
    // true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_suitable_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSuitableDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yiji_data_list;
      RecyclerView yijiDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (yijiDataList == null) {
        break missingId;
      }

      // The list field is filled from the lookup above, so a binding returned here always holds a
      // non-null list. A root that is not a RelativeLayout throws ClassCastException.
      return new FragSuitableDayBinding((RelativeLayout) rootView, yijiDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
