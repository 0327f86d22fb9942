// Stand-in for RxTool's RxTimeTool (com.tamsiree.rxkit), which no registry here serves.
package com.tamsiree.rxkit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {
    public static String getCurTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
