/*
 * Holds one row of the show lists as fastjson binds it. The public fields describe a single show.
 * The "show_item" list carries the entries of a grid row, each a WetherFallyItem with its own id,
 * text, video, applaud state, heat, user and pictures.
 */
package net.duohuo.magappx.circle.show.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/** A row of the show lists: one show, or under "show_item" the one or two items of a grid row. */
public class ShowItem {

    public String id;
    public String content;
    public String link;
    public String create_time_str;
    public String location;
    public String location_link;
    public String applaud_link;
    public String video_url;
    public int applaud_count;
    public boolean is_applaud;
    public int comment_count;
    /**
     * circle, divine_comment, share and vote are kept as raw fastjson objects rather than typed
     * models, so readers take keys out of them by name.
     */
    public JSONObject circle;
    public JSONObject divine_comment;
    public JSONObject share;
    public JSONObject vote;
    public JSONArray pics_arr;
    public JSONArray comments;

    /**
     * Starts as an empty list, so a row without a "show_item" key still yields an empty list
     * rather than null.
     */
    private List<WetherFallyItem> wetherFallyItems = new ArrayList<>();

    @JSONField(name = "show_item")
    public List<WetherFallyItem> getWetherFallyItems() {
        return wetherFallyItems;
    }

    @JSONField(name = "show_item")
    public void setWetherFallyItems(List<WetherFallyItem> wetherFallyItems) {
        // A JSON null for "show_item" is swapped for an empty list, so code that loops over the
        // grid items needs no null check.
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
        public JSONObject user;
        public JSONArray pics_arr;
    }
}
