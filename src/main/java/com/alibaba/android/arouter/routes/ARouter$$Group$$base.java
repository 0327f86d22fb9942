/*
 * Fills a caller-supplied map with the base group's three activity routes, keyed by path, so a
 * path lookup yields the target activity class, its group and the named extras it expects, each
 * paired with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ll.baselibrary.activity.FeedBackActivity;
import com.ll.baselibrary.activity.GuanyuActivity;
import com.ll.baselibrary.activity.ShowDocActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A null extras map marks a route with no declared extras; the last two arguments, -1 and
        // Integer.MIN_VALUE, are the same on every route.
        atlas.put("/base/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/base/feedbackactivity", "base", null, -1, -2147483648));
        atlas.put("/base/GuanyuActivity", RouteMeta.build(RouteType.ACTIVITY, GuanyuActivity.class, "/base/guanyuactivity", "base", new HashMap<String, Integer>() {{put("QQ", 8); put("icon", 3); }}, -1, -2147483648));
        atlas.put("/base/ShowDocActivity", RouteMeta.build(RouteType.ACTIVITY, ShowDocActivity.class, "/base/showdocactivity", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    }
}
