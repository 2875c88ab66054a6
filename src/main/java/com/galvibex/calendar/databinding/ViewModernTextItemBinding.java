/*
 * Binds the view_modern_text_item layout. The root must be a ConstraintLayout, and the binding
 * exposes a RecyclerView and two TextViews. inflate always hands its inflated root to bind. bind
 * checks five ids in order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. Only three of the found children are passed on to the constructor, next to
 * the cast root.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class ViewModernTextItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  /**
   * RecyclerView found under id_modern_item_child. Any adapter or layout manager it needs is set
   * outside this class.
   */
  @NonNull public final RecyclerView modernItemChild;

  @NonNull public final TextView modernItemDesc;

  @NonNull public final TextView modernItemTitle;

  public ViewModernTextItemBinding(
    @NonNull ConstraintLayout root,
    @NonNull RecyclerView modernItemChild,
    @NonNull TextView modernItemDesc,
    @NonNull TextView modernItemTitle
  ) {
    this.root = root;
    this.modernItemChild = modernItemChild;
    this.modernItemDesc = modernItemDesc;
    this.modernItemTitle = modernItemTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewModernTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModernTextItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent only supplies layout params. Attaching happens below, and it fails with
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_modern_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModernTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      // The bottom space view and the image view looked up later are both required to exist.
      // Neither one is stored, so only their presence is enforced.
      id = R.id.bottom_space_view;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.id_modern_item_child;
      RecyclerView modernItemChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (modernItemChild == null) {
        break missingId;
      }

      id = R.id.id_modern_item_desc;
      TextView modernItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernItemDesc == null) {
        break missingId;
      }

      id = R.id.id_modern_item_title;
      TextView modernItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernItemTitle == null) {
        break missingId;
      }

      id = R.id.id_modern_item_view;
      ImageFilterView idModernItemView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (idModernItemView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView has another type, even
      // after every child lookup has succeeded.
      return new ViewModernTextItemBinding(
        (ConstraintLayout) rootView,
        modernItemChild,
        modernItemDesc,
        modernItemTitle
      );
    }
    // Turns the id left by the failed lookup into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
