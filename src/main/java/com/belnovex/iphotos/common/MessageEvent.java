/*
 * Pairs an integer event type with an optional string payload, both changeable after construction.
 */
package com.belnovex.iphotos.common;

public class MessageEvent {

    private int typeEvent;
    /**
     * Empty by default, so events built with the type-only constructor return an empty string, not
     * null.
     */
    private String value = "";

    public MessageEvent(int typeEvent) {
        this.typeEvent = typeEvent;
    }

    public MessageEvent(int typeEvent, String value) {
        this.typeEvent = typeEvent;
        this.value = value;
    }

    public int getTypeEvent() {
        return typeEvent;
    }

    public String getValue() {
        return value;
    }

    public void setTypeEvent(int typeEvent) {
        this.typeEvent = typeEvent;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
