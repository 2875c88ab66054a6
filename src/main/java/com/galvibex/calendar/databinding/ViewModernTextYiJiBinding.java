/*
 * Binds the view_modern_text_yi_ji layout. The root is a ConstraintLayout, and the binding exposes
 * two RecyclerViews. inflate always hands its root to bind. bind checks seven child ids in order:
 * a bottom space, two lists, two icons, a title and an image view. The first one missing stops
 * binding with a NullPointerException naming it. Only the two RecyclerViews are stored, next to
 * the root.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class ViewModernTextYiJiBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  /**
   * The lists named with Ji and Yi are filled from outside this class. Each one needs its own
   * adapter.
   */
  @NonNull public final RecyclerView modernJiChild;

  @NonNull public final RecyclerView modernYiChild;

  public ViewModernTextYiJiBinding(
    @NonNull ConstraintLayout root,
    @NonNull RecyclerView modernJiChild,
    @NonNull RecyclerView modernYiChild
  ) {
    this.root = root;
    this.modernJiChild = modernJiChild;
    this.modernYiChild = modernYiChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewModernTextYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModernTextYiJiBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Inflated without attaching, so that attaching happens only through addView when
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.view_modern_text_yi_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModernTextYiJiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      // The bottom space, both icons, the title and the image view are required to exist. bind
      // keeps none of them, so callers cannot reach them through this binding.
      id = R.id.bottom_space_view;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.id_modern_ji_child;
      RecyclerView modernJiChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (modernJiChild == null) {
        break missingId;
      }

      id = R.id.id_modern_ji_icon;
      ImageView idModernJiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idModernJiIcon == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_child;
      RecyclerView modernYiChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (modernYiChild == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_icon;
      ImageView idModernYiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idModernYiIcon == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_title;
      TextView idModernYiJiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idModernYiJiTitle == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_view;
      ImageFilterView idModernYiJiView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (idModernYiJiView == null) {
        break missingId;
      }

      // Only the two RecyclerViews reach the constructor. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewModernTextYiJiBinding(
        (ConstraintLayout) rootView,
        modernJiChild,
        modernYiChild
      );
    }
    // id still holds the value from the failed lookup. Example: if both icons are absent, the Ji
    // icon is checked before the Yi icon, so the Ji icon is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
