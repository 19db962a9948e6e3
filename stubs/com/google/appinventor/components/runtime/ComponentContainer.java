// Stand-in for App Inventor's screen, which holds components and runs their events' blocks.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    void dispatchEvent(AndroidViewComponent component, String eventName, Object... args);
}
