package net.duohuo.magappx.common.dataview;

import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.dataview.TypeBean;

/** Shows the site's blocks (components) of a page. */
public class DataViewUtil {

    /**
     * Adds to the container, in order, the view of each item of the array, made by the DataView
     * registered for the item's "_type" (BeanAdapter.register). Items of a type with no DataView
     * are left out.
     */
    public static void addView(ViewGroup container, JSONArray items) {
        if (items == null) {
            return;
        }
        BeanAdapter<TypeBean<JSONObject>> adapter = new BeanAdapter<>(container.getContext(), null);
        adapter.getValues().addAll(TypeBean.parseList(items.toJSONString(), JSONObject.class));
        for (int i = 0; i < adapter.getCount(); i++) {
            try {
                container.addView(adapter.getView(i, null, container));
            } catch (IllegalStateException e) {
                // no DataView for this item's type
            }
        }
    }
}
