// Host runtime stand-in.
package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;

public class u7cfbu7edfu76f8u5173u7c7b {

    public static int 取资源索引(String name, String type) {
        return mainActivity.getContext().getResources().getIdentifier(name, type, mainActivity.getContext().getPackageName());
    }
}
