// Host runtime stand-in.
package com.e4a.runtime.components;

import android.view.View;

public interface ComponentContainer {
    void addView(View view);
}
