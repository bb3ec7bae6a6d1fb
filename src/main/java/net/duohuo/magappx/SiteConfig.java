package net.duohuo.magappx;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** The site's configuration. */
public class SiteConfig {

    public String make_friends_domain;

    public String pay_column_domain;

    public List<String> domainWhite;

    public List<String> domainCooperation;

    /** The main tab's content settings (its circle_id). */
    public JSONObject tabcontent;
}
