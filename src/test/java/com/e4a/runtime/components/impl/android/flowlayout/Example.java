/*
 * Runs the flow-layout choice box end to end under Robolectric and prints what happens. It fills
 * the box and lays it out at a fixed width, then prints each item's title and position. Finally it
 * clicks one item so the registered handler prints the event, and clears the box.
 */
package com.e4a.runtime.components.impl.android.flowlayout;

import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // setup() runs onCreate, so the activity's form exists before the component's constructor
        // adds its view to it.
        oku6d41u5f0fu9009u62e9u6846Impl box = new oku6d41u5f0fu9009u62e9u6846Impl(Robolectric.buildActivity(mainActivity.class).setup().get());
        EventDispatcher.registerEventHandler(box, (component, event, args) -> System.out.println(event + " " + args[0]));
        box.置自动拉伸(true);
        for (String title : "Apple Banana Cherry Durian".split(" ")) {
            box.添加项目(title, Color.WHITE, Color.BLUE, Color.RED, 8);
        }
        box.插入项目(0, "First", Color.BLACK, Color.YELLOW, Color.GREEN, 8);
        View view = box.getView();
        // A height spec of 0 means UNSPECIFIED, so the rows take as much height as they need
        // within 100 pixels of width.
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), 0);
        // Layout must follow measure; only after it do getLeft and getTop report the items'
        // positions.
        view.layout(0, 0, 100, view.getMeasuredHeight());
        ViewGroup items = view.findViewById(R.id.flowlayout);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView item = (TextView) items.getChildAt(i);
            System.out.println(item.getText() + " at " + item.getLeft() + "," + item.getTop());
        }
        // Index 2 is Banana, because First was inserted ahead of the four appended titles.
        items.getChildAt(2).performClick();
        box.清空();
        System.out.println("items left: " + items.getChildCount());
    }
}
