/*
 * Stands in for the page indicator view com.zhpan.indicator.IndicatorView (zhpan
 * viewpagerindicator), which no registry here serves. It draws one dot per page, the checked dot
 * following the pager as it scrolls; the app sets the page count and the gap between dots.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws only circles in fixed translucent white and white, unlike the real view, which also offers
 * dash and rounded-rectangle styles, several slide modes and colours set through setSliderColor.
 */
public class IndicatorView extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float sliderWidth;
  private int pageSize;
  private float sliderGap;
  private int currentPosition;
  private float slideProgress;

  public IndicatorView(Context context) {
    this(context, null);
  }

  public IndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    sliderWidth = 8 * density;
    sliderGap = 8 * density;
  }

  public IndicatorView setPageSize(int pageSize) {
    this.pageSize = pageSize;
    requestLayout();
    invalidate();
    return this;
  }

  public IndicatorView setSliderGap(float sliderGap) {
    this.sliderGap = sliderGap;
    requestLayout();
    invalidate();
    return this;
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    currentPosition = position;
    slideProgress = positionOffset;
    invalidate();
  }

  public void onPageSelected(int position) {
    currentPosition = position;
    slideProgress = 0f;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = pageSize <= 1 ? 0 : (int) (pageSize * sliderWidth + (pageSize - 1) * sliderGap);
    setMeasuredDimension(
        resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize((int) sliderWidth + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (pageSize <= 1) return;
    float radius = sliderWidth / 2;
    float cy = getPaddingTop() + radius;
    paint.setColor(Color.argb(140, 255, 255, 255));
    for (int i = 0; i < pageSize; i++) {
      canvas.drawCircle(getPaddingLeft() + radius + i * (sliderWidth + sliderGap), cy, radius, paint);
    }
    paint.setColor(Color.WHITE);
    float checked = Math.min(currentPosition + slideProgress, pageSize - 1);
    canvas.drawCircle(getPaddingLeft() + radius + checked * (sliderWidth + sliderGap), cy, radius, paint);
  }
}
