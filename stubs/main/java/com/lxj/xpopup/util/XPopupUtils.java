// Stand-in for XPopup's XPopupUtils (getAppHeight only).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class XPopupUtils {
    public static int getAppHeight(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size.y;
    }
}
