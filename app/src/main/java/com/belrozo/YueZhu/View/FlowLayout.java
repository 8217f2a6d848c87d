/*
 * Lays out its children left to right and wraps to a new row when the next child would pass the
 * inner right edge. onMeasure measures the children and calls compute, which works out each
 * child's rectangle, stores it as that child's tag and returns the total width and height.
 * onLayout then places each child from its tag, so a layout pass depends on a measure pass having
 * set the tags first. Each child also gets a click listener that passes its text to the listener
 * set through sethOnClickListener.
 */
package com.belrozo.YueZhu.View;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's own specs, so each one is sized before compute
        // reads its measured size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;
        // Right padding is taken off here so that a row ends at the inner right edge; for example,
        // a width of 200 with right padding 10 gives rows of up to 190.
        Map<String, Integer> map = compute(widthSize - this.getPaddingRight());

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // In AT_MOST mode the width shrinks to the single row's content when nothing wrapped;
            // otherwise it is the full maxWidth.
            width = map.get("allChildWidth");
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = map.get("allChildHeight");
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // compute casts each child's params to MarginLayoutParams, and children inflated from XML
        // get that type through this method.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 返回的Map相当于一个map集合，和js中的{}意思一样，用来表示{"allChildHeight":height,"allChildWidth":width}
     */
    private Map<String, Integer> compute(int maxWidth) {
        // Worked example with left padding 10, maxWidth 190 and three children that are each 80
        // wide including margins: the first ends at 90 and the second at 170. The third would
        // reach 250, so it starts a new row at 10 and ends at 90, and the returned width becomes
        // 190.
        int currentRowWidth = getPaddingLeft(), currentRowTop = getPaddingTop(),
                currentRowHeight = 0, childWidth, childHeight, padding;
        //标记
        boolean hangShu = true;

        //遍历子view
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //childWidth，childHeight 是正常情况下元素的宽高。
            childWidth += lp.leftMargin + lp.rightMargin;
            childHeight += lp.topMargin + lp.bottomMargin;
            padding = getPaddingLeft();
            //换行 判断条件： 元素一行放不下，则需要换行。 判断是否换行，至关重要 取决于你的布局效果~
            if ((currentRowWidth + childWidth) > maxWidth) {
                //已经换行了，所以自动hangShu = false ;
                hangShu = false;
                //初始化 宽高
                currentRowWidth = padding;
                // The new row starts below the tallest child of the previous row. If the very
                // first child is already too wide, currentRowHeight is still 0 here, so no empty
                // row is added, but hangShu still turns false.
                currentRowTop += currentRowHeight;
                currentRowHeight = childHeight;
            }
            //得到元素所需要占用的高度，如果每一行有不同的高度，则将行高设置为改行中最高的元素高度
            currentRowHeight = Math.max(currentRowHeight, childHeight);
            //换行也好，不换行也好，只要元素进入到新行了，那么你就需要记录新行的宽度
            currentRowWidth += childWidth;

            //给每个元素添加到一个tag里面，相当于记下了元素的坐标，这样布局的时候，就是利用这个坐标，，
            child.setTag(new Rect(currentRowWidth - childWidth + lp.leftMargin,
                    currentRowTop + lp.topMargin,
                    currentRowWidth - lp.rightMargin,
                    currentRowTop + childHeight - lp.bottomMargin
            ));
        }

        //map集合赋值
        Map<String, Integer> map = new HashMap<>();
        if (hangShu) {
            map.put("allChildWidth", currentRowWidth + this.getPaddingRight());
        } else {
            map.put("allChildWidth", maxWidth);
        }
        // The height is the top of the last row plus that row's height plus the bottom padding;
        // with no children it is just the top padding plus the bottom padding.
        map.put("allChildHeight", currentRowTop + currentRowHeight + this.getPaddingBottom());
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //摆放子view
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // This is the Rect that compute stored; any other tag set on a child is overwritten on
            // each measure pass.
            Rect rect = (Rect) getChildAt(i).getTag();
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);//得到在流布局中的子view
            // Listeners are replaced on every layout pass. Each click casts the child to TextView
            // and reads its text.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    //把子view的文字通过接口回调传出去
                    String num = ((TextView) view).getText().toString();
                    onClickListener.click(num);
                }
            });
        }
    }


    /**
     * 定义接口，在acivity或fragment中实现，然后传值到流布局里的时候，在流布局中调用sethOnClickListener(listener)方法即可
     */
    public interface onClickListener {
        void click(String str);
    }

    /**
     * Set through sethOnClickListener and called on every child click.
     */
    onClickListener onClickListener;

    public void sethOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
