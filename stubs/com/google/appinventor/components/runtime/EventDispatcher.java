// Stand-in for App Inventor's event dispatch: it hands an event to the component's screen.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    public static void dispatchEvent(AndroidViewComponent component, String eventName, Object... args) {
        component.container.dispatchEvent(component, eventName, args);
    }
}
