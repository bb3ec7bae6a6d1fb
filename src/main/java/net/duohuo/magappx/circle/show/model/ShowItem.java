package net.duohuo.magappx.circle.show.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/** A row of the show lists: one item, or under "show_item" the one or two items of a grid row. */
public class ShowItem {

    private List<WetherFallyItem> wetherFallyItems = new ArrayList<>();

    @JSONField(name = "show_item")
    public List<WetherFallyItem> getWetherFallyItems() {
        return wetherFallyItems;
    }

    @JSONField(name = "show_item")
    public void setWetherFallyItems(List<WetherFallyItem> wetherFallyItems) {
        this.wetherFallyItems = wetherFallyItems == null ? new ArrayList<WetherFallyItem>() : wetherFallyItems;
    }

    /** One show content of a grid row. */
    public static class WetherFallyItem {
        public String id;
        public String content;
        public String video_url;
        public int applaud_count;
        public boolean is_applaud;
        public String hot;
        public com.alibaba.fastjson.JSONObject user;
        public com.alibaba.fastjson.JSONArray pics_arr;
    }
}
