package net.duohuo.magappx.circle.show.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/** A row of a circle's video list: the one or two videos under "flow_item". */
public class ShowCircleVideoItem {

    private List<ShowCircleVideoBean> flowItem = new ArrayList<>();

    @JSONField(name = "flow_item")
    public List<ShowCircleVideoBean> getFlowItem() {
        return flowItem;
    }

    @JSONField(name = "flow_item")
    public void setFlowItem(List<ShowCircleVideoBean> flowItem) {
        this.flowItem = flowItem == null ? new ArrayList<ShowCircleVideoBean>() : flowItem;
    }

    /** One video of the row. */
    public static class ShowCircleVideoBean {
        public String id;
        public String content;
        public String video_url;
        public int applaud_count;
        public JSONObject user;
        public List<JSONObject> pics_arr;
    }
}
