// Stand-in for RxTool's RxWaveView: two filled sine waves that move while started.
package com.tamsiree.rxui.view.waveview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RxWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int behindColor = 0x2828ABE3;
    private int frontColor = 0x3C28ABE3;
    private float phase;
    private ValueAnimator animator;

    public RxWaveView(Context context) {
        this(context, null);
    }

    public RxWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveColor(int behind, int front) {
        behindColor = behind;
        frontColor = front;
        invalidate();
    }

    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                phase = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        animator.start();
    }

    public void cancel() {
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWave(canvas, behindColor, phase + (float) Math.PI / 2);
        drawWave(canvas, frontColor, phase);
    }

    private void drawWave(Canvas canvas, int color, float shift) {
        int w = Math.max(getWidth(), 1), h = getHeight();
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // Water level (half the height) and amplitude (5% of it) are fixed in this stub,
            // unlike RxWaveView, whose water level and amplitude ratios can be changed through
            // setters.
            path.lineTo(x, h * (.5f + .05f * (float) Math.sin(2 * Math.PI * x / w + shift)));
        }
        path.lineTo(w, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
