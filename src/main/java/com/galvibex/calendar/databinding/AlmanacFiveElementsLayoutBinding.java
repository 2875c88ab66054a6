/*
 * Wraps the inflated almanac five-elements layout and keeps typed references to its root
 * LinearLayout and 32 of its child views, so callers need no repeated findViewById calls. Both
 * inflate overloads lead into bind. bind checks 34 ids in a fixed order and either builds the
 * binding or throws an exception naming the first id it could not find. The containers
 * id_shishen_ll1 and id_shishen_ll2 must exist but are not kept. Every field is final and set once
 * in the constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.galvibex.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.calendar.R;

/**
 * The constructor is public and does no null checks. Only the static factories verify that every
 * required child exists before an instance is built.
 */
public final class AlmanacFiveElementsLayoutBinding implements ViewBinding {
    /**
     * This is the inflated root itself, cast to LinearLayout in bind. getRoot returns it, and
     * every other field lies somewhere below it.
     */
    public final LinearLayout rootLayout;

    public final LinearLayout chongshaLinear;

    public final TextView chongshaText;

    /**
     * This field is bound to id_chujian_linear, while the text field after it is bound to
     * id_jianshen_text. The stems differ, so match fields to the layout by id, not by name.
     */
    public final LinearLayout chujianLinear;

    public final TextView jianshenText;

    public final LinearLayout jishenLinear;

    public final TextView jishenText;

    public final LinearLayout pengzuLinear;

    public final TextView pengzuText;

    /**
     * This field is bound to btn_search_suitable_day but typed as RelativeLayout. A cast to any
     * other widget type would fail at runtime.
     */
    public final RelativeLayout searchSuitableDay;

    public final LinearLayout shichenLinear;

    /**
     * The twelve shishenText fields map one to one onto id_shishen_text1 through
     * id_shishen_text12. They are declared and passed in text order (1, 10, 11, 12, 2, 3, ...), so
     * constructor arguments must follow that order, not numeric order.
     */
    public final TextView shishenText1;

    public final TextView shishenText10;

    public final TextView shishenText11;

    public final TextView shishenText12;

    public final TextView shishenText2;

    public final TextView shishenText3;

    public final TextView shishenText4;

    public final TextView shishenText5;

    public final TextView shishenText6;

    public final TextView shishenText7;

    public final TextView shishenText8;

    public final TextView shishenText9;

    public final LinearLayout taishenLinear;

    public final TextView taishenText;

    public final LinearLayout wuxingLinear;

    public final TextView wuxingText;

    public final LinearLayout xingxiuLinear;

    public final TextView xingxiuText;

    public final LinearLayout xiongshenLinear;

    public final TextView xiongshenText;

    public final LinearLayout zhishenLinear;

    public final TextView zhishenText;

    /**
     * Argument order differs from field order; for example, searchSuitableDay is second here. The
     * call at the end of bind passes views in exactly this order. Adding a view means changing
     * this signature, the fields and that call together.
     */
    public AlmanacFiveElementsLayoutBinding(LinearLayout rootLayout,
            RelativeLayout searchSuitableDay, LinearLayout chongshaLinear,
            TextView chongshaText, LinearLayout chujianLinear, TextView jianshenText,
            LinearLayout jishenLinear, TextView jishenText, LinearLayout pengzuLinear,
            TextView pengzuText, LinearLayout shichenLinear, TextView shishenText1,
            TextView shishenText10, TextView shishenText11, TextView shishenText12,
            TextView shishenText2, TextView shishenText3, TextView shishenText4,
            TextView shishenText5, TextView shishenText6, TextView shishenText7,
            TextView shishenText8, TextView shishenText9, LinearLayout taishenLinear,
            TextView taishenText, LinearLayout wuxingLinear, TextView wuxingText,
            LinearLayout xingxiuLinear, TextView xingxiuText, LinearLayout xiongshenLinear,
            TextView xiongshenText, LinearLayout zhishenLinear, TextView zhishenText) {
        this.rootLayout = rootLayout;
        this.searchSuitableDay = searchSuitableDay;
        this.chongshaLinear = chongshaLinear;
        this.chongshaText = chongshaText;
        this.chujianLinear = chujianLinear;
        this.jianshenText = jianshenText;
        this.jishenLinear = jishenLinear;
        this.jishenText = jishenText;
        this.pengzuLinear = pengzuLinear;
        this.pengzuText = pengzuText;
        this.shichenLinear = shichenLinear;
        this.shishenText1 = shishenText1;
        this.shishenText10 = shishenText10;
        this.shishenText11 = shishenText11;
        this.shishenText12 = shishenText12;
        this.shishenText2 = shishenText2;
        this.shishenText3 = shishenText3;
        this.shishenText4 = shishenText4;
        this.shishenText5 = shishenText5;
        this.shishenText6 = shishenText6;
        this.shishenText7 = shishenText7;
        this.shishenText8 = shishenText8;
        this.shishenText9 = shishenText9;
        this.taishenLinear = taishenLinear;
        this.taishenText = taishenText;
        this.wuxingLinear = wuxingLinear;
        this.wuxingText = wuxingText;
        this.xingxiuLinear = xingxiuLinear;
        this.xingxiuText = xingxiuText;
        this.xiongshenLinear = xiongshenLinear;
        this.xiongshenText = xiongshenText;
        this.zhishenLinear = zhishenLinear;
        this.zhishenText = zhishenText;
    }

    /**
     * This returns the same view that was passed to bind, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Delegates with no parent and no attachment. The root's layout_ attributes then have no
     * parent to build layout params from, and the caller must place the view itself.
     */
    @NonNull
    public static AlmanacFiveElementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attachToRoot false. LayoutInflater can then build
     * the root's layout params from it, while adding the view stays a separate step. When
     * attachToParent is true, parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static AlmanacFiveElementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.almanac_five_elements_layout, parent, false);
        // The view is added before bind runs. That order is harmless because bind only searches
        // below the root, and the returned binding is the same either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, id is set to the id about to be searched. On the first null, the labeled
     * break therefore leaves id naming exactly the missing view. ViewBindings.findChildViewById
     * searches the descendants of rootView. The fixed order decides which id gets reported: if
     * both id_pengzu_text and id_zhishen_text were absent, the message names id_pengzu_text
     * because it is checked first.
     */
    @NonNull
    public static AlmanacFiveElementsLayoutBinding bind(@NonNull View rootView) {
        // This is declared outside the labeled block so the code after the block can still read
        // the last id tried.
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            // Lookups follow the ids' resource names in text order: btn_ before id_, and ll1 and
            // ll2 before text1, text10, text11, text12, text2. Keep new ids in that sequence so
            // the first-missing report stays predictable.
            id = R.id.btn_search_suitable_day;
            RelativeLayout searchSuitableDay = ViewBindings.findChildViewById(rootView, id);
            if (searchSuitableDay == null) {
                break missingId;
            }

            id = R.id.id_chongsha_linear;
            LinearLayout chongshaLinear = ViewBindings.findChildViewById(rootView, id);
            if (chongshaLinear == null) {
                break missingId;
            }

            id = R.id.id_chongsha_text;
            TextView chongshaText = ViewBindings.findChildViewById(rootView, id);
            if (chongshaText == null) {
                break missingId;
            }

            id = R.id.id_chujian_linear;
            LinearLayout chujianLinear = ViewBindings.findChildViewById(rootView, id);
            if (chujianLinear == null) {
                break missingId;
            }

            id = R.id.id_jianshen_text;
            TextView jianshenText = ViewBindings.findChildViewById(rootView, id);
            if (jianshenText == null) {
                break missingId;
            }

            id = R.id.id_jishen_linear;
            LinearLayout jishenLinear = ViewBindings.findChildViewById(rootView, id);
            if (jishenLinear == null) {
                break missingId;
            }

            id = R.id.id_jishen_text;
            TextView jishenText = ViewBindings.findChildViewById(rootView, id);
            if (jishenText == null) {
                break missingId;
            }

            id = R.id.id_pengzu_linear;
            LinearLayout pengzuLinear = ViewBindings.findChildViewById(rootView, id);
            if (pengzuLinear == null) {
                break missingId;
            }

            id = R.id.id_pengzu_text;
            TextView pengzuText = ViewBindings.findChildViewById(rootView, id);
            if (pengzuText == null) {
                break missingId;
            }

            id = R.id.id_shichen_linear;
            LinearLayout shichenLinear = ViewBindings.findChildViewById(rootView, id);
            if (shichenLinear == null) {
                break missingId;
            }

            // These two containers are checked only for presence. Their locals never reach the
            // binding, yet a layout without either of them makes bind throw.
            id = R.id.id_shishen_ll1;
            LinearLayout shishenLl1 = ViewBindings.findChildViewById(rootView, id);
            if (shishenLl1 == null) {
                break missingId;
            }

            id = R.id.id_shishen_ll2;
            LinearLayout shishenLl2 = ViewBindings.findChildViewById(rootView, id);
            if (shishenLl2 == null) {
                break missingId;
            }

            // The twelve text lookups below run in text order as well. With only id_shishen_text2
            // and id_shishen_text10 missing, the error names id_shishen_text10.
            id = R.id.id_shishen_text1;
            TextView shishenText1 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText1 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text10;
            TextView shishenText10 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText10 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text11;
            TextView shishenText11 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText11 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text12;
            TextView shishenText12 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText12 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text2;
            TextView shishenText2 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText2 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text3;
            TextView shishenText3 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText3 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text4;
            TextView shishenText4 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText4 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text5;
            TextView shishenText5 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText5 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text6;
            TextView shishenText6 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText6 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text7;
            TextView shishenText7 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText7 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text8;
            TextView shishenText8 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText8 == null) {
                break missingId;
            }

            id = R.id.id_shishen_text9;
            TextView shishenText9 = ViewBindings.findChildViewById(rootView, id);
            if (shishenText9 == null) {
                break missingId;
            }

            id = R.id.id_taishen_linear;
            LinearLayout taishenLinear = ViewBindings.findChildViewById(rootView, id);
            if (taishenLinear == null) {
                break missingId;
            }

            id = R.id.id_taishen_text;
            TextView taishenText = ViewBindings.findChildViewById(rootView, id);
            if (taishenText == null) {
                break missingId;
            }

            id = R.id.id_wuxing_linear;
            LinearLayout wuxingLinear = ViewBindings.findChildViewById(rootView, id);
            if (wuxingLinear == null) {
                break missingId;
            }

            id = R.id.id_wuxing_text;
            TextView wuxingText = ViewBindings.findChildViewById(rootView, id);
            if (wuxingText == null) {
                break missingId;
            }

            id = R.id.id_xingxiu_linear;
            LinearLayout xingxiuLinear = ViewBindings.findChildViewById(rootView, id);
            if (xingxiuLinear == null) {
                break missingId;
            }

            id = R.id.id_xingxiu_text;
            TextView xingxiuText = ViewBindings.findChildViewById(rootView, id);
            if (xingxiuText == null) {
                break missingId;
            }

            id = R.id.id_xiongshen_linear;
            LinearLayout xiongshenLinear = ViewBindings.findChildViewById(rootView, id);
            if (xiongshenLinear == null) {
                break missingId;
            }

            id = R.id.id_xiongshen_text;
            TextView xiongshenText = ViewBindings.findChildViewById(rootView, id);
            if (xiongshenText == null) {
                break missingId;
            }

            id = R.id.id_zhishen_linear;
            LinearLayout zhishenLinear = ViewBindings.findChildViewById(rootView, id);
            if (zhishenLinear == null) {
                break missingId;
            }

            id = R.id.id_zhishen_text;
            TextView zhishenText = ViewBindings.findChildViewById(rootView, id);
            if (zhishenText == null) {
                break missingId;
            }

            // Reached only when all 34 lookups succeeded. The cast requires the root to be a
            // LinearLayout; any other root type throws ClassCastException here, even though every
            // child was found.
            return new AlmanacFiveElementsLayoutBinding((LinearLayout) rootView, searchSuitableDay, chongshaLinear, chongshaText, chujianLinear, jianshenText, jishenLinear, jishenText, pengzuLinear, pengzuText, shichenLinear, shishenText1, shishenText10, shishenText11, shishenText12, shishenText2, shishenText3, shishenText4, shishenText5, shishenText6, shishenText7, shishenText8, shishenText9, taishenLinear, taishenText, wuxingLinear, wuxingText, xingxiuLinear, xingxiuText, xiongshenLinear, xiongshenText, zhishenLinear, zhishenText);
        }
        // getResourceName turns the int id into its full package:type/entry name. The message
        // therefore ends in something like :id/id_pengzu_text rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers of inflate and bind get no compile-time
        // signal. A layout lacking any required id fails the moment binding is attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
