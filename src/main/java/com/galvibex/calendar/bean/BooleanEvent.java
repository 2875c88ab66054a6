/*
 * Carries one int value, handed back boxed as an Integer by getValue.
 */
package com.galvibex.calendar.bean;

public class BooleanEvent {
    private int valueId;
    public BooleanEvent(int valueId){
        this.valueId=valueId;
    }
    public Integer getValue(){
        return valueId;
    }
}
