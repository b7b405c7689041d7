/*
 * Checks the flow-layout choice box under Robolectric through its public calls and the ViewGroup
 * that holds its items. It covers item text and background styling, insertion order and bounds,
 * clearing, height growth when auto-stretch is on, and the click event. Each test gets a new box,
 * and the helpers read children by index and force a fresh measure and layout at a chosen width.
 */
package com.e4a.runtime.components.impl.android.flowlayout;

import static org.junit.Assert.*;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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
public class oku6d41u5f0fu9009u62e9u6846ImplTest {

    private final oku6d41u5f0fu9009u62e9u6846Impl box = new oku6d41u5f0fu9009u62e9u6846Impl(Robolectric.buildActivity(mainActivity.class).setup().get());
    private final ViewGroup items = box.getView().findViewById(R.id.flowlayout);

    private TextView item(int index) {
        return (TextView) items.getChildAt(index);
    }

    private GradientDrawable background(TextView item) {
        // getCurrent picks the state drawable that matches the item's present state, so the colour
        // read changes once the item is pressed.
        return (GradientDrawable) item.getBackground().getCurrent();
    }

    private String titles() {
        String titles = "";
        for (int i = 0; i < items.getChildCount(); i++) {
            // Titles are joined with no separator, so items A, B and C read as ABC.
            titles += item(i).getText();
        }
        return titles;
    }

    private int layOut(int width, int heightSpec) {
        View view = box.getView();
        // Marking the view for layout makes measure run again even when the specs equal the last
        // ones, so a change such as auto-stretch takes effect.
        view.requestLayout();
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, width, view.getMeasuredHeight());
        return view.getMeasuredHeight();
    }

    @Test
    public void viewIsShownOnTheForm() {
        assertTrue(items.isShown());
    }

    @Test
    public void addedItemsAreOneLineWithColoursPressedBackgroundAndWrapIntoRows() {
        box.添加项目("Apple", 1, 2, 3, 8);
        box.添加项目("Banana", 1, 2, 3, 8);
        TextView apple = item(0);
        assertEquals(1, apple.getCurrentTextColor());
        assertEquals(1, apple.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, apple.getEllipsize());
        assertEquals(5, apple.getPaddingTop());
        assertEquals(8f, background(apple).getCornerRadius(), 0f);
        assertEquals(2, background(apple).getColor().getDefaultColor());
        apple.setPressed(true);
        assertEquals(3, background(apple).getColor().getDefaultColor());
        // At 1000 pixels both items fit on the first row, so Banana's top is 0. At one pixel more
        // than Apple's width there is no room beside it, so Banana wraps below.
        layOut(1000, 0);
        assertEquals(0, item(1).getTop());
        layOut(apple.getWidth() + 1, 0);
        assertTrue(item(1).getTop() > apple.getBottom());
    }

    @Test
    public void insertPlacesAtIndexAppendsAtMinusOneAndRejectsIndexAboveCount() {
        box.插入项目(0, "B", 1, 2, 3, 8);
        box.插入项目(0, "A", 1, 2, 3, 8);
        // Index -1 appends. B goes in, then A at 0 gives AB, then C at the end gives ABC. With
        // three items, index 4 is past the count and throws.
        box.插入项目(-1, "C", 1, 2, 3, 8);
        assertEquals("ABC", titles());
        assertThrows(IndexOutOfBoundsException.class, () -> box.插入项目(4, "D", 1, 2, 3, 8));
    }

    @Test
    public void clearRemovesAllItems() {
        box.添加项目("A", 1, 2, 3, 8);
        box.清空();
        assertEquals("", titles());
    }

    @Test
    public void autoStretchLetsTheHeightGrowPastTheParentLimit() {
        box.添加项目("Apple", 1, 2, 3, 8);
        box.添加项目("Banana", 1, 2, 3, 8);
        // An AT_MOST 20 spec caps the height at 20 while auto-stretch is off. With it on, the
        // measured height exceeds that limit, and turning it off restores the cap.
        int limit = MeasureSpec.makeMeasureSpec(20, MeasureSpec.AT_MOST);
        assertEquals(20, layOut(30, limit));
        box.置自动拉伸(true);
        assertTrue(layOut(30, limit) > 20);
        box.置自动拉伸(false);
        assertEquals(20, layOut(30, limit));
    }

    @Test
    public void clickSendsTitleAsShownAtClickTime() {
        StringBuilder events = new StringBuilder();
        EventDispatcher.registerEventHandler(box, (component, eventName, args) -> events.append(component == box).append(eventName).append(args[0]));
        box.添加项目("A", 1, 2, 3, 8);
        box.插入项目(0, "B", 1, 2, 3, 8);
        // After B is inserted at 0, item 1 is A. Renaming it to C shows that the event sends the
        // text shown at click time, not the title given when the item was added.
        item(1).setText("C");
        item(1).performClick();
        item(0).performClick();
        assertEquals("true被单击Ctrue被单击B", events.toString());
    }
}
