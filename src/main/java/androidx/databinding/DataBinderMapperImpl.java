/*
 * Two lookups serve the binding library: getLayoutId turns a root view's tag string into a layout
 * id, and getDataBinder turns a layout id and its inflated root view into the matching binding
 * object. Both cover the same 23 layouts. Twenty have binding classes in this app's databinding
 * package and three in the base library's. A miss gives null or 0 instead of an exception, so the
 * caller decides what an unbound layout means. A third lookup names the binding variable ids.
 */
package androidx.databinding;

import android.view.View;
import com.ll.enhance.R;
import com.ll.enhance.databinding.*;

/** Maps layout ids and "layout/<name>_0" tags to bindings; DataBindingUtil instantiates it by name. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids are distinct, so at most one test matches and the order only affects how
        // many comparisons run. The match constructs the binding directly on the given view, and
        // that constructor finds the child views and requests a rebind.
        if (layoutId == R.layout.activity_answer) return new ActivityAnswerBinding(component, view);
        if (layoutId == R.layout.answer_item) return new AnswerItemBinding(component, view);
        if (layoutId == R.layout.activity_card) return new ActivityCardBinding(component, view);
        if (layoutId == R.layout.card_item) return new CardItemBinding(component, view);
        if (layoutId == R.layout.activity_content) return new ActivityContentBinding(component, view);
        if (layoutId == R.layout.content_item) return new ContentItemBinding(component, view);
        if (layoutId == R.layout.activity_page) return new ActivityPageBinding(component, view);
        if (layoutId == R.layout.page_item) return new PageItemBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBinding(component, view);
        if (layoutId == R.layout.home_item) return new HomeItemBinding(component, view);
        if (layoutId == R.layout.home_item2) return new HomeItem2Binding(component, view);
        if (layoutId == R.layout.mc_item) return new McItemBinding(component, view);
        if (layoutId == R.layout.fragment_notifications) return new FragmentNotificationsBinding(component, view);
        if (layoutId == R.layout.activity_recently) return new ActivityRecentlyBinding(component, view);
        if (layoutId == R.layout.fragment_dashboard) return new FragmentDashboardBinding(component, view);
        if (layoutId == R.layout.c_fragment) return new CFragmentBinding(component, view);
        if (layoutId == R.layout.m_fragment) return new MFragmentBinding(component, view);
        if (layoutId == R.layout.mc_fragment) return new McFragmentBinding(component, view);
        if (layoutId == R.layout.s_fragment) return new SFragmentBinding(component, view);
        if (layoutId == R.layout.x_fragment) return new XFragmentBinding(component, view);
        // These three binding classes live in the base library's package, but their layout ids are
        // read from this app's R class like the others.
        if (layoutId == R.layout.activity_feed_back) return new com.ll.baselibrary.databinding.ActivityFeedBackBinding(component, view);
        if (layoutId == R.layout.activity_guanyu) return new com.ll.baselibrary.databinding.ActivityGuanyuBinding(component, view);
        if (layoutId == R.layout.activity_show_doc) return new com.ll.baselibrary.databinding.ActivityShowDocBinding(component, view);
        // Any id not listed falls through to null, including 0 from a failed getLayoutId, since 0
        // is never a valid resource id.
        return null;
    }

    /**
     * Returns null for every id, so none of these layouts can be bound across several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) return 0;
        // Matching is exact. For example "layout/card_item_0" gives R.layout.card_item, and any
        // other spelling or suffix falls to the default.
        switch (tag) {
            case "layout/activity_answer_0": return R.layout.activity_answer;
            case "layout/answer_item_0": return R.layout.answer_item;
            case "layout/activity_card_0": return R.layout.activity_card;
            case "layout/card_item_0": return R.layout.card_item;
            case "layout/activity_content_0": return R.layout.activity_content;
            case "layout/content_item_0": return R.layout.content_item;
            case "layout/activity_page_0": return R.layout.activity_page;
            case "layout/page_item_0": return R.layout.page_item;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            case "layout/home_item_0": return R.layout.home_item;
            case "layout/home_item2_0": return R.layout.home_item2;
            case "layout/mc_item_0": return R.layout.mc_item;
            case "layout/fragment_notifications_0": return R.layout.fragment_notifications;
            case "layout/activity_recently_0": return R.layout.activity_recently;
            case "layout/fragment_dashboard_0": return R.layout.fragment_dashboard;
            case "layout/c_fragment_0": return R.layout.c_fragment;
            case "layout/m_fragment_0": return R.layout.m_fragment;
            case "layout/mc_fragment_0": return R.layout.mc_fragment;
            case "layout/s_fragment_0": return R.layout.s_fragment;
            case "layout/x_fragment_0": return R.layout.x_fragment;
            case "layout/activity_feed_back_0": return R.layout.activity_feed_back;
            case "layout/activity_guanyu_0": return R.layout.activity_guanyu;
            case "layout/activity_show_doc_0": return R.layout.activity_show_doc;
            default: return 0;
        }
    }

    /**
     * Variable id 0 maps to "_all" and 1 maps to "content". Any other id, negative ones included,
     * gives null.
     */
    @Override
    public String convertBrIdToString(int id) { return id == 0 ? "_all" : id == 1 ? "content" : null; }
}
