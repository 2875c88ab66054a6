/*
 * Stores and reads calendar events in the calendarevent table. It also serves as a Gson
 * constructor for EnumSet types and as a builder of quoted JSON name options. Inserts, deletes and
 * updates go straight to the database held in secondary. The queries map every row to an
 * EventBean, and selectAll concatenates three type queries. Which members make sense depends on
 * the constructor used.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.widget.TextView;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.galvibex.calendar.bean.EventBean;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

/**
 * Multi-purpose holder: what primary and secondary hold depends on kind. 1 holds a Messenger and a
 * Bundle, 2 a TextView, 3 parallel int and float arrays, 4 two Insets printed by toString, and
 * 5 the input strings with their quoted bytes. The DAO methods cast secondary to SQLiteDatabase,
 * so they work only on an instance built with a database there.
 */
public final class EventDao implements shared.Capability, ObjectConstructor<Object> {
	public static EventDao instance;
	public final int kind;
	public Object primary;
	public Object secondary;

	// Every kind except 9 starts with two empty rectangles.
	public EventDao(int kind) {
		this.kind = kind;
		if (kind != 9) {
			primary = new Rect();
			secondary = new Rect();
		}
	}

	public EventDao(IBinder binder, Bundle bundle) {
		kind = 1;
		this.primary = new Messenger(binder);
		this.secondary = bundle;
	}

	public EventDao(TextView textView) {
		kind = 2;
		// Dereferences textView so that a null argument fails here with NullPointerException.
		textView.getClass();
		primary = textView;
	}

	public EventDao(Context context) {
		kind = 0;
		primary = context.getApplicationContext();
		// Kind 0 keeps the application context rather than the caller's, so holding it does not
		// pin a shorter-lived context.
		secondary = RevealMath.resolve(Codec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
	}

	/**
	 * Copies the two lists into parallel arrays by index; arrayList2 must be at least as long as
	 * arrayList, and a null element fails on unboxing.
	 */
	public EventDao(ArrayList arrayList, ArrayList arrayList2) {
		kind = 3;
		int length = arrayList.size();
		primary = new int[length];
		secondary = new float[length];
		for (int i = 0; i < length; i++) {
			((int[]) primary)[i] = (Integer) arrayList.get(i);
			((float[]) secondary)[i] = (Float) arrayList2.get(i);
		}
	}

	/**
	 * Pairs the two values with the fractions 0 and 1; the three-int form below uses 0, 0.5 and 1.
	 */
	public EventDao(int first, int second) {
		kind = 3;
		primary = new int[] {first, second};
		secondary = new float[] {0.0f, 1.0f};
	}

	/**
	 * Differs from the next constructor only in where kind sits among the arguments; both store
	 * the objects as given.
	 */
	public EventDao(Object secondary, Object primary, int kind) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

	public EventDao(Object primary, int kind, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	public EventDao(int first, int second, int third) {
		kind = 3;
		primary = new int[] {first, second, third};
		secondary = new float[] {0.0f, 0.5f, 1.0f};
	}

	/**
	 * Binds eleven values in column order; id is not supplied here.
	 */
	public final void insert(EventBean eventbean) {
		((SQLiteDatabase) this.secondary).execSQL("INSERT INTO calendarevent(event_name,event_year_time,event_month_time,event_day_time,event_tip_month_time,event_tip_day_time,event_hour_time,event_min_time,event_type,event_tip,event_finish_state) VALUES(?,?,?,?,?,?,?,?,?,?,?)",
				new Object[] { eventbean.getEventName(), eventbean.getEventYearTime(), eventbean.getEventMonthTime(),
						eventbean.getEventDayTime(), eventbean.getEventTipMonthTime(),
						eventbean.getEventTipDayTime(), eventbean.getEventHourTime(), eventbean.getEventMinTime(),
						Integer.valueOf(eventbean.getEventType()), Integer.valueOf(eventbean.getEventTip()),
						Integer.valueOf(eventbean.getEventFinishState()) });
	}

	/**
	 * Deleting an id with no matching row changes nothing.
	 */
	public final void deleteById(int id) {
		((SQLiteDatabase) this.secondary).delete("calendarevent", "id=?", new String[] { id + "" });
	}

	/**
	 * Returns an empty list, never null, when no row matches. If the query or a row fails, the
	 * exception is printed and the rows read so far are returned. The try-with-resources block
	 * closes the cursor in either case.
	 */
	public final ArrayList queryByType(int eventType) {
		ArrayList arrayList = new ArrayList();
		try (Cursor cursor = ((SQLiteDatabase) this.secondary)
					.rawQuery("select * from calendarevent where event_type = ? ", new String[] { eventType + "" })) {
			// moveToFirst is false on an empty result, which skips the do-while that would
			// otherwise read a missing first row.
			if (cursor.moveToFirst()) {
				do {
					EventBean eventbean = new EventBean();
					eventbean.setId(cursor.getInt(cursor.getColumnIndex("id")));
					eventbean.setEventName(cursor.getString(cursor.getColumnIndex("event_name")));
					eventbean.setEventYearTime(cursor.getString(cursor.getColumnIndex("event_year_time")));
					eventbean.setEventMonthTime(cursor.getString(cursor.getColumnIndex("event_month_time")));
					eventbean.setEventDayTime(cursor.getString(cursor.getColumnIndex("event_day_time")));
					eventbean.setEventTipMonthTime(cursor.getString(cursor.getColumnIndex("event_tip_month_time")));
					eventbean.setEventTipDayTime(cursor.getString(cursor.getColumnIndex("event_tip_day_time")));
					eventbean.setEventHourTime(cursor.getString(cursor.getColumnIndex("event_hour_time")));
					eventbean.setEventMinTime(cursor.getString(cursor.getColumnIndex("event_min_time")));
					eventbean.setEventType(cursor.getInt(cursor.getColumnIndex("event_type")));
					eventbean.setEventTip(cursor.getInt(cursor.getColumnIndex("event_tip")));
					eventbean.setEventFinishState(cursor.getInt(cursor.getColumnIndex("event_finish_state")));
					arrayList.add(eventbean);
				} while (cursor.moveToNext());
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * Reads only type 3 rows with the given finish state, then reverses the list. Rows the cursor
	 * gives as A, B, C come back as C, B, A.
	 */
	public final ArrayList queryByFinishState(int finishState) {
		ArrayList arrayList = new ArrayList();
		try (Cursor cursor = ((SQLiteDatabase) this.secondary).rawQuery(
					"select * from calendarevent where event_type = ? And  event_finish_state = ?",
					new String[] { "3", finishState + "" })) {
			if (cursor.moveToFirst()) {
				do {
					EventBean eventbean = new EventBean();
					eventbean.setId(cursor.getInt(cursor.getColumnIndex("id")));
					eventbean.setEventName(cursor.getString(cursor.getColumnIndex("event_name")));
					eventbean.setEventYearTime(cursor.getString(cursor.getColumnIndex("event_year_time")));
					eventbean.setEventMonthTime(cursor.getString(cursor.getColumnIndex("event_month_time")));
					eventbean.setEventDayTime(cursor.getString(cursor.getColumnIndex("event_day_time")));
					eventbean.setEventTipMonthTime(cursor.getString(cursor.getColumnIndex("event_tip_month_time")));
					eventbean.setEventTipDayTime(cursor.getString(cursor.getColumnIndex("event_tip_day_time")));
					eventbean.setEventHourTime(cursor.getString(cursor.getColumnIndex("event_hour_time")));
					eventbean.setEventMinTime(cursor.getString(cursor.getColumnIndex("event_min_time")));
					eventbean.setEventType(cursor.getInt(cursor.getColumnIndex("event_type")));
					eventbean.setEventTip(cursor.getInt(cursor.getColumnIndex("event_tip")));
					eventbean.setEventFinishState(cursor.getInt(cursor.getColumnIndex("event_finish_state")));
					arrayList.add(eventbean);
				} while (cursor.moveToNext());
			}
		} catch (Exception exception) {
			exception.toString();
			exception.printStackTrace();
		}
		Collections.reverse(arrayList);
		return arrayList;
	}

	/** Every event: the countdowns, then the birthdays, then the to-dos. */
	public final ArrayList selectAll() {
		// queryByType never returns null, so addAll needs no null check.
		ArrayList arrayList = queryByType(1);
		arrayList.addAll(queryByType(2));
		arrayList.addAll(queryByType(3));
		return arrayList;
	}

	/** Sets the date, reminder date and time and reminder flag of the event with this id. */
	public final void updateEvent(String year, String month, String day, String tipMonth, String tipDay, String hour,
			String minute, int tip, String id) {
		// Leaves name, type and finish state untouched; an id with no matching row updates
		// nothing.
		ContentValues values = new ContentValues();
		values.put("event_year_time", year);
		values.put("event_month_time", month);
		values.put("event_day_time", day);
		values.put("event_tip_month_time", tipMonth);
		values.put("event_tip_day_time", tipDay);
		values.put("event_hour_time", hour);
		values.put("event_min_time", minute);
		values.put("event_tip", tip);
		((SQLiteDatabase) this.secondary).update("calendarevent", values, "id=?", new String[] { id });
	}

	/**
	 * Called by Gson when it needs an empty EnumSet, with primary holding the declared type. For
	 * example, EnumSet<Color> yields Color.class and so EnumSet.noneOf(Color.class). A raw
	 * EnumSet, or a type argument that is not a plain class such as a wildcard, throws
	 * JsonIOException.
	 */
	@Override
	public final Object construct() {
		if (!((Type) this.primary instanceof ParameterizedType)) {
			throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
		}
		Type type = ((ParameterizedType) ((Type) this.primary)).getActualTypeArguments()[0];
		if (type instanceof Class) {
			return EnumSet.noneOf((Class) type);
		}
		throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
	}

	@Override
	public final String toString() {
		// Only kind 4 has custom text, and lower and upper print through their own toString.
		switch (this.kind) {
			case 4:
				return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Builds a kind 5 instance holding each string's JSON-quoted bytes without the opening quote,
	 * wrapped in okio Options. For example, the input a"b is written as "a\"b" and stored as a\"b"
	 * with the closing quote kept.
	 */
	public static EventDao jsonQuote(String... values) {
		try {
			ByteString[] quoted = new ByteString[values.length];
			Buffer buffer = new Buffer();
			for (int index = 0; index < values.length; index++) {
				String value = values[index];
				// Characters below 0x80 are looked up in the table; a null entry means the
				// character is copied unchanged.
				String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
				buffer.writeByte('\"');
				int length = value.length();
				int last = 0;
				for (int pos = 0; pos < length; pos++) {
					char charAt = value.charAt(pos);
					String replacement;
					if (charAt < '\u0080') {
						replacement = replacements[charAt];
						if (replacement == null) {
							continue;
						}
					} else if (charAt == '\u2028') {
						replacement = "\\u2028";
					} else if (charAt == '\u2029') {
						replacement = "\\u2029";
					} else {
						continue;
					}
					// Flushes the unescaped run before writing the replacement; last marks where
					// the next run starts.
					if (last < pos) {
						buffer.writeUtf8(value, last, pos);
					}
					buffer.writeUtf8(replacement, 0, replacement.length());
					last = pos + 1;
				}
				if (last < length) {
					buffer.writeUtf8(value, last, length);
				}
				buffer.writeByte('\"');
				// Drops the opening quote but keeps the closing one; readByteString then empties
				// the buffer for the next string.
				buffer.readByte();
				quoted[index] = buffer.readByteString();
			}
			// The array is cloned, so later changes to the caller's array do not alter the stored
			// names.
			return new EventDao((String[]) values.clone(), 5, Options.of(quoted));
		} catch (IOException e) {
			// An in-memory okio Buffer performs no real I/O, so this path is not expected to run.
			throw new AssertionError(e);
		}
	}
}
