package com.evsatro.model;

/**
 * Posted on EventBus; subscribers act on the action name.
 */
public class MessageEvent {

    public final String action;

    public MessageEvent(String action) {
        this.action = action;
    }
}
