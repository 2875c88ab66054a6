/*
 * Feeds a RecyclerView with a header row followed by one row per NumberDayBean. Position 0 has
 * view type 0 and is bound to a DayInfoTopViewHolder that shows headerText and todayDay. Every
 * later position has type 1, is created as a DayInfoItemViewHolder and is bound from dayItems at
 * position minus one. Item rows format the bean's date, weekday, relative-day label and lunar
 * fields into text. They color weekends with the holder's weekend color and choose the label
 * background drawable from highlightRed.
 */
package app.almanac;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.NumberDayBean;
import com.galvibex.calendar.databinding.ViewSuitableDayInfoItemBinding;
import com.galvibex.calendar.databinding.ViewSuitableDayInfoTopBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuitableDayInfoAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Picks between the two drawables used as the dayAfterText background on every item row.
     */
    public final boolean highlightRed;
    public final SpannableString headerText;
    /**
     * Index i in this list is shown at adapter position i + 1.
     */
    public List dayItems;
    /**
     * Printed as text in the header's number view.
     */
    public int todayDay;

    public SuitableDayInfoAdapter(Context context, boolean highlightRed, SpannableString headerText, ArrayList list, int todayDay) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.highlightRed = highlightRed;
        this.headerText = headerText;
        this.dayItems = list;
        this.todayDay = todayDay;
    }

    // one header row followed by the day items
    @Override
    public final int getItemCount() {
        return this.dayItems.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Only position 0 gets type 0, the header, and onCreateViewHolder relies on the same 0/1
        // split, so adding a type means changing both.
        return i == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Dispatch is by holder class, not by position, so a holder of any other class is left
        // unbound.
        if (holder instanceof DayInfoTopViewHolder) {
            int i2 = this.todayDay;
            SpannableString spannableString = this.headerText;
            // Fails at this point if the adapter was built with a null headerText.
            Intrinsics.checkNotNullParameter(spannableString, "string");
            ViewSuitableDayInfoTopBinding viewSuitableDayInfoTopBinding = ((DayInfoTopViewHolder) holder).binding;
            viewSuitableDayInfoTopBinding.topText.setText(spannableString);
            viewSuitableDayInfoTopBinding.topNum.setText(String.valueOf(i2));
            return;
        }
        if (holder instanceof DayInfoItemViewHolder) {
            DayInfoItemViewHolder dayInfoItemViewHolder = (DayInfoItemViewHolder) holder;
            // Subtract one to skip the header: position 1 reads dayItems[0], position 3 reads
            // dayItems[2].
            NumberDayBean numberDayBean = (NumberDayBean) this.dayItems.get(i - 1);
            Intrinsics.checkNotNullParameter(numberDayBean, "bean");
            ViewSuitableDayInfoItemBinding viewSuitableDayInfoItemBinding = dayInfoItemViewHolder.binding;
            viewSuitableDayInfoItemBinding.dayAfterText.setBackgroundResource(dayInfoItemViewHolder.adapter.highlightRed ? R.drawable.solid_bottom_left_round6_color_c70000 : R.drawable.solid_bottom_left_round6_color_000000);
            // Comparing with TRUE through areEqual sends both null and false to the weekday color.
            boolean isWeekend = Intrinsics.areEqual(numberDayBean.getWeekend(), Boolean.TRUE);
            TextView textView = viewSuitableDayInfoItemBinding.suitableDayInfoWeekText;
            TextView textView2 = viewSuitableDayInfoItemBinding.suitableDayInfoYearMonthText;
            TextView textView3 = viewSuitableDayInfoItemBinding.suitableDayInfoDayText;
            if (isWeekend) {
                int i3 = dayInfoItemViewHolder.weekendColor;
                textView3.setTextColor(i3);
                textView2.setTextColor(i3);
                textView.setTextColor(i3);
            } else {
                int i4 = dayInfoItemViewHolder.weekdayColor;
                textView3.setTextColor(i4);
                textView2.setTextColor(i4);
                textView.setTextColor(i4);
            }
            int day = numberDayBean.getDay();
            // Days 0 to 9 get a leading zero: day 7 shows "07", day 15 stays "15", and negative
            // days are not padded.
            textView3.setText((0 <= day && day < 10) ? "0" + numberDayBean.getDay() : String.valueOf(numberDayBean.getDay()));
            StringBuilder sb = new StringBuilder().append(numberDayBean.getYear()).append('.');
            int month = numberDayBean.getMonth();
            boolean z = 0 <= month && month < 10;
            // The month is padded the same way after the year and a dot, so month 4 yields the
            // year followed by ".04".
            textView2.setText(sb.append(z ? "0" + numberDayBean.getMonth() : String.valueOf(numberDayBean.getMonth())).toString());
            textView.setText("周" + numberDayBean.getWeekNo());
            String str = "今天";
            // An offset of zero keeps the 今天 label. A positive offset of 5 gives "5天后", and a
            // negative offset of -3 is shown by its absolute value as "3天前".
            if (numberDayBean.getDay_latey() >= 0) {
                if (numberDayBean.getDay_latey() != 0) {
                    str = numberDayBean.getDay_latey() + "天后";
                }
            } else {
                str = Math.abs(numberDayBean.getDay_latey()) + "天前";
            }
            viewSuitableDayInfoItemBinding.dayAfterText.setText(str);
            // These lines only join fixed labels with the bean's lunar fields, with no checks, so
            // a null getter shows up as the text "null".
            viewSuitableDayInfoItemBinding.lunarText.setText("农历" + numberDayBean.getNongli());
            viewSuitableDayInfoItemBinding.lunarYearMonthText.setText(numberDayBean.getNl_year() + "年  " + numberDayBean.getNl_month() + "月");
            viewSuitableDayInfoItemBinding.lunarDayText.setText(numberDayBean.getNl_day() + "日  [属" + numberDayBean.getShengxiao() + "]");
            viewSuitableDayInfoItemBinding.lunarZhiShenText.setText("值神:" + numberDayBean.getZhishen() + "  十二神:" + numberDayBean.getShen12() + "日");
            viewSuitableDayInfoItemBinding.lunarXingXiuText.setText("二十八星宿:" + numberDayBean.getXingxiu() + "宿星");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        // Any type other than 0 produces an item holder, matching getItemViewType.
        if (i == 0) {
            ViewSuitableDayInfoTopBinding viewSuitableDayInfoTopBindingInflate = ViewSuitableDayInfoTopBinding.inflate(LayoutInflater.from(context), parent, false);
            Intrinsics.checkNotNullExpressionValue(viewSuitableDayInfoTopBindingInflate, "inflate(...)");
            return new DayInfoTopViewHolder(viewSuitableDayInfoTopBindingInflate);
        }
        ViewSuitableDayInfoItemBinding viewSuitableDayInfoItemBindingInflate = ViewSuitableDayInfoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(viewSuitableDayInfoItemBindingInflate, "inflate(...)");
        return new DayInfoItemViewHolder(this, viewSuitableDayInfoItemBindingInflate);
    }
}
