/*
 * Wraps one lunar-java Lunar together with its solar CalendarDate, built in either direction. It
 * exposes that day's lunar names, ganzhi, hour indexes and almanac values as plain getters.
 * almanacData collects the day's entries under fixed keys and joins list values with spaces.
 */
package lunar;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts between solar and lunar dates and gives the lunar names, ganzhi and almanac values of
 * a date (over lunar-java). A negative lunar month is that leap month.
 */
public class DateConverter {
    public final CalendarDate solarDate;
    public final Lunar lunar;

    /** Lunar to solar. */
    public DateConverter(int lunarYear, int lunarMonth, int lunarDay) {
        // fromYmd sets no hour, so the hour-based getters below describe hour 0 of that lunar day.
        // A negative month selects the leap month.
        this.lunar = Lunar.fromYmd(lunarYear, lunarMonth, lunarDay);
        Solar solar = lunar.getSolar();
        // The arguments follow CalendarDate's month, day, year order; hour and minute become 0.
        this.solarDate = new CalendarDate(solar.getMonth(), solar.getDay(), solar.getYear());
    }

    /** Solar (with its hour) to lunar. */
    public DateConverter(CalendarDate date) {
        this.solarDate = date;
        // The hour and minute decide the hour pillar that getGanIndex and getZhiIndex read;
        // seconds are always 0.
        this.lunar = Solar.fromYmdHms(date.year, date.month, date.day, date.hour, date.minute, 0).getLunar();
    }

    public String getDayInGanZhi() {
        return lunar.getDayInGanZhi();
    }

    /** 吉 or 凶 of the hour's heavenly god. */
    public String getTimeTianShenLuck() {
        return lunar.getTimeTianShenLuck();
    }

    /** The hour's stem, zero-based. */
    public int getGanIndex() {
        return lunar.getTimeGanIndex();
    }

    /** The hour's branch, zero-based. */
    public int getZhiIndex() {
        return lunar.getTimeZhiIndex();
    }

    /** The year's zodiac animal, zero-based. */
    public int getZodiacIndex() {
        return lunar.getYearZhiIndex();
    }

    public int lunarMonthNo() {
        // Drops the leap sign: a leap fourth month, stored as -4, gives 4.
        return Math.abs(lunar.getMonth());
    }

    public int lunarDayNo() {
        return lunar.getDay();
    }

    public String lunarYearName() {
        return lunar.getYearInGanZhi();
    }

    public String lunarMonthName() {
        return lunar.getMonthInGanZhi();
    }

    public String lunarDayName() {
        return lunar.getDayInGanZhi();
    }

    public String monthText() {
        return lunar.getMonthInChinese();
    }

    public String dayText() {
        return lunar.getDayInChinese();
    }

    /** The day's god of the yellow and black road (值神). */
    public String zhiShen() {
        return lunar.getDayTianShen();
    }

    /** The day's officer (建除十二神): 建 除 满 平 定 执 破 危 成 收 开 闭. */
    public String shen12() {
        return lunar.getZhiXing();
    }

    /**
     * The day's almanac by the keys of the term explanations: yi, ji, jishen, xiongshen and pengzu
     * hold space-separated lists.
     */
    public Map<String, String> almanacData() {
        Map<String, String> data = new LinkedHashMap<>();
        // Each list is joined with single spaces, and an empty list gives an empty string.
        data.put("yi", String.join(" ", lunar.getDayYi()));
        data.put("ji", String.join(" ", lunar.getDayJi()));
        // Builds text such as 鼠日冲马(子午相冲)煞南 from the day's animal, the clashing animal, the two
        // clashing branches and the sha direction.
        data.put("chongsha", lunar.getDayShengXiao() + "日冲" + lunar.getDayChongShengXiao() + "(" + lunar.getDayZhi()
                + lunar.getDayChong() + "相冲)煞" + lunar.getDaySha());
        data.put("zhishen", zhiShen());
        data.put("wuxing", lunar.getDayNaYin());
        data.put("jishen", String.join(" ", lunar.getDayJiShen()));
        data.put("xiongshen", String.join(" ", lunar.getDayXiongSha()));
        data.put("taishen", lunar.getDayPositionTai());
        data.put("pengzu", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        // Same value as shen12().
        data.put("chujian", lunar.getZhiXing());
        // Concatenates the mansion, its element and its animal, as in 角木蛟.
        data.put("xingxiu", xingxiuHead() + xingxiuMiddle() + xingxiuTail());
        return data;
    }

    /** The day's lunar mansion as 宿 name, its element and its animal. */
    public String xingxiuHead() {
        return lunar.getXiu();
    }

    public String xingxiuMiddle() {
        return lunar.getZheng();
    }

    public String xingxiuTail() {
        return lunar.getAnimal();
    }
}
