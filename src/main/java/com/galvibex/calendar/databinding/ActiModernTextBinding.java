/*
 * View binding for the acti_modern_text layout: it keeps typed references to ten ModernText item
 * views, the back image, a NestedScrollView, a tab RecyclerView and a Space under a root
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which checks fifteen ids
 * in the order written, stopping at the first missing one and throwing with its resource name. If
 * the layout gives one of these ids to a view of another type, the cast in bind throws
 * ClassCastException.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.ModernTextContentItemView;
import com.galvibex.calendar.views.ModernTextItemView;
import com.galvibex.calendar.views.ModernTextYiJiView;

public final class ActiModernTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Three custom view types are used: seven fields are ModernTextContentItemView, jiShenView and
   * xiongShenView are ModernTextItemView, and yiJiView is ModernTextYiJiView; each must match the
   * class used in the layout.
   */
  @NonNull
  public final ModernTextContentItemView chongShaView;

  @NonNull
  public final ModernTextContentItemView chuJianView;

  @NonNull
  public final ModernTextItemView jiShenView;

  @NonNull
  public final ModernTextContentItemView pengZuView;

  @NonNull
  public final ModernTextContentItemView taiShenView;

  @NonNull
  public final ModernTextContentItemView wuXingView;

  @NonNull
  public final ModernTextContentItemView xingXiuView;

  @NonNull
  public final ModernTextItemView xiongShenView;

  @NonNull
  public final ModernTextYiJiView yiJiView;

  @NonNull
  public final ModernTextContentItemView zhiShenView;

  @NonNull
  public final ImageView backImage;

  /**
   * Bound from the id modern_text_recycler; the view with that id must be a NestedScrollView, not
   * a RecyclerView.
   */
  @NonNull
  public final NestedScrollView modernTextScroll;

  /**
   * Bound from modern_text_tab_recycler, a RecyclerView separate from the scroll view above.
   */
  @NonNull
  public final RecyclerView modernTextTabRecycler;

  @NonNull
  public final Space space;

  public ActiModernTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModernTextContentItemView chongShaView,
      @NonNull ModernTextContentItemView chuJianView, @NonNull ModernTextItemView jiShenView,
      @NonNull ModernTextContentItemView pengZuView,
      @NonNull ModernTextContentItemView taiShenView,
      @NonNull ModernTextContentItemView wuXingView,
      @NonNull ModernTextContentItemView xingXiuView,
      @NonNull ModernTextItemView xiongShenView, @NonNull ModernTextYiJiView yiJiView,
      @NonNull ModernTextContentItemView zhiShenView, @NonNull ImageView backImage,
      @NonNull NestedScrollView modernTextScroll, @NonNull RecyclerView modernTextTabRecycler,
      @NonNull Space space) {
    this.rootView = rootView;
    this.chongShaView = chongShaView;
    this.chuJianView = chuJianView;
    this.jiShenView = jiShenView;
    this.pengZuView = pengZuView;
    this.taiShenView = taiShenView;
    this.wuXingView = wuXingView;
    this.xingXiuView = xingXiuView;
    this.xiongShenView = xiongShenView;
    this.yiJiView = yiJiView;
    this.zhiShenView = zhiShenView;
    this.backImage = backImage;
    this.modernTextScroll = modernTextScroll;
    this.modernTextTabRecycler = modernTextTabRecycler;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiModernTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiModernTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.acti_modern_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiModernTextBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was missing.
    missingId: {
      id = R.id.id_modern_chong_sha_view;
      // findChildViewById searches the descendants of rootView, so these views can sit at any
      // depth, not just as direct children.
      ModernTextContentItemView chongShaView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      // A null result jumps straight past the constructor call to the error path; later ids are
      // not searched.
      if (chongShaView == null) {
        break missingId;
      }

      id = R.id.id_modern_chu_jian_view;
      ModernTextContentItemView chuJianView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      if (chuJianView == null) {
        break missingId;
      }

      id = R.id.id_modern_ji_shen_view;
      ModernTextItemView jiShenView = (ModernTextItemView) ViewBindings.findChildViewById(rootView, id);
      if (jiShenView == null) {
        break missingId;
      }

      id = R.id.id_modern_peng_zu_view;
      ModernTextContentItemView pengZuView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      if (pengZuView == null) {
        break missingId;
      }

      id = R.id.id_modern_tai_shen_view;
      ModernTextContentItemView taiShenView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      if (taiShenView == null) {
        break missingId;
      }

      id = R.id.id_modern_wu_xing_view;
      ModernTextContentItemView wuXingView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      if (wuXingView == null) {
        break missingId;
      }

      id = R.id.id_modern_xing_xiu_view;
      ModernTextContentItemView xingXiuView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      if (xingXiuView == null) {
        break missingId;
      }

      id = R.id.id_modern_xiong_shen_view;
      ModernTextItemView xiongShenView = (ModernTextItemView) ViewBindings.findChildViewById(rootView, id);
      if (xiongShenView == null) {
        break missingId;
      }

      id = R.id.id_modern_yi_ji_view;
      ModernTextYiJiView yiJiView = (ModernTextYiJiView) ViewBindings.findChildViewById(rootView, id);
      if (yiJiView == null) {
        break missingId;
      }

      id = R.id.id_modern_zhi_shen_view;
      ModernTextContentItemView zhiShenView = (ModernTextContentItemView) ViewBindings.findChildViewById(rootView, id);
      if (zhiShenView == null) {
        break missingId;
      }

      // iv_back, space and tv_title are ids also used by the other bindings here, each resolved
      // within this root only.
      id = R.id.iv_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.modern_text_recycler;
      NestedScrollView modernTextScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (modernTextScroll == null) {
        break missingId;
      }

      // Checked after the scroll view, so if both are missing the error names
      // modern_text_recycler.
      id = R.id.modern_text_tab_recycler;
      RecyclerView modernTextTabRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (modernTextTabRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // tv_title is required for bind to succeed, but no field keeps it, so code that needs it
      // must look it up itself.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new ActiModernTextBinding((ConstraintLayout) rootView, chongShaView, chuJianView,
          jiShenView, pengZuView, taiShenView, wuXingView, xingXiuView, xiongShenView, yiJiView,
          zhiShenView, backImage, modernTextScroll, modernTextTabRecycler, space);
    }
    // Fails with the full resource name, for example "com.galvibex.calendar:id/tv_title", rather than
    // returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
