/*
 * Builds a two-state rounded background: two GradientDrawables share one corner radius and differ
 * only in fill colour, and a StateListDrawable swaps between them as the view's pressed state
 * changes.
 */
package com.e4a.runtime.components.impl.android.flowlayout;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class CornerUtils {

    // Shows pressedColor while pressed, else normalColor; position -2 rounds all four corners.
    public static StateListDrawable btnSelector(float radius, int normalColor, int pressedColor, int position) {
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        normal.setCornerRadius(radius);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedColor);
        pressed.setCornerRadius(radius);
        StateListDrawable selector = new StateListDrawable();
        // The pressed entry must be added before the empty state set, because the list uses the
        // first entry that matches and an empty set matches every state.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }
}
