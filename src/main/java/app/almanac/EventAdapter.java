package app.almanac;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ydkj.calendarlibrary.util.DateCalculator;
import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.EventBean;

import lunar.CalendarDate;

import java.util.ArrayList;
import java.util.List;

import utils.DateHelper;

/**
 * viewType is fixed at construction and chooses the layout, holder and binding for every row, not
 * per position.
 */
public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List events;
    public Object listener;
    public final int viewType;

    /**
     * The list is stored, not copied, so later changes to it appear on the next bind.
     */
    public EventAdapter(int viewType, FragmentActivity fragmentActivity, ArrayList arrayList) {
        super();
        this.viewType = viewType;
        this.context = fragmentActivity;
        this.events = arrayList;
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                return this.events.size();
            case 1:
                return this.events.size();
            case 2:
                return this.events.size();
            default:
                return this.events.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (viewType) {
            case 0: {
                EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
                EventBean eventBean = (EventBean) events.get(i);
                String eventName = eventBean.getEventName();
                eventViewHolder.eventNameView.setText(eventName);
                String eventYearTime = eventBean.getEventYearTime();
                String eventMonthTime = eventBean.getEventMonthTime();
                String eventDayTime = eventBean.getEventDayTime();
                // Integer.valueOf throws on a non-numeric month or day, so the bean strings must
                // be plain integers.
                if (Integer.valueOf(eventMonthTime).intValue() >= 1
                        && Integer.valueOf(eventMonthTime).intValue() <= 9) {
                    // Months and days 1 to 9 are given a leading "0". These rewritten
                    // strings feed both the displayed date and the day count.
                    eventMonthTime = "0" + eventMonthTime;
                }
                if (Integer.valueOf(eventDayTime).intValue() >= 1 && Integer.valueOf(eventDayTime).intValue() <= 9) {
                    eventDayTime = "0" + eventDayTime;
                }
                // The year here comes straight from the bean. The month and day come from the
                // rewritten values.
                String dateSuffix = DateHelper.getWeekdayName(eventBean.getEventYearTime() + "-" + eventMonthTime + "-" + eventDayTime);
                String timeText = eventYearTime + "-" + eventMonthTime + "-" + eventDayTime + " " + dateSuffix;
                eventViewHolder.eventTimeView.setText(timeText);
                CalendarDate calendarDate = new CalendarDate();
                // Day count runs from today's CalendarDate to the event date, followed by 天后. A
                // rewritten "05" still parses to 5.
                String dayText = DateCalculator.daysBetween(calendarDate.year, calendarDate.month, calendarDate.day,
                        Integer.valueOf(eventYearTime), Integer.valueOf(eventMonthTime), Integer.valueOf(eventDayTime))
                        + "天后";
                eventViewHolder.eventDayView.setText(dayText);
                // Action 0 goes on the delete view and action 1 on the whole row. The listener is
                // resolved at click time, so setting it after binding still works.
                EventClickListener deleteListener = new EventClickListener(this, eventBean, i, 0);
                eventViewHolder.deleteView.setOnClickListener(deleteListener);
                EventClickListener itemListener = new EventClickListener(this, eventBean, i, 1);
                eventViewHolder.itemView.setOnClickListener(itemListener);
                return;
            }
            case 1: {
                // Same steps as style 0, but with EventActionListener, which expects listener to
                // be an EventActionCallback.
                CountDownViewHolder countDownViewHolder = (CountDownViewHolder) viewHolder;
                EventBean eventBean_2 = (EventBean) events.get(i);
                String eventName_2 = eventBean_2.getEventName();
                countDownViewHolder.eventNameView.setText(eventName_2);
                String eventYearTime_2 = eventBean_2.getEventYearTime();
                String eventMonthTime_2 = eventBean_2.getEventMonthTime();
                String eventDayTime_2 = eventBean_2.getEventDayTime();
                if (Integer.valueOf(eventMonthTime_2).intValue() >= 1
                        && Integer.valueOf(eventMonthTime_2).intValue() <= 9) {
                    eventMonthTime_2 = "0" + eventMonthTime_2;
                }
                if (Integer.valueOf(eventDayTime_2).intValue() >= 1
                        && Integer.valueOf(eventDayTime_2).intValue() <= 9) {
                    eventDayTime_2 = "0" + eventDayTime_2;
                }
                String dateSuffix_2 = DateHelper.getWeekdayName(eventBean_2.getEventYearTime() + "-" + eventMonthTime_2 + "-" + eventDayTime_2);
                String timeText_2 = eventYearTime_2 + "-" + eventMonthTime_2 + "-" + eventDayTime_2 + " " + dateSuffix_2;
                countDownViewHolder.eventTimeView.setText(timeText_2);
                CalendarDate calendarDate_2 = new CalendarDate();
                String dayText_2 = DateCalculator.daysBetween(calendarDate_2.year, calendarDate_2.month,
                        calendarDate_2.day, Integer.valueOf(eventYearTime_2), Integer.valueOf(eventMonthTime_2),
                        Integer.valueOf(eventDayTime_2)) + "天后";
                countDownViewHolder.eventDayView.setText(dayText_2);
                EventActionListener eventActionListener = new EventActionListener(this, eventBean_2, i, 0);
                countDownViewHolder.deleteView.setOnClickListener(eventActionListener);
                EventActionListener eventActionListener2 = new EventActionListener(this, eventBean_2, i, 1);
                countDownViewHolder.itemView.setOnClickListener(eventActionListener2);
                return;
            }
            case 2: {
                // Only the name is shown. The delete view gets action 2, which reaches the default
                // branch and asks whether to delete the event.
                EventViewHolder2 eventViewHolder2 = (EventViewHolder2) viewHolder;
                EventBean eventBean_3 = (EventBean) events.get(i);
                String eventName_3 = eventBean_3.getEventName();
                eventViewHolder2.eventName.setText(eventName_3);
                EventClickListener eventClickListener = new EventClickListener(this, eventBean_3, i, 2);
                eventViewHolder2.deleteView.setOnClickListener(eventClickListener);
                return;
            }
            default: {
                CheckableEventViewHolder checkableEventViewHolder = (CheckableEventViewHolder) viewHolder;
                EventBean eventBean3 = (EventBean) events.get(i);
                String eventName3 = eventBean3.getEventName();
                checkableEventViewHolder.eventName.setText(eventName3);
                CheckBox checkBox = checkableEventViewHolder.checkBox;
                // The checkbox is unchecked on every bind. Its state is not kept per event.
                checkBox.setChecked(false);
                // A tip of 1 hides the tip view and shows the reminder time. Any other value does
                // the reverse.
                if (eventBean3.getEventTip() == 1) {
                    checkableEventViewHolder.eventTipView.setVisibility(8);
                    checkableEventViewHolder.eventTimeView.setVisibility(0);
                    String hourText;
                    // Hours and minutes below 10 get a "0" prefix, so "7" becomes "07" and "0"
                    // becomes "00".
                    if (Integer.valueOf(eventBean3.getEventHourTime()).intValue() < 10) {
                        hourText = "0" + eventBean3.getEventHourTime();
                    } else {
                        hourText = eventBean3.getEventHourTime();
                    }
                    String minuteText;
                    if (Integer.valueOf(eventBean3.getEventMinTime()).intValue() < 10) {
                        minuteText = "0" + eventBean3.getEventMinTime();
                    } else {
                        minuteText = eventBean3.getEventMinTime();
                    }
                    // Month and day stay unpadded, e.g. 3月8日 07:05.
                    String tipText = eventBean3.getEventTipMonthTime() + "月" + eventBean3.getEventTipDayTime()+"日 " + hourText+ ":" + minuteText;
                    checkableEventViewHolder.eventTimeView.setText(tipText);
                } else {
                    checkableEventViewHolder.eventTipView.setVisibility(0);
                    checkableEventViewHolder.eventTimeView.setVisibility(8);
                }
                // Actions: 0 checkbox, 1 tip view, 2 delete, 3 whole row. EventActionListener2
                // interprets them.
                EventActionListener2 eventActionListener = new EventActionListener2(this, eventBean3, i, 0);
                checkBox.setOnClickListener(eventActionListener);
                EventActionListener2 eventActionListener3 = new EventActionListener2(this, eventBean3, i, 1);
                checkableEventViewHolder.eventTipView.setOnClickListener(eventActionListener3);
                EventActionListener2 eventActionListener4 = new EventActionListener2(this, eventBean3, i, 2);
                checkableEventViewHolder.deleteView.setOnClickListener(eventActionListener4);
                EventActionListener2 eventActionListener5 = new EventActionListener2(this, eventBean3, i, 3);
                checkableEventViewHolder.itemView.setOnClickListener(eventActionListener5);
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (viewType) {
            case 0:
                return new EventViewHolder(View.inflate(this.context, R.layout.birthday_event_item_layout, null));
            case 1:
                return new CountDownViewHolder(View.inflate(this.context, R.layout.count_down_event_item_layout, null));
            case 2:
                return new EventViewHolder2(View.inflate(this.context, R.layout.wait_day_event_finish_item_layout, null));
            default:
                return new CheckableEventViewHolder(View.inflate(this.context, R.layout.wait_day_event_no_finish_item_layout, null));
        }
    }

    /**
     * Every style replaces the list reference and then calls notifyDataSetChanged().
     */
    public final void setEvents(ArrayList arrayList) {
        switch (viewType) {
            case 0:
                events = arrayList;
                notifyDataSetChanged();
                return;
            case 1:
                events = arrayList;
                notifyDataSetChanged();
                return;
            case 2:
                events = arrayList;
                notifyDataSetChanged();
                return;
            default:
                events = arrayList;
                notifyDataSetChanged();
                return;
        }
    }
}
