/*
 * Binds the view_modern_text_content_item layout to typed view references. The one-argument
 * inflate passes a null parent to the three-argument inflate. That form inflates the tree and
 * always hands the root to bind. bind looks up each required child by id in a fixed order, casts
 * it, and passes the results to the constructor, which stores them in final fields. The first
 * absent id stops the lookups, and its resource name goes into a thrown NullPointerException.
 * Otherwise the caller gets an instance whose fields hold the children found under the root.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ViewModernTextContentItemBinding implements ViewBinding {
  /**
   * View returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final View bottomSpaceView;

  @NonNull public final Space idBottomView;

  @NonNull public final TextView modernContentDesc;

  @NonNull public final TextView modernItemTitle;

  /**
   * The key and value texts come in two pairs: the ids without a suffix and the ids ending in 1.
   * bind requires all four to exist.
   */
  @NonNull public final TextView modernYiJiItemKey;

  @NonNull public final TextView modernYiJiItemKey1;

  @NonNull public final TextView modernYiJiItemValue;

  @NonNull public final TextView modernYiJiItemValue1;

  public ViewModernTextContentItemBinding(
    @NonNull ConstraintLayout root,
    @NonNull View bottomSpaceView,
    @NonNull Space idBottomView,
    @NonNull TextView modernContentDesc,
    @NonNull TextView modernItemTitle,
    @NonNull TextView modernYiJiItemKey,
    @NonNull TextView modernYiJiItemKey1,
    @NonNull TextView modernYiJiItemValue,
    @NonNull TextView modernYiJiItemValue1
  ) {
    this.root = root;
    this.bottomSpaceView = bottomSpaceView;
    this.idBottomView = idBottomView;
    this.modernContentDesc = modernContentDesc;
    this.modernItemTitle = modernItemTitle;
    this.modernYiJiItemKey = modernYiJiItemKey;
    this.modernYiJiItemKey1 = modernYiJiItemKey1;
    this.modernYiJiItemValue = modernYiJiItemValue;
    this.modernYiJiItemValue1 = modernYiJiItemValue1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewModernTextContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. If attachToParent is true, addView is
   * called on parent, so a null parent fails with NullPointerException.
   */
  @NonNull
  public static ViewModernTextContentItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand in the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.view_modern_text_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModernTextContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. The
    // return at the end of the block is the only normal exit. Example: if both the content
    // description and the title are absent, the description is checked first, so it is the one
    // reported.
    missingId:
    {
      id = R.id.bottom_space_view;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.id_bottom_view;
      Space idBottomView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (idBottomView == null) {
        break missingId;
      }

      id = R.id.id_modern_content_desc;
      TextView modernContentDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernContentDesc == null) {
        break missingId;
      }

      id = R.id.id_modern_item_title;
      TextView modernItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernItemTitle == null) {
        break missingId;
      }

      // This image view must be present or binding fails, but bind keeps no reference to it, so
      // callers cannot reach it through this binding.
      id = R.id.id_modern_item_view;
      ImageFilterView idModernItemView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (idModernItemView == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_item_key;
      TextView modernYiJiItemKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernYiJiItemKey == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_item_key1;
      TextView modernYiJiItemKey1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernYiJiItemKey1 == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_item_value;
      TextView modernYiJiItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernYiJiItemValue == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_item_value1;
      TextView modernYiJiItemValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernYiJiItemValue1 == null) {
        break missingId;
      }

      return new ViewModernTextContentItemBinding(
        (ConstraintLayout) rootView,
        bottomSpaceView,
        idBottomView,
        modernContentDesc,
        modernItemTitle,
        modernYiJiItemKey,
        modernYiJiItemKey1,
        modernYiJiItemValue,
        modernYiJiItemValue1
      );
    }
    // Reached only through a break. The numeric id is turned into its resource name, in the form
    // package:id/name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
