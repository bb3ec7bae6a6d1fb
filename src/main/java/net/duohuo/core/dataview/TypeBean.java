package net.duohuo.core.dataview;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list item with its type: the item's "_type" names the DataView that shows it (see
 * BeanAdapter.register); an item without one is shown by the adapter's own DataView.
 */
public class TypeBean<T> {

    private String type;

    private T data;

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public static <T> List<TypeBean<T>> parseList(String json, Class<T> clazz) {
        List<TypeBean<T>> list = new ArrayList<>();
        JSONArray array = JSON.parseArray(json);
        for (int i = 0; array != null && i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            TypeBean<T> bean = new TypeBean<>();
            bean.type = item.getString("_type");
            bean.data = item.toJavaObject(clazz);
            list.add(bean);
        }
        return list;
    }
}
