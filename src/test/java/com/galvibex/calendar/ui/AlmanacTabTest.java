/*
 * Robolectric tests of the almanac tab: stepping dates across month and year ends, the double-hour
 * list, the term explanation screen and the date picker. Each test starts the app through AppTest
 * and opens the tab by tapping its bar item. It then writes the fragment's public year, month, day
 * and selectedDate fields directly before tapping controls, so the fragment must read those fields
 * on every tap. Screens the tab opens are checked through the next started intent and then built
 * from it.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.HourListBean;
import com.galvibex.calendar.ui.activity.HourListActivity;
import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.activity.ModernTextActivity;
import com.galvibex.calendar.ui.fragment.AlmanacFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class AlmanacTabTest extends AppTest {
    private AlmanacFragment openAlmanac(MainActivity main) {
        tap(main.findViewById(R.id.id_almanac_cons));
        // Assumes the almanac fragment is the second fragment the manager holds once the tab has
        // been tapped.
        return (AlmanacFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void stepsOverTheEndOfFebruaryByTheYear() {
        MainActivity main = startMain();
        AlmanacFragment almanac = openAlmanac(main);
        // 28 February of a leap year, so one step forward must reach the 29th and a second step 1
        // March.
        almanac.year = 2024;
        almanac.month = 2;
        almanac.day = 28;
        almanac.selectedDate = "2024-02-28";
        tap(main.findViewById(R.id.iv_rightdate));
        assertEquals("2024-02-29", almanac.selectedDate);
        assertEquals("2024年2月29日", text(main, R.id.tv_show_date));
        tap(main.findViewById(R.id.iv_rightdate));
        assertEquals("2024-03-01", almanac.selectedDate);
        tap(main.findViewById(R.id.iv_leftdate));
        assertEquals("2024-02-29", almanac.selectedDate);
        // Only year, month and day are reset here, not selectedDate, so the step back must be
        // worked out from these fields: from 1 March 2023, a common year, it must land on 28
        // February.
        almanac.year = 2023;
        almanac.month = 3;
        almanac.day = 1;
        tap(main.findViewById(R.id.iv_leftdate));
        assertEquals("2023-02-28", almanac.selectedDate);
        // 2023 is a 癸卯 year in the sexagenary cycle, so the header text must contain it.
        assertTrue(text(main, R.id.tv_ganzhi_chronology).contains("癸卯年"));
    }

    @Test
    public void hourByHourYiJiIsReadByTheDaysGanzhi() {
        MainActivity main = startMain();
        AlmanacFragment almanac = openAlmanac(main);
        almanac.year = 2024;
        almanac.month = 1;
        almanac.day = 1;
        // Tapping the double-hour row must start HourListActivity and not change the tab.
        tap(almanac.getView().findViewById(R.id.id_shichen_linear));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HourListActivity.class.getName(), intent.getComponent().getClassName());
        HourListActivity hours = Robolectric.buildActivity(HourListActivity.class, intent).setup().get();
        idle();
        RecyclerView list = hours.findViewById(R.id.id_hour_list_recycler);
        // The day's twelve double-hours, each two clock hours long, cover the whole day.
        assertEquals(12, list.getAdapter().getItemCount());
        // 2024-01-01 is a 甲子 day: its first double-hour is 甲子时, 23:00~0:59
        List<HourListBean> beans = ((app.almanac.HourListAdapter) list.getAdapter()).hours;
        assertEquals("甲子时", beans.get(0).getClutchTime());
        assertEquals("23:00~0:59", beans.get(0).getTime());
        assertEquals(false, beans.get(0).getYiStr().isEmpty());
    }

    @Test
    public void aTermOpensItsExplanation() {
        MainActivity main = startMain();
        AlmanacFragment almanac = openAlmanac(main);
        // Tapping this row must start ModernTextActivity, opened at tab index 8.
        tap(almanac.getView().findViewById(R.id.id_chujian_linear));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ModernTextActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, intent.getIntExtra("modern_text_index", 0));
        ModernTextActivity text = Robolectric.buildActivity(ModernTextActivity.class, intent).setup().get();
        // Advances the clock 600 ms before reading the views, so any posted work that fills them
        // has run.
        idleFor(600);
        String officer = ((TextView) text.findViewById(R.id.id_modern_chu_jian_view).findViewById(R.id.id_modern_yi_ji_item_key)).getText().toString();
        String explanation = ((TextView) text.findViewById(R.id.id_modern_chu_jian_view).findViewById(R.id.id_modern_yi_ji_item_value)).getText().toString();
        // The officer is one character, and its explanation must begin with that character
        // followed by 日.
        assertEquals(1, officer.length());
        assertTrue(explanation.startsWith(officer + "日"));
        assertEquals(10, ((RecyclerView) text.findViewById(R.id.modern_text_tab_recycler)).getAdapter().getItemCount());
        // every term of the day comes with its prose: 五行, 胎神, each 吉神 and 凶神, both 彭祖 phrases
        java.util.List<String> prose = new java.util.ArrayList<>();
        // Each of these three sections holds one prose view; the 彭祖 section has a second one, read
        // just below.
        for (int section : new int[]{R.id.id_modern_wu_xing_view, R.id.id_modern_tai_shen_view, R.id.id_modern_peng_zu_view}) {
            prose.add(((TextView) text.findViewById(section).findViewById(R.id.id_modern_yi_ji_item_value)).getText().toString());
        }
        prose.add(((TextView) text.findViewById(R.id.id_modern_peng_zu_view).findViewById(R.id.id_modern_yi_ji_item_value1)).getText().toString());
        for (int section : new int[]{R.id.id_modern_ji_shen_view, R.id.id_modern_xiong_shen_view}) {
            RecyclerView terms = text.findViewById(section).findViewById(R.id.id_modern_item_child);
            for (com.galvibex.calendar.bean.ModernTextBean term : ((app.almanac.ModernTextAdapter) terms.getAdapter()).items) {
                prose.add(term.getValue());
            }
        }
        // Passing the list as the message shows every text collected when an empty one fails the
        // test.
        assertFalse(prose.toString(), prose.contains(""));
    }

    @Test
    public void aDayWithoutPengzuShowsThePlaceholderAndARebindKeepsOneSpacing() throws Exception {
        MainActivity main = startMain();
        tap(openAlmanac(main).getView().findViewById(R.id.id_chujian_linear));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Rewrites the extra so that the pengzu field is empty and leaves the rest of the day's
        // JSON as it was, to test the placeholder path.
        intent.putExtra("modern_text_json", new org.json.JSONObject(intent.getStringExtra("modern_text_json")).put("pengzu", "").toString());
        ModernTextActivity text = Robolectric.buildActivity(ModernTextActivity.class, intent).setup().get();
        // With an empty pengzu value, the key view must show the "--" placeholder.
        assertEquals("--", ((TextView) text.findViewById(R.id.id_modern_peng_zu_view).findViewById(R.id.id_modern_yi_ji_item_key)).getText().toString());
        com.galvibex.calendar.views.ModernTextItemView jiShen = text.findViewById(R.id.id_modern_ji_shen_view);
        // Binding the section again must not add a second item decoration to its child list;
        // exactly one is expected.
        jiShen.bindData("吉神", null, new java.util.ArrayList<>());
        assertEquals(1, jiShen.getBinding().modernItemChild.getItemDecorationCount());
        // Building the item view from code alone must still inflate its layout, so the key view
        // exists.
        assertTrue(new com.galvibex.calendar.views.ModernTextYiJiItemView(text).findViewById(R.id.id_modern_yi_ji_item_key) != null);
    }

    @Test
    public void thePickedDateIsTheDayShown() {
        MainActivity main = startMain();
        AlmanacFragment almanac = openAlmanac(main);
        tap(almanac.getView().findViewById(R.id.tv_show_date));
        // The picker is the first child of the popup's container view.
        com.galvibex.calendar.views.DatePickerView picker =
                (com.galvibex.calendar.views.DatePickerView) ((android.view.ViewGroup) latestPopup().getContentView()
                        .findViewById(R.id.container_view)).getChildAt(0);
        // The month here is zero-based: (2024, 1, 10) must select 10 February, as the assertions
        // below show.
        picker.setDate(2024, 1, 10);
        tap(latestPopup().getContentView().findViewById(R.id.ok_button));
        assertEquals("2024-02-10", almanac.selectedDate);
        assertEquals("2024年2月10日", text(main, R.id.tv_show_date));
        // Stepping after a pick must start from the picked day.
        tap(almanac.getView().findViewById(R.id.iv_rightdate));
        assertEquals("2024-02-11", almanac.selectedDate);
    }
}
