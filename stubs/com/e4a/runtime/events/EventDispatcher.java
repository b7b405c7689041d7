// Host runtime stand-in.
package com.e4a.runtime.events;

import java.util.HashMap;
import java.util.Map;

public class EventDispatcher {

    public interface EventHandler {
        void dispatchEvent(Object component, String eventName, Object... args);
    }

    private static final Map<Object, EventHandler> handlers = new HashMap<>();

    public static void registerEventHandler(Object component, EventHandler handler) {
        handlers.put(component, handler);
    }

    public static void dispatchEvent(Object component, String eventName, Object... args) {
        EventHandler handler = handlers.get(component);
        if (handler != null) {
            handler.dispatchEvent(component, eventName, args);
        }
    }
}
