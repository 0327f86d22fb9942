// Stand-in for XPopup's BottomPopupView; subclasses give the layout, onCreate and the height cap.
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
