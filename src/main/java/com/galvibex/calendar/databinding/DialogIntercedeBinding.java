/*
 * Wraps the dialog_intercede layout, whose root must be a ConstraintLayout, in a ViewBinding. Both
 * inflate overloads end in bind. bind looks up six child views in a fixed order and stops at the
 * first one that is missing, reporting its resource name. Otherwise it builds the binding around
 * the root alone.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvibex.calendar.R;

public final class DialogIntercedeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogIntercedeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntercedeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntercedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching is always left
    // to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_intercede, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntercedeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view not
    // found. For example, if id_close is absent the chain stops there and the later five views are
    // never searched.
    missingId: {
      id = R.id.id_close;
      ImageView idClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.id_lottie_qieping;
      LottieAnimationView idLottieQieping = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idLottieQieping == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      TextView idTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_tucao;
      TextView tvTucao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTucao == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogIntercedeBinding((ConstraintLayout) rootView);
    }
    // getResourceName yields the package:type/entry form, so a missing id_close gives a message
    // ending in id/id_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
