package com.belrozo.YueZhu.Bean;

/**
 * Envelope {"state":"1","message":"…"} shared by the Model classes. state is text: callers test
 * "1".equals(state).
 */
public class BaseYundingModel {
    public String state;
    public String message;
}
