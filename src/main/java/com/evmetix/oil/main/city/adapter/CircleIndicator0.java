/*
 * Draws a banner page indicator. onMeasure stores the radii, the total width and the largest
 * radius in fields, and onDraw reads those fields to paint a translucent rounded background, a
 * rounded bar for the current page and small circles for the other pages. onDraw relies on
 * onMeasure having run for the same page count; both methods skip their work when there is at most
 * one page.
 */
package com.evmetix.oil.main.city.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.evmetix.base.utils.DensityUtil;
import com.youth.banner.indicator.BaseIndicator;

/**
 * 指示器背景为半透明的长圆角矩形，选中位置绘制为长圆角矩形，其它普通位置绘制为小圆形
 */
public class CircleIndicator0 extends BaseIndicator {
    public int normalRadius = config.getNormalWidth() / 2;
    public int selectedRadius = config.getSelectedWidth() / 2;
    public RectF selectedRect = new RectF();
    public int maxRadius;
    /**
     * Added to the measured width. Only startPadding shifts the first mark, so the rest of this
     * padding is left as free space after the last mark.
     */
    public int horizontalPadding;
    public int totalWidth;
    public int startPadding;

    public CircleIndicator0(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        horizontalPadding = DensityUtil.dp2px(context, 16.0F);
        startPadding = DensityUtil.dp2px(context, 8.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        // With zero or one page, nothing is drawn beyond what the base class draws.
        if (count <= 1) {
            return;
        }

        // 指示器背景设置
        mPaint.setColor(Color.parseColor("#33000000"));
        // Spans the measured width and the taller of the two mark sizes, with corners of maxRadius
        // so that both ends are fully round.
        RectF bgRect = new RectF(0,0, totalWidth, Math.max(config.getNormalWidth(),config.getSelectedWidth()));
        canvas.drawRoundRect(bgRect, maxRadius,maxRadius,mPaint);

        // 水平方向的绘制起点
        float widthOffset = startPadding;
        // Example with startPadding 24, normal width 10, selected width 20, spacing 5 and page 1
        // current: page 0 is a circle centred at x 29, the bar spans 39 to 59, and page 2 is
        // centred at 69.
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == config.getCurrentPosition() ? config.getSelectedColor() : config.getNormalColor());

            // 计算宽度，高度通用config.getNormalWidth()
            int width = i == config.getCurrentPosition() ? config.getSelectedWidth() : config.getNormalWidth();

            // 计算半径
            int radius = i == config.getCurrentPosition() ? selectedRadius : normalRadius;

            // 计算矩形退一半高度
            int normalVerticalP = selectedRadius / 2;

            if (i == config.getCurrentPosition()) {
                // 选中，设置长矩形.and 更新矩形的绘制范围
                selectedRect.set(widthOffset, normalVerticalP+1,
                        widthOffset + width,
                        (normalVerticalP)-1  + config.getNormalWidth());
                // 计算下一个位置的偏移量
                widthOffset += width + config.getIndicatorSpace();
                // 绘制圆角矩形.
                canvas.drawRoundRect(selectedRect, config.getRadius(), config.getRadius(), mPaint);
            } else {
                // 未选中，绘制小圆点
                canvas.drawCircle(radius + widthOffset, maxRadius, radius, mPaint);
                // 计算下一各位置的偏移量
                widthOffset += width + config.getIndicatorSpace();
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }

        normalRadius = config.getNormalWidth() / 2;
        selectedRadius = config.getSelectedWidth() / 2;

        // 这里取最大半径.
        maxRadius = Math.max(selectedRadius, normalRadius);

        //(size - 1） * 中间间隔 + 选中指示器的宽度
        int pointsLength = (indicatorSize - 1) * config.getIndicatorSpace() + config.getSelectedWidth();

        // (size - 1） * 最小高度(及圆点高度)   config.getNormalWidth()
        int pointWidth = (indicatorSize - 1) * config.getNormalWidth();

        // 整个指示器的宽度  = pointsLength + pointWidth + 水平留白
        totalWidth = pointsLength +  pointWidth + horizontalPadding;

        // 重新计算的高度 取长指示器的高度和短指示器高度的最大值
        int measureHeight = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        // reset
        setMeasuredDimension(totalWidth, measureHeight);
    }

}
