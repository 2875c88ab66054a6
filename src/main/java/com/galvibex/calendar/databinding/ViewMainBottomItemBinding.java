/*
 * Binds the view_main_bottom_item layout, a ConstraintLayout holding four repeated groups named
 * almanac, calendar, tools and weather. Each group has a ConstraintLayout, an ImageView and a
 * TextView, suffixed Cons, Sel and Text, and calendarTitle is one extra TextView. inflate inflates
 * the layout detached, optionally attaches it, then calls bind. bind resolves all thirteen ids in
 * group order and keeps every one as a field.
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

import com.galvibex.calendar.R;

public final class ViewMainBottomItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Each field maps to its id by adding id_ and switching to snake case. Example: almanacSel comes
   * from id_almanac_sel.
   */
  public final ConstraintLayout almanacCons;

  public final ImageView almanacSel;

  public final TextView almanacText;

  public final ConstraintLayout calendarCons;

  public final ImageView calendarSel;

  public final TextView calendarText;

  /**
   * calendarTitle is the only field outside the Cons, Sel, Text pattern. It is checked after
   * calendarText and before the tools group.
   */
  public final TextView calendarTitle;

  public final ConstraintLayout toolsCons;

  public final ImageView toolsSel;

  public final TextView toolsText;

  public final ConstraintLayout weatherCons;

  public final ImageView weatherSel;

  public final TextView weatherText;

  /**
   * The parameter order is group by group, with calendarTitle inside the calendar group. Callers
   * must follow it exactly, since many parameters share a type.
   */
  public ViewMainBottomItemBinding(ConstraintLayout rootView, ConstraintLayout almanacCons,
      ImageView almanacSel, TextView almanacText, ConstraintLayout calendarCons,
      ImageView calendarSel, TextView calendarText, TextView calendarTitle,
      ConstraintLayout toolsCons, ImageView toolsSel, TextView toolsText,
      ConstraintLayout weatherCons, ImageView weatherSel, TextView weatherText) {
    this.rootView = rootView;
    this.almanacCons = almanacCons;
    this.almanacSel = almanacSel;
    this.almanacText = almanacText;
    this.calendarCons = calendarCons;
    this.calendarSel = calendarSel;
    this.calendarText = calendarText;
    this.calendarTitle = calendarTitle;
    this.toolsCons = toolsCons;
    this.toolsSel = toolsSel;
    this.toolsText = toolsText;
    this.weatherCons = weatherCons;
    this.weatherSel = weatherSel;
    this.weatherText = weatherText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters but left unattached. It is added
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_main_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Example: if the whole tools group is absent, the block
    // exits at id_tools_cons, and that name appears in the exception.
    missingId: {
      id = R.id.id_almanac_cons;
      ConstraintLayout almanacCons = ViewBindings.findChildViewById(rootView, id);
      if (almanacCons == null) {
        break missingId;
      }

      id = R.id.id_almanac_sel;
      ImageView almanacSel = ViewBindings.findChildViewById(rootView, id);
      if (almanacSel == null) {
        break missingId;
      }

      id = R.id.id_almanac_text;
      TextView almanacText = ViewBindings.findChildViewById(rootView, id);
      if (almanacText == null) {
        break missingId;
      }

      id = R.id.id_calendar_cons;
      ConstraintLayout calendarCons = ViewBindings.findChildViewById(rootView, id);
      if (calendarCons == null) {
        break missingId;
      }

      id = R.id.id_calendar_sel;
      ImageView calendarSel = ViewBindings.findChildViewById(rootView, id);
      if (calendarSel == null) {
        break missingId;
      }

      id = R.id.id_calendar_text;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.id_calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.id_tools_cons;
      ConstraintLayout toolsCons = ViewBindings.findChildViewById(rootView, id);
      if (toolsCons == null) {
        break missingId;
      }

      id = R.id.id_tools_sel;
      ImageView toolsSel = ViewBindings.findChildViewById(rootView, id);
      if (toolsSel == null) {
        break missingId;
      }

      id = R.id.id_tools_text;
      TextView toolsText = ViewBindings.findChildViewById(rootView, id);
      if (toolsText == null) {
        break missingId;
      }

      id = R.id.id_weather_cons;
      ConstraintLayout weatherCons = ViewBindings.findChildViewById(rootView, id);
      if (weatherCons == null) {
        break missingId;
      }

      id = R.id.id_weather_sel;
      ImageView weatherSel = ViewBindings.findChildViewById(rootView, id);
      if (weatherSel == null) {
        break missingId;
      }

      id = R.id.id_weather_text;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if view_main_bottom_item's root is not a
      // ConstraintLayout.
      return new ViewMainBottomItemBinding((ConstraintLayout) rootView, almanacCons, almanacSel,
          almanacText, calendarCons, calendarSel, calendarText, calendarTitle, toolsCons, toolsSel,
          toolsText, weatherCons, weatherSel, weatherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
