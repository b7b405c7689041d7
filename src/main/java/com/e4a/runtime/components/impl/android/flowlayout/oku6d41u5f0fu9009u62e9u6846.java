/*
 * Declares the script-facing contract of a flow layout component: functions to add an item, insert
 * one at a position, clear all items and switch automatic stretching on or off, plus a click event
 * that reports an item's title.
 */
package com.e4a.runtime.components.impl.android.flowlayout;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.VisibleComponent;

/**
 * 流动分布布局
 */
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleComponent
public interface oku6d41u5f0fu9009u62e9u6846 extends VisibleComponent {

    @SimpleFunction
    void 添加项目(String 项目标题,int 文字颜色, int 项目背景颜色, int 选中颜色, int 项目圆角);

    /**
     * 插入位置 is a child index in the flow layout, so 0 puts the new item first.
     */
    @SimpleFunction
    void 插入项目(int 插入位置,String 项目标题,int 文字颜色, int 项目背景颜色, int 选中颜色, int 项目圆角);

    @SimpleFunction
    void 清空();

    @SimpleFunction
    void 置自动拉伸(boolean 开启);

    @SimpleEvent
    void 被单击(String 标题);

}
