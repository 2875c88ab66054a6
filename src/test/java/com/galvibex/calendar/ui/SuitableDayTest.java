/*
 * Drives the almanac tab's search for suitable days into the day list for one activity, and checks
 * each listed day against the lunar library's yi or ji lists. It also checks the date range
 * limits, the weekend filter, and the fragment count after the search screen is recreated.
 * openDays walks from main through the search screen, switches to the ji side when asked, and lays
 * out the section list and its nested first list so rows exist to tap.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.NumberDayBean;
import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.activity.SuitableDayActivity;
import com.galvibex.calendar.ui.activity.SuitableDayInfoActivity;
import com.galvibex.calendar.ui.activity.SuitableDayInfoEndDateListener;
import com.galvibex.calendar.ui.activity.SuitableDayInfoStartDateListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.almanac.YijiSectionAdapter;

public class SuitableDayTest extends AppTest {
    private static void layout(View view) {
        // Exact width 360 and height up to 2000, then layout at the measured height, so rows are
        // attached and tappable.
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 360, view.getMeasuredHeight());
    }

    /** The almanac tab's search opens the activities; tapping one opens its days. */
    private SuitableDayInfoActivity openDays(boolean yi) {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.id_almanac_cons));
        tap(main.findViewById(R.id.btn_search_suitable_day));
        Intent intent = shadowOf(main).getNextStartedActivity();
        SuitableDayActivity search = Robolectric.buildActivity(SuitableDayActivity.class, intent).setup().get();
        // idle lets the search screen's posted work finish before its lists are read.
        idle();
        if (!yi) {
            tap(search.findViewById(R.id.tv_ji));
        }
        RecyclerView sections = search.findViewById(R.id.yiji_data_list);
        // Five sections either way; showYi follows the chosen side.
        assertEquals(5, sections.getAdapter().getItemCount());
        assertEquals(yi, ((YijiSectionAdapter) sections.getAdapter()).showYi);
        layout(sections);
        // The first section's nested item_list holds the hot activities.
        RecyclerView hot = (RecyclerView) ((android.view.ViewGroup) sections.getChildAt(0)).findViewById(R.id.item_list);
        layout(hot);
        // the first hot activity is 结婚
        tap(hot.getChildAt(0));
        Intent days = shadowOf(search).getNextStartedActivity();
        assertEquals("结婚", days.getStringExtra("info_itemStr"));
        // The default is the opposite of yi, so a missing extra fails.
        assertEquals(yi, days.getBooleanExtra("info_isyi", !yi));
        SuitableDayInfoActivity info = Robolectric.buildActivity(SuitableDayInfoActivity.class, days).setup().get();
        idle();
        return info;
    }

    @Test
    public void aRecreatedSearchShowsOneList() {
        org.robolectric.android.controller.ActivityController<SuitableDayActivity> search =
                Robolectric.buildActivity(SuitableDayActivity.class).setup();
        // After recreation only one fragment may remain, so a restored fragment and a newly added
        // one must not both exist.
        search.recreate();
        assertEquals(1, search.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void anActivityListsTheDaysThatAreGoodForIt() {
        SuitableDayInfoActivity info = openDays(true);
        assertFalse(info.dataList.isEmpty());
        for (NumberDayBean day : info.dataList) {
            com.nlf.calendar.Lunar lunar = com.nlf.calendar.Solar.fromYmd(day.getYear(), day.getMonth(), day.getDay()).getLunar();
            // The activity 结婚 is matched against 嫁娶 in each day's yi list.
            assertTrue(lunar.getDayYi().contains("嫁娶"));
            // the row reads 十二神:<officer>日
            assertEquals(lunar.getZhiXing(), day.getShen12());
        }
        // The adapter holds one more item than there are days.
        assertEquals(info.dataList.size() + 1, info.adapter.getItemCount());
    }

    @Test
    public void theRangeMustEndAfterItStartsAndWithinAYear() {
        SuitableDayInfoActivity info = openDays(false);
        String end = info.endDate;
        // Months are zero-based. An end date of 2000-01-01 is rejected with the toast, and endDate
        // is left as it was.
        new SuitableDayInfoEndDateListener(info).invoke(2000, 0, 1);
        assertEquals("时间不能超过一年", ShadowToast.getTextOfLatestToast());
        assertEquals(end, info.endDate);
        int year = Integer.parseInt(info.currentDate.substring(0, 4));
        new SuitableDayInfoStartDateListener(info).invoke(year - 1, 0, 1);
        // A start a year earlier is not taken; currentDate keeps this year.
        assertEquals(info.currentDate.substring(0, 4), String.valueOf(year));
        new SuitableDayInfoEndDateListener(info).invoke(year, 11, 31);
        // Zero-based month 11 becomes 12 in the stored end date, so the range runs to this year's
        // last day.
        assertEquals(year + "-12-31", info.endDate);
        for (NumberDayBean day : info.dataList) {
            com.nlf.calendar.Lunar lunar = com.nlf.calendar.Solar.fromYmd(day.getYear(), day.getMonth(), day.getDay()).getLunar();
            // On the ji side, each day must have 嫁娶 in its ji list.
            assertTrue(lunar.getDayJi().contains("嫁娶"));
        }
    }

    @Test
    public void theWeekendFilterShowsSaturdaysAndSundaysOnly() {
        SuitableDayInfoActivity info = openDays(true);
        int all = info.dataList.size();
        // The first tap turns the weekend filter on; displayList shrinks while dataList keeps
        // every day.
        tap(info.findViewById(R.id.iv_week_sel));
        assertTrue(info.isWeekend);
        for (NumberDayBean day : info.displayList) {
            assertTrue(day.getWeekend() == Boolean.TRUE);
        }
        assertTrue(info.displayList.size() < all);
        tap(info.findViewById(R.id.iv_week_sel));
        // A second tap turns the filter off and restores the full list.
        assertEquals(all, info.displayList.size());
    }
}
