/*
 * Tests DateConverter in both directions around the lunar new year: lunar-to-solar through
 * solarDate, and solar-to-lunar through the month and day numbers and monthText.
 */
package lunar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateConverterTest {
    @Test
    public void lunarNewYearFallsInTheNextSolarYear() {
        // 腊月三十 of lunar 2023 is 2024-02-09; 2024-01-01 is still lunar 2023's 十一月二十
        CalendarDate eve = new DateConverter(2023, 12, 30).solarDate;
        // The fields are joined unpadded, so February reads 2, not 02.
        assertEquals("2024-2-9", eve.year + "-" + eve.month + "-" + eve.day);
        DateConverter newYear = new DateConverter(CalendarDate.of(2024, 1, 1));
        assertEquals(11, newYear.lunarMonthNo());
        assertEquals(20, newYear.lunarDayNo());
        assertEquals("冬", newYear.monthText());
    }
}
