// Host runtime stand-in.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.e4a.runtime.components.ComponentContainer;

public class mainActivity extends Activity implements ComponentContainer {

    private static mainActivity activity;
    private LinearLayout form;

    public static Context getContext() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        setContentView(form);
    }

    @Override
    public void addView(View view) {
        form.addView(view);
    }
}
