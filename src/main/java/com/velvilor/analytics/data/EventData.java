package com.velvilor.analytics.data;

/**
 * 数据库中的一条事件
 */
public class EventData {

    private final int id;

    /** 加密后的事件（eventMessage） */
    private final String eventMessage;

    public EventData(int id, String eventMessage) {
        this.id = id;
        this.eventMessage = eventMessage;
    }

    public int getId() {
        return id;
    }

    public String getEventMessage() {
        return eventMessage;
    }
}
