// Stand-in for App Inventor's base of components, each created on a screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent {
    final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();
}
