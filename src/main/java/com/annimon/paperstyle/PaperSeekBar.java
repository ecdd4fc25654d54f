/*
 * Draws a SeekBar without calling the platform drawing: a flat track plus a round thumb, in the
 * color from the pw_color attribute or a default. onSizeChanged derives every size from the view
 * height, and onDraw places the thumb from progressValue, which setProgress and touch moves keep
 * in step with the progress. Touching enlarges the thumb and releasing shrinks it back, then posts
 * message 0 to a handler.
 */
package com.annimon.paperstyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import smart.photoapp.instacollagemaster.R;

import unnamed.SeekBarHandler;

public class PaperSeekBar extends SeekBar {
    
    private final Paint fillPaint, strokePaint;
    private float margin;
    private float radius, restRadius;
    private float progressValue;
    
    private int color;
    
    private final Handler handler = new SeekBarHandler(this);
    
    public PaperSeekBar(Context context) {
        super(context);
        fillPaint = new Paint();
        strokePaint = new Paint();
        color = 0xfff4b400;
        initPaints();
    }
    
    public PaperSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint();
        strokePaint = new Paint();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PaperSeekBar,
                0, 0);
        try {
           color = a.getColor(R.styleable.PaperSeekBar_pw_color, 0xfff4b400);
        } finally {
            a.recycle();
        }
        initPaints();
    }
    
    private void initPaints() {
        fillPaint.setColor(color);
        fillPaint.setStyle(Style.FILL);
        fillPaint.setAntiAlias(true);
        strokePaint.setColor(0xffc8c8c8);
        strokePaint.setStyle(Style.STROKE);
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // All sizes scale with the height: for h = 40 this gives stroke 4, rest radius 10 and
        // margin 20, so a pressed thumb (radius = margin) spans the full height.
        fillPaint.setStrokeWidth(h / 10.0f);
        strokePaint.setStrokeWidth(h / 10.0f);
        restRadius = h / 4.0f;
        margin = h / 2.0f;
        radius = restRadius;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        progressValue = progress;
    }
    
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        fillPaint.setColor(color);
        invalidate();
    }
    
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        final float w = getWidth() - margin * 2;
        // Vertical center; getHeight() / 2 is integer division before the result widens to float.
        final float h = getHeight() / 2;
        // Maps progress onto the track between the margins: width 240, margin 20, max 100 and
        // progress 50 give w = 200 and x = 50 * 200 / 100 + 20 = 120.
        final float fillRightX = (progressValue * w / getMax()) + margin;
        
        // Draw
        if (getProgress() == 0) {
            // At zero the thumb is a hollow ring whose radius is cut by half the stroke, so its
            // outer edge lands where a filled thumb's edge would.
            canvas.drawLine(fillRightX + radius, h, margin + w, h, strokePaint);
            canvas.drawCircle(fillRightX, h, radius - strokePaint.getStrokeWidth() / 2.0f, strokePaint);
        } else {
            // The colored part runs from the left margin to the thumb center, and the gray part
            // starts at the thumb's right edge.
            canvas.drawLine(margin, h, fillRightX, h, fillPaint);
            canvas.drawLine(fillRightX + radius, h, margin + w, h, strokePaint);
            canvas.drawCircle(fillRightX, h, radius, fillPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // true is returned for every event, so this view consumes the whole gesture.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                radius = margin;
                break;
            case MotionEvent.ACTION_UP:
                radius = restRadius;
                handler.sendEmptyMessage(0);
                break;
            case MotionEvent.ACTION_MOVE:
                radius = margin;
                // Copies the progress super.onTouchEvent may have just changed, so onDraw follows
                // the finger.
                progressValue = getProgress();
                break;
                
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending message 0 so none is handled after the view leaves its window.
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }
    
}
