// Host runtime stand-in.
package com.e4a.runtime.components.impl.android;

import android.view.View;

import com.e4a.runtime.components.ComponentContainer;

public abstract class ViewComponent {

    private final View view;

    protected ViewComponent(ComponentContainer container) {
        view = createView();
        container.addView(view);
    }

    protected abstract View createView();

    public View getView() {
        return view;
    }
}
