// Stand-in for App Inventor's annotation.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ActivityElement {
    String configChanges();
    String hardwareAccelerated();
    String theme();
    String name();
}
