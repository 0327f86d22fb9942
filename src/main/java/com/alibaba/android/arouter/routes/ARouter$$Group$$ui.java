/*
 * Fills a caller-supplied map with the ui group's five activity routes, keyed by path, so a path
 * lookup yields the target activity class, its group and its named extras with their integer type
 * codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ll.enhance.ui.answer.AnswerActivity;
import com.ll.enhance.ui.card.CardActivity;
import com.ll.enhance.ui.content.ContentActivity;
import com.ll.enhance.ui.content.page.PageActivity;
import com.ll.enhance.ui.recently.RecentlyActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ui implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Extras are built as an anonymous HashMap subclass filled in an instance initializer, so
        // AnswerActivity declares three extras whose codes are 0, 8 and 9.
        atlas.put("/ui/answer", RouteMeta.build(RouteType.ACTIVITY, AnswerActivity.class, "/ui/answer", "ui", new HashMap<String, Integer>() {{put("flag", 0); put("kind", 8); put("index", 9); }}, -1, -2147483648));
        atlas.put("/ui/card", RouteMeta.build(RouteType.ACTIVITY, CardActivity.class, "/ui/card", "ui", new HashMap<String, Integer>() {{put("listBean", 9); }}, -1, -2147483648));
        atlas.put("/ui/contnet", RouteMeta.build(RouteType.ACTIVITY, ContentActivity.class, "/ui/contnet", "ui", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
        atlas.put("/ui/page", RouteMeta.build(RouteType.ACTIVITY, PageActivity.class, "/ui/page", "ui", new HashMap<String, Integer>() {{put("content", 9); }}, -1, -2147483648));
        // Keys must be distinct, because a put with a path already in atlas replaces that route.
        atlas.put("/ui/recently", RouteMeta.build(RouteType.ACTIVITY, RecentlyActivity.class, "/ui/recently", "ui", new HashMap<String, Integer>() {{put("kind", 8); put("baseNodes", 9); put("title", 8); }}, -1, -2147483648));
    }
}
