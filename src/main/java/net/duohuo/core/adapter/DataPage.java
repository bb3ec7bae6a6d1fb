package net.duohuo.core.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list loaded page by page through Net: each request sends the page as "p" (from 1) and its size
 * as "step" (20 unless set as a param). refresh() loads page 1 again and replaces the items, next()
 * adds the following page. Items come from the answer's "list" as beans of the bean class (as
 * TypeBeans when there is none), or from the DataBuilder. After each load, successful or not, the
 * callbacks get the request's task and the page number.
 */
public class DataPage {

    public interface DataBuilder {
        List buildList(Result result, int page);
    }

    public interface OnLoadSuccessCallBack {
        void onLoadSuccess(Task task, int page);
    }

    private String url;

    private final Class beanClass;

    private final List values = new ArrayList();

    private final Map<String, Object> params = new LinkedHashMap<>();

    private final List<OnLoadSuccessCallBack> callBacks = new ArrayList<>();

    private OnLoadSuccessCallBack tempCallBack;

    private DataBuilder dataBuilder;

    private int page, request;

    private boolean loading, hasMore = true, singlePage, cache, showProgress = true;

    public DataPage(String url, Class beanClass) {
        this.url = url;
        this.beanClass = beanClass;
    }

    public List getValues() {
        return values;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void param(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public void setDataBuilder(DataBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
    }

    public void addOnLoadSuccessCallBack(OnLoadSuccessCallBack callBack) {
        callBacks.add(callBack);
    }

    /** Called once, after the next load only. */
    public void setTempOnLoadSuccessCallBack(OnLoadSuccessCallBack callBack) {
        tempCallBack = callBack;
    }

    /** The list has one page: next() loads nothing after it. */
    public void singlePage() {
        singlePage = true;
    }

    /** Page 1 is kept and shown again when it cannot be loaded. */
    public void cache() {
        cache = true;
    }

    public void hideProgress() {
        showProgress = false;
    }

    public void refresh() {
        load(1);
    }

    public void next() {
        if (!loading && hasMore) {
            load(page + 1);
        }
    }

    private void load(final int page) {
        final int request = ++this.request;
        loading = true;
        Net net = Net.url(url);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            net.param(entry.getKey(), entry.getValue());
        }
        net.param("p", page);
        if (!params.containsKey("step")) {
            net.param("step", 20);
        }
        net.showProgress(showProgress);
        if (cache && page == 1) {
            net.cache();
        }
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                loaded(this, request, page);
            }

            @Override
            public void onError() {
                super.onError();
                loaded(this, request, page);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void loaded(Task task, int request, int page) {
        if (request != this.request) {
            return;
        }
        loading = false;
        Result result = task.getResult();
        if (result.success()) {
            List list = dataBuilder != null ? dataBuilder.buildList(result, page) : parse(result.getList());
            if (page == 1) {
                values.clear();
            }
            if (list != null) {
                values.addAll(list);
            }
            this.page = page;
            hasMore = !singlePage && list != null && !list.isEmpty();
        }
        for (OnLoadSuccessCallBack callBack : new ArrayList<>(callBacks)) {
            callBack.onLoadSuccess(task, page);
        }
        OnLoadSuccessCallBack temp = tempCallBack;
        tempCallBack = null;
        if (temp != null) {
            temp.onLoadSuccess(task, page);
        }
    }

    private List parse(JSONArray list) {
        if (list == null) {
            return null;
        }
        return beanClass == null ? TypeBean.parseList(list.toJSONString(), JSONObject.class) : JSON.parseArray(list.toJSONString(), beanClass);
    }
}
