package net.duohuo.magappx;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.util.List;

/** The site's configuration, loaded from the site at start (API.Common.config). */
public class SiteConfig {

    public String make_friends_domain;

    public String pay_column_domain;

    public List<String> domainWhite;

    public List<String> domainCooperation;

    /** The main tab's content settings (its circle_id). */
    public JSONObject tabcontent;

    public String countryCode;

    public int global_coding_open_status;

    /** 1: a new account goes on to fill in more profile data after registering. */
    public int isOpenMoreData;

    public String open_invite_register;

    public String global_invite_register_tip;

    public String register_invite_code_required;

    public String is_open_share_task;

    public String share_task_rule_link;

    public int pic_compress_ratio;

    /** The main index's tabs: each with a "name" and a "link". */
    public JSONArray tabs;

    public int getPicCompressRatio() {
        return pic_compress_ratio;
    }

    /** Takes every field the site's answer holds. */
    public void update(JSONObject data) {
        SiteConfig loaded = data.toJavaObject(SiteConfig.class);
        try {
            for (Field field : SiteConfig.class.getFields()) {
                if (data.containsKey(field.getName())) {
                    field.set(this, field.get(loaded));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
