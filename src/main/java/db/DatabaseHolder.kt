/*
 * Gives read-only access to the bundled almanac database and runs two lookups over it. On first
 * access the raw resource is copied into the cache folder and opened; later runs reuse the copied
 * file. querySuitableDays combines the alias table with lunar-java's per-day yi and ji lists.
 * queryDescriptions reads explanations from the explain table.
 */
package db

import android.database.sqlite.SQLiteDatabase
import app.util.CacheDirPaths
import com.galvibex.calendar.CalenderApp
import com.galvibex.calendar.R
import com.galvibex.calendar.bean.NumberDayBean
import com.nlf.calendar.Solar
import java.io.File

/**
 * The almanac database shipped as R.raw.database (hour yi/ji by day ganzhi, term explanations),
 * copied to the cache folder and opened read-only, and the day searches over the almanac.
 */
object DatabaseHolder {
    /**
     * lazy runs the copy and open once, on first access, and shares the result between threads.
     */
    val database: SQLiteDatabase? by lazy {
        val file = File(CacheDirPaths.cacheDirPath, "database")
        // An existing file is opened as it is; the resource is copied only when no copy exists.
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            CalenderApp.instance.resources.openRawResource(R.raw.database).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
    }

    /**
     * The days from startDate to endDate ("yyyy-MM-dd") whose yi (or ji) holds item, by the
     * almanac terms that table alias gives for it (the item itself when it has none).
     */
    fun querySuitableDays(item: String, startDate: String, endDate: String, isYi: Boolean): ArrayList<NumberDayBean> {
        val terms = ArrayList<String>()
        database?.rawQuery("select term from alias where item=?", arrayOf(item))?.use {
            while (it.moveToNext()) terms.add(it.getString(0))
        }
        // Without alias rows, the item is matched literally against the day's entries.
        if (terms.isEmpty()) terms.add(item)
        val (y1, m1, d1) = startDate.split("-").map { it.toInt() }
        val (y2, m2, d2) = endDate.split("-").map { it.toInt() }
        val start = Solar.fromYmd(y1, m1, d1)
        val days = ArrayList<NumberDayBean>()
        // subtract gives the day count and the closed range includes both ends. An endDate three
        // days after startDate gives i = 0..3, which is four days. An earlier endDate gives an
        // empty range and an empty list.
        for (i in 0..Solar.fromYmd(y2, m2, d2).subtract(start)) {
            val day = start.next(i)
            val lunar = day.lunar
            if ((if (isYi) lunar.dayYi else lunar.dayJi).any { it in terms }) {
                days.add(NumberDayBean.getDateByBean(day.toYmd()))
            }
        }
        return days
    }

    /** Each term with its explanation ("" where there is none), in the given order; blank terms are left out. */
    fun queryDescriptions(terms: ArrayList<String>): Map<String, String> {
        val descriptions = LinkedHashMap<String, String>()
        for (term in terms.filter { it.isNotBlank() }) {
            database?.rawQuery("select prose from explain where ancient=?", arrayOf(term))?.use {
                descriptions[term] = if (it.moveToFirst()) it.getString(0) else ""
            }
        }
        return descriptions
    }
}
