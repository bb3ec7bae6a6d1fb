package net.duohuo.magappx.circle.show.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** A video of the test staggered grid, with the height the list gave it. */
public class TestItem {
    public String id;
    public String content;
    public int height;
    public List<JSONObject> pics_arr;
}
