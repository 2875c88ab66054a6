/*
 * Serializable record for one calendar event: its name, its date split into separate year, month
 * and day strings, a reminder month and day, an hour and minute, and three int settings for type,
 * reminder and finish state. Nothing is validated or parsed, so callers must keep the strings in
 * whatever format their readers expect. The two field-filling constructors differ only in the id:
 * the shorter one leaves it at 0, so the id can be supplied later through setId.
 */
package com.galvibex.calendar.bean;

import java.io.Serializable;

public class EventBean implements Serializable {
    /**
     * Stays 0 when the no-arg or id-less constructor is used.
     */
    private int id;
    private String eventName;
    /**
     * Date and time parts are separate strings with no check that they form a real date; for
     * example a day of 31 with a month of 2 is accepted as given.
     */
    private String eventYearTime;
    private String eventMonthTime;
    private String eventDayTime;
    private String eventTipMonthTime;
    private String eventTipDayTime;
    private String eventHourTime;
    private String eventMinTime;
    /**
     * Plain ints with no range check; any value, negative included, is stored as given.
     */
    private int eventType;
    private int eventTip;
    private int eventFinishState;

    /**
     * Leaves every String null and every int 0.
     */
    public EventBean() {
    }

    public EventBean(int id, String eventName, String eventYearTime, String eventMonthTime, String eventDayTime, String eventTipMonthTime, String eventTipDayTime, String eventHourTime, String eventMinTime, int eventType, int eventTip, int eventFinishState) {
        this.id = id;
        this.eventName = eventName;
        this.eventYearTime = eventYearTime;
        this.eventMonthTime = eventMonthTime;
        this.eventDayTime = eventDayTime;
        this.eventTipMonthTime = eventTipMonthTime;
        this.eventTipDayTime = eventTipDayTime;
        this.eventHourTime = eventHourTime;
        this.eventMinTime = eventMinTime;
        this.eventType = eventType;
        this.eventTip = eventTip;
        this.eventFinishState = eventFinishState;
    }

    /**
     * Same as the full constructor except that id is not set and stays 0.
     */
    public EventBean(String eventName, String eventYearTime, String eventMonthTime, String eventDayTime, String eventTipMonthTime, String eventTipDayTime, String eventHourTime, String eventMinTime, int eventType, int eventTip, int eventFinishState) {
        this.eventName = eventName;
        this.eventYearTime = eventYearTime;
        this.eventMonthTime = eventMonthTime;
        this.eventDayTime = eventDayTime;
        this.eventTipMonthTime = eventTipMonthTime;
        this.eventTipDayTime = eventTipDayTime;
        this.eventHourTime = eventHourTime;
        this.eventMinTime = eventMinTime;
        this.eventType = eventType;
        this.eventTip = eventTip;
        this.eventFinishState = eventFinishState;
    }

    public String getEventDayTime() {
        return eventDayTime;
    }

    public int getEventFinishState() {
        return eventFinishState;
    }

    public String getEventHourTime() {
        return eventHourTime;
    }

    public String getEventMinTime() {
        return eventMinTime;
    }

    public String getEventMonthTime() {
        return eventMonthTime;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventTip() {
        return eventTip;
    }

    public String getEventTipDayTime() {
        return eventTipDayTime;
    }

    public String getEventTipMonthTime() {
        return eventTipMonthTime;
    }

    public int getEventType() {
        return eventType;
    }

    public String getEventYearTime() {
        return eventYearTime;
    }

    /**
     * Returns 0 unless the full constructor or setId supplied an id.
     */
    public int getId() {
        return id;
    }

    public void setEventDayTime(String eventDayTime) {
        this.eventDayTime = eventDayTime;
    }

    /**
     * Any int is accepted; nothing ties it to a fixed set of states.
     */
    public void setEventFinishState(int eventFinishState) {
        this.eventFinishState = eventFinishState;
    }

    public void setEventHourTime(String eventHourTime) {
        this.eventHourTime = eventHourTime;
    }

    public void setEventMinTime(String eventMinTime) {
        this.eventMinTime = eventMinTime;
    }

    public void setEventMonthTime(String eventMonthTime) {
        this.eventMonthTime = eventMonthTime;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTip(int eventTip) {
        this.eventTip = eventTip;
    }

    public void setEventTipDayTime(String eventTipDayTime) {
        this.eventTipDayTime = eventTipDayTime;
    }

    public void setEventTipMonthTime(String eventTipMonthTime) {
        this.eventTipMonthTime = eventTipMonthTime;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setEventYearTime(String eventYearTime) {
        this.eventYearTime = eventYearTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
