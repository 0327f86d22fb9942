// Stand-in for XPopup's BasePopupView: shows itself at the bottom of the Activity's content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /** Handed on by XPopup.Builder.asCustom; a popup is shown through the builder. */
    public Boolean shadowBg;
    private FrameLayout shade;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        if (shadowBg == null) throw new IllegalStateException("show the popup through XPopup.Builder.asCustom");
        if (shade == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            shade = new FrameLayout(getContext());
            shade.setOnClickListener(v -> dismiss());
            shade.addView(this, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        shade.setBackgroundColor(shadowBg ? 0x7F000000 : 0);
        if (shade.getParent() == null) {
            Context c = getContext();
            while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            ((ViewGroup) ((Activity) c).findViewById(android.R.id.content)).addView(shade,
                    new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * Removes the shade at once, with no dismiss animation, unlike XPopup.
     */
    public void dismiss() {
        if (shade != null && shade.getParent() != null) ((ViewGroup) shade.getParent()).removeView(shade);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max) size = max;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
