/*
 * Wraps activity_web and keeps the root RelativeLayout together with the back ImageView, a plain
 * View named space, the web_title TextView and the WebView. inflate always ends in bind, which
 * checks five ids in order and throws for the first one absent; title_parent_view must exist but
 * has no field. Callers reach the WebView only through the webview field of a binding that bind
 * has built.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView settingsBack;

  @NonNull
  public final View space;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webview;

  public ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView settingsBack,
      @NonNull View space, @NonNull TextView webTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.settingsBack = settingsBack;
    this.space = space;
    this.webTitle = webTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own top view, which bind needs; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the code after this block with id left at the id just tried.
    missingId: {
      id = R.id.settings_back;
      ImageView settingsBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsBack == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_parent_view;
      RelativeLayout titleParentView = ViewBindings.findChildViewById(rootView, id);
      if (titleParentView == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // webview is the last id checked, so when several ids are missing the message names the
      // earliest one in this order, such as settings_back, not this one.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top view type throws ClassCastException here.
      return new ActivityWebBinding((RelativeLayout) rootView, settingsBack, space, webTitle,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
