package lunar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateConverterTest {
    @Test
    public void leapMonthIsNegativeAndConvertsToItsSolarDate() {
        // 2023 has a leap second month: 闰二月初一 is 2023-03-22, the ordinary 二月初一 2023-02-20
        assertEquals(2, LunarYearInfo.forYear(2023).leapMonth());
        CalendarDate leap = new DateConverter(2023, -2, 1).solarDate;
        assertEquals("2023-3-22", leap.year + "-" + leap.month + "-" + leap.day);
        CalendarDate plain = new DateConverter(2023, 2, 1).solarDate;
        assertEquals("2023-2-20", plain.year + "-" + plain.month + "-" + plain.day);
    }

    @Test
    public void lunarNewYearFallsInTheNextSolarYear() {
        // 腊月三十 of lunar 2023 is 2024-02-09; 2024-01-01 is still lunar 2023's 十一月二十
        CalendarDate eve = new DateConverter(2023, 12, 30).solarDate;
        assertEquals("2024-2-9", eve.year + "-" + eve.month + "-" + eve.day);
        DateConverter newYear = new DateConverter(CalendarDate.of(2024, 1, 1));
        assertEquals(11, newYear.lunarMonthNo());
        assertEquals(20, newYear.lunarDayNo());
        assertEquals("冬", newYear.monthText());
    }
}
