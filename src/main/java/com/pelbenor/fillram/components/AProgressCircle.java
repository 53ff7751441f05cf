/*
 * Draws a ring-shaped progress indicator: a full circle as the track, with an arc over it whose
 * sweep is `progress` degrees. The constructor reads colors, stroke width and progress from XML
 * attributes. onSizeChanged turns those values into bounding rectangles and paints, and onDraw
 * uses them, so the view must be sized before it is first drawn. setProgress changes the sweep and
 * requests a redraw.
 */
package com.pelbenor.fillram.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import resources.StyleableAttributes;

public class AProgressCircle extends View {
    /**
     * These stay null until onSizeChanged creates them, and a later change to a color or
     * strokeWidth field takes effect only at the next size change.
     */
    public Paint trackPaint, progressPaint;
    public RectF trackRect, progressRect;

    public float strokeWidth = 300;
    public int trackColor = Color.YELLOW;
    public int progressColor = Color.RED;
    /**
     * This is a sweep in degrees, not a percentage: 110 covers just under a third of the ring, and
     * 360 or more draws the whole circle.
     */
    public int progress = 110;

    public AProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(context.obtainStyledAttributes(attrs, StyleableAttributes.progressCircleAttrs));
    }

    private void setupUI(TypedArray typedArray) {
        // Indexes 0 to 3 are positions in StyleableAttributes.progressCircleAttrs, so that array
        // must list track color, stroke width, progress color and progress in that order; each
        // default is the field's current value.
        progressColor = typedArray.getColor(2, progressColor);
        trackColor = typedArray.getColor(0, trackColor);
        strokeWidth = typedArray.getDimension(1, strokeWidth);

        progress = typedArray.getInteger(3, progress);

        typedArray.recycle();

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(trackRect, 0, 360, false, trackPaint);
        // Canvas angles run clockwise from the right-hand side, so a start of 90 begins the arc at
        // the bottom of the ring.
        canvas.drawArc(progressRect, 90, progress, false, progressPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int min = Math.min(getWidth(), getHeight());
        // A stroke is centered on its path, so the oval is inset by half a stroke. With a
        // 300-pixel min side and a 40-pixel stroke, l is 20 and b is 280, which puts the ring's
        // outer edge at 0 and 300.
        float l = strokeWidth * 0.5f;
        float b = min - l;
        trackRect = new RectF(l, l, b, b);
        progressRect = new RectF(l, l, b, b);

        trackPaint = new Paint();
        trackPaint.setColor(trackColor);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth * 0.9f);

        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
