/*
 * Builds a flow layout component. createView wraps an inflated layout in a vertical MLinearLayout
 * and keeps the flow layout found inside it. 添加项目 and 插入项目 put single-line TextView items made by
 * getLabel into that flow layout. Each item's click listener passes its current text to 被单击, which
 * dispatches the 被单击 event. The 自动拉伸 flag, set through 置自动拉伸, is read by MLinearLayout on each
 * measure pass to lift the height limit. flowLayout is assigned only in createView, so the item
 * methods depend on it having run first.
 */
package com.e4a.runtime.components.impl.android.flowlayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class oku6d41u5f0fu9009u62e9u6846Impl extends ViewComponent implements oku6d41u5f0fu9009u62e9u6846 {

    /**
     * Set in createView; every item and clear method works on this view.
     */
    private BGAFlowLayout flowLayout;

    public oku6d41u5f0fu9009u62e9u6846Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        // The outer wrapper is MLinearLayout so that its onMeasure can apply the 自动拉伸 flag.
        MLinearLayout linearLayout = new MLinearLayout(mainActivity.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Inflates the layout resource named ok_liubujv with no parent, then looks up the view
        // with id flowlayout inside it.
        LinearLayout content = (LinearLayout) LayoutInflater.from(mainActivity.getContext()).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("ok_liubujv", "layout"), null);
        content.setOrientation(LinearLayout.VERTICAL);
        flowLayout = content.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("flowlayout", "id"));
        // The content fills the wrapper's width but takes only the height it needs.
        linearLayout.addView(content, new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    // 事件
    public void 被单击(String 标题) {
        // Raises the 被单击 event with the given title as its argument, so items with equal titles
        // cannot be told apart by the handler.
        EventDispatcher.dispatchEvent(this, "被单击", 标题);
    }

    // 函数
    @Override
    public void 清空() {
        // Removes every item; the stretch setting is kept.
        flowLayout.removeAllViews();
    }

    /**
     * Read by MLinearLayout.onMeasure; while false, the wrapper keeps the height limit its parent
     * gives it.
     */
    private boolean 自动拉伸=false;
    @Override
    public void 添加项目(String 项目标题, int 文字颜色,int 项目背景颜色, int 项目被按下时背景颜色, int 项目圆角) {
        final TextView btn = getLabel(项目标题,文字颜色,项目背景颜色,项目被按下时背景颜色,项目圆角);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//单击事件
                // The text is read at click time, not captured when the item is added.
                被单击(btn.getText().toString()); // 触发事件
            }
        });
        // 设置子控件在 ViewGroup 中布局属性
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flowLayout.addView(btn, lp);
    }

    @Override
    public void 插入项目(final int 位置,String 项目标题, int 文字颜色,int 项目背景颜色, int 项目被按下时背景颜色, int 项目圆角) {
        final TextView btn = getLabel(项目标题,文字颜色,项目背景颜色,项目被按下时背景颜色,项目圆角);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//单击事件
                被单击(btn.getText().toString()); // 触发事件
            }
        });
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 位置 is a child index: 0 puts the item first and the current item count appends it; a
        // larger index makes addView throw.
        flowLayout.addView(btn, 位置,lp);
    }

    private TextView getLabel(String label, int 文字颜色,int item默认颜色, int item被按下时颜色, int 项目圆角) {
        TextView tv = new TextView(mainActivity.getContext());
        tv.setTextColor(文字颜色); //文字颜色
        // The background comes from CornerUtils.btnSelector, given the corner radius, the normal
        // color and the pressed color.
        tv.setBackgroundDrawable(CornerUtils.btnSelector(项目圆角, item默认颜色, item被按下时颜色, -2));

        tv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
        // Together with the end ellipsis, a title too long for its row is cut off with an ellipsis
        // instead of wrapping.
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // The same padding, 5 dp converted to pixels, goes on all four sides.
        int paddingPixel = BGAFlowLayout.dp2px(mainActivity.getContext(), 5);
        tv.setPadding(paddingPixel,paddingPixel, paddingPixel, paddingPixel);
        tv.setText(label);
        return tv;
    }

    @Override
    public void 置自动拉伸(boolean 开启) {
        // Takes effect on the wrapper's next measure pass.
        this.自动拉伸 = 开启;
    }

    public  class MLinearLayout extends LinearLayout{

        public MLinearLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (自动拉伸){
                // Replaces the parent's height limit with an AT_MOST bound of
                // Integer.MAX_VALUE>>2, which is 536870911 and fits the 30-bit size field of a
                // MeasureSpec. The wrapper can then grow to the full height of all rows instead of
                // being held to the height the parent offered.
                heightMeasureSpec= View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,View.MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
