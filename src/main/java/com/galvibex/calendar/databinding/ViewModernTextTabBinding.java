/*
 * Binds the view_modern_text_tab layout, a ConstraintLayout root holding one TextView. inflate
 * always hands its root to bind. bind requires the modern_tab_text child and throws a
 * NullPointerException naming that id if it is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.calendar.R;

public final class ViewModernTextTabBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView modernTabText;

  public ViewModernTextTabBinding(@NonNull ConstraintLayout root, @NonNull TextView modernTabText) {
    this.root = root;
    this.modernTabText = modernTabText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewModernTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModernTextTabBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Passing parent lets the inflater size the root for it. Attaching is left to the check below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_modern_text_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModernTextTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
      id = R.id.modern_tab_text;
      TextView modernTabText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modernTabText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewModernTextTabBinding((ConstraintLayout) rootView, modernTabText);
    }
    // Only reachable when the single lookup above finds nothing, so the name reported is always
    // modern_tab_text's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
