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

public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Raw list whose elements every bind casts to EventBean, so an element of another type throws
     * when its row is shown. setEvents replaces this reference rather than editing the list.
     */
    public List events;
    /**
     * Untyped callback that the row listeners read at click time. Styles 0 and 1 cast it to
     * EventActionCallback, and the style-2 delete path casts it to HomeFragment. Null makes those
     * clicks do nothing.
     */
    public Object listener;
    /**
     * One display style for every row; the view type that RecyclerView passes to
     * onCreateViewHolder is ignored.
     */
    public final int viewType;

    /**
     * The list is kept by reference, so later edits to it appear only after the adapter is
     * notified, for example through setEvents.
     */
    public EventAdapter(int viewType, FragmentActivity fragmentActivity, ArrayList events) {
        this.viewType = viewType;
        this.context = fragmentActivity;
        this.events = events;
    }

    /**
     * Every style returns the list size; the switch never changes the count.
     */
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
                // Integer.valueOf throws NumberFormatException for a month or day that is not a
                // plain integer, so the stored strings must be numeric.
                if (Integer.valueOf(eventMonthTime).intValue() >= 1
                        && Integer.valueOf(eventMonthTime).intValue() <= 9) {
                    // Months and days 1 to 9 are given a leading "0". These rewritten
                    // strings feed both the displayed date and the day count.
                    eventMonthTime = "0" + eventMonthTime;
                }
                if (Integer.valueOf(eventDayTime).intValue() >= 1 && Integer.valueOf(eventDayTime).intValue() <= 9) {
                    eventDayTime = "0" + eventDayTime;
                }
                // The weekday name is looked up from the padded year-month-day string; for
                // example, year Y, month 3 and day 7 give Y-03-07.
                String dateSuffix = DateHelper.getWeekdayName(eventBean.getEventYearTime() + "-" + eventMonthTime + "-" + eventDayTime);
                String timeText = eventYearTime + "-" + eventMonthTime + "-" + eventDayTime + " " + dateSuffix;
                eventViewHolder.eventTimeView.setText(timeText);
                // A new CalendarDate gives the start date, and daysBetween counts from it to the
                // event date. Integer.valueOf of the padded "07" still yields 7. The count is
                // followed by the fixed suffix 天后.
                CalendarDate calendarDate = new CalendarDate();
                String dayText = DateCalculator.daysBetween(calendarDate.year, calendarDate.month, calendarDate.day,
                        Integer.valueOf(eventYearTime), Integer.valueOf(eventMonthTime), Integer.valueOf(eventDayTime))
                        + "天后";
                eventViewHolder.eventDayView.setText(dayText);
                // Style 0 uses EventClickListener. Action 0 on the delete view reports
                // onEventDelete, and action 1 on the whole row reports onEventClick.
                EventClickListener deleteListener = new EventClickListener(this, eventBean, i, 0);
                eventViewHolder.deleteView.setOnClickListener(deleteListener);
                EventClickListener itemListener = new EventClickListener(this, eventBean, i, 1);
                eventViewHolder.itemView.setOnClickListener(itemListener);
                return;
            }
            case 1: {
                // Style 1 repeats style 0's binding on a CountDownViewHolder, but its clicks go
                // through EventActionListener, where any non-zero action counts as a click.
                CountDownViewHolder countDownViewHolder = (CountDownViewHolder) viewHolder;
                EventBean eventBean = (EventBean) events.get(i);
                String eventName = eventBean.getEventName();
                countDownViewHolder.eventNameView.setText(eventName);
                String eventYearTime = eventBean.getEventYearTime();
                String eventMonthTime = eventBean.getEventMonthTime();
                String eventDayTime = eventBean.getEventDayTime();
                if (Integer.valueOf(eventMonthTime).intValue() >= 1
                        && Integer.valueOf(eventMonthTime).intValue() <= 9) {
                    eventMonthTime = "0" + eventMonthTime;
                }
                if (Integer.valueOf(eventDayTime).intValue() >= 1
                        && Integer.valueOf(eventDayTime).intValue() <= 9) {
                    eventDayTime = "0" + eventDayTime;
                }
                String dateSuffix = DateHelper.getWeekdayName(eventBean.getEventYearTime() + "-" + eventMonthTime + "-" + eventDayTime);
                String timeText = eventYearTime + "-" + eventMonthTime + "-" + eventDayTime + " " + dateSuffix;
                countDownViewHolder.eventTimeView.setText(timeText);
                CalendarDate calendarDate = new CalendarDate();
                String dayText = DateCalculator.daysBetween(calendarDate.year, calendarDate.month,
                        calendarDate.day, Integer.valueOf(eventYearTime), Integer.valueOf(eventMonthTime),
                        Integer.valueOf(eventDayTime)) + "天后";
                countDownViewHolder.eventDayView.setText(dayText);
                EventActionListener deleteListener = new EventActionListener(this, eventBean, i, 0);
                countDownViewHolder.deleteView.setOnClickListener(deleteListener);
                EventActionListener itemListener = new EventActionListener(this, eventBean, i, 1);
                countDownViewHolder.itemView.setOnClickListener(itemListener);
                return;
            }
            case 2: {
                // Only the name is shown. The delete view gets action 2, which reaches the default
                // branch and asks whether to delete the event.
                FinishedEventViewHolder finishedEventViewHolder = (FinishedEventViewHolder) viewHolder;
                EventBean eventBean = (EventBean) events.get(i);
                String eventName = eventBean.getEventName();
                finishedEventViewHolder.eventName.setText(eventName);
                EventClickListener deleteListener = new EventClickListener(this, eventBean, i, 2);
                finishedEventViewHolder.deleteView.setOnClickListener(deleteListener);
                return;
            }
            default: {
                // Any viewType other than 0, 1 or 2 binds a checkable to-do row.
                CheckableEventViewHolder checkableEventViewHolder = (CheckableEventViewHolder) viewHolder;
                EventBean eventBean = (EventBean) events.get(i);
                String eventName = eventBean.getEventName();
                checkableEventViewHolder.eventName.setText(eventName);
                CheckBox checkBox = checkableEventViewHolder.checkBox;
                // The check box is cleared on every bind, so a recycled row never carries over the
                // checked state of a previous row.
                checkBox.setChecked(false);
                // An eventTip of 1 shows the reminder time in place of the tip view. Any other
                // value hides the time and shows the tip view.
                if (eventBean.getEventTip() == 1) {
                    checkableEventViewHolder.eventTipView.setVisibility(View.GONE);
                    checkableEventViewHolder.eventTimeView.setVisibility(View.VISIBLE);
                    String hourText;
                    // Hours and minutes below 10 get a leading zero. For example, hour 8, minute
                    // 5, tip month 3 and tip day 12 render as 3月12日 08:05. The tip month and day
                    // are not padded.
                    if (Integer.valueOf(eventBean.getEventHourTime()).intValue() < 10) {
                        hourText = "0" + eventBean.getEventHourTime();
                    } else {
                        hourText = eventBean.getEventHourTime();
                    }
                    String minuteText;
                    if (Integer.valueOf(eventBean.getEventMinTime()).intValue() < 10) {
                        minuteText = "0" + eventBean.getEventMinTime();
                    } else {
                        minuteText = eventBean.getEventMinTime();
                    }
                    String tipText = eventBean.getEventTipMonthTime() + "月" + eventBean.getEventTipDayTime()+"日 " + hourText+ ":" + minuteText;
                    checkableEventViewHolder.eventTimeView.setText(tipText);
                } else {
                    checkableEventViewHolder.eventTipView.setVisibility(View.VISIBLE);
                    checkableEventViewHolder.eventTimeView.setVisibility(View.GONE);
                }
                // Actions: 0 checkbox, 1 tip view, 2 delete, 3 whole row. TodoActionListener
                // interprets them.
                TodoActionListener checkListener = new TodoActionListener(this, eventBean, i, 0);
                checkBox.setOnClickListener(checkListener);
                TodoActionListener tipListener = new TodoActionListener(this, eventBean, i, 1);
                checkableEventViewHolder.eventTipView.setOnClickListener(tipListener);
                TodoActionListener deleteListener = new TodoActionListener(this, eventBean, i, 2);
                checkableEventViewHolder.deleteView.setOnClickListener(deleteListener);
                TodoActionListener itemListener = new TodoActionListener(this, eventBean, i, 3);
                checkableEventViewHolder.itemView.setOnClickListener(itemListener);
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
                return new FinishedEventViewHolder(View.inflate(this.context, R.layout.wait_day_event_finish_item_layout, null));
            default:
                return new CheckableEventViewHolder(View.inflate(this.context, R.layout.wait_day_event_no_finish_item_layout, null));
        }
    }

    /**
     * Every style replaces the list reference and then calls notifyDataSetChanged().
     */
    public final void setEvents(ArrayList events) {
        switch (viewType) {
            case 0:
                this.events = events;
                notifyDataSetChanged();
                return;
            case 1:
                this.events = events;
                notifyDataSetChanged();
                return;
            case 2:
                this.events = events;
                notifyDataSetChanged();
                return;
            default:
                this.events = events;
                notifyDataSetChanged();
                return;
        }
    }
}
