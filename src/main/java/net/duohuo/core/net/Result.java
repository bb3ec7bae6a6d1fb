package net.duohuo.core.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The site's answer envelope: {"success", "code", "msg", "data", "list", ...}. A request that got
 * no readable answer is a failed Result with only "success" false and "msg".
 */
public class Result {

    public JSONObject jo;

    private final String plain;

    Result(String plain) {
        this.plain = plain;
        this.jo = JSON.parseObject(plain);
    }

    static Result error(String msg) {
        Result result = new Result("{}");
        result.jo.put("success", false);
        result.jo.put("msg", msg);
        return result;
    }

    public boolean success() {
        return jo.getBooleanValue("success");
    }

    public String code() {
        return jo.getString("code");
    }

    public String msg() {
        return jo.getString("msg");
    }

    public JSONObject json() {
        return jo;
    }

    public String plain() {
        return plain;
    }

    public Object get(String key) {
        return jo.get(key);
    }

    public JSONObject getData() {
        return jo.getJSONObject("data");
    }

    public JSONArray getList() {
        return jo.getJSONArray("list");
    }
}
