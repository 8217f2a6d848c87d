package com.belrozo.YueZhu.View.map.bean;

/**
 * Payload {"event_list": T} of the park event queries.
 */
public class DataBean<T> {
    private T event_list;

    public T getEvent_list() { return event_list; }
    public void setEvent_list(T event_list) { this.event_list = event_list; }
}
