/*
 * Wraps activity_settings_page and holds the root RelativeLayout with six children: three
 * RelativeLayout rows, a back ImageView, a plain View named space and the version TextView.
 * inflate always ends in bind, which looks up ten ids in order, stops at the first absent one and
 * throws with its resource name. The lookups for app_version_view, title_parent_view, user_icon
 * and user_name only confirm that those views exist; the binding keeps no reference to them.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

public final class ActivitySettingsPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appFeedback;

  @NonNull
  public final RelativeLayout appPrivacyView;

  @NonNull
  public final RelativeLayout appServiceView;

  @NonNull
  public final ImageView settingsBack;

  /**
   * Declared as a plain View, so whatever view class the layout puts under the space id binds here
   * without a cast failure.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAppVersion;

  public ActivitySettingsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appFeedback, @NonNull RelativeLayout appPrivacyView,
      @NonNull RelativeLayout appServiceView, @NonNull ImageView settingsBack,
      @NonNull View space, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.appFeedback = appFeedback;
    this.appPrivacyView = appPrivacyView;
    this.appServiceView = appServiceView;
    this.settingsBack = settingsBack;
    this.space = space;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own top view, which bind needs; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_settings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below with id left at the id just tried, so only the
    // first absent id in check order is reported.
    missingId: {
      id = R.id.app_feedback;
      RelativeLayout appFeedback = ViewBindings.findChildViewById(rootView, id);
      if (appFeedback == null) {
        break missingId;
      }

      id = R.id.app_privacy_view;
      RelativeLayout appPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (appPrivacyView == null) {
        break missingId;
      }

      id = R.id.app_service_view;
      RelativeLayout appServiceView = ViewBindings.findChildViewById(rootView, id);
      if (appServiceView == null) {
        break missingId;
      }

      id = R.id.app_version_view;
      RelativeLayout appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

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

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top view type throws ClassCastException here
      // after all ten lookups pass.
      return new ActivitySettingsPageBinding((RelativeLayout) rootView, appFeedback,
          appPrivacyView, appServiceView, settingsBack, space, tvAppVersion);
    }
    // For example, the message is "Missing required view with ID: com.galvibex.calendar:id/user_name"
    // when user_name is the first absent id in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
