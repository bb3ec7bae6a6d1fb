package net.duohuo.magappx;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.circle.show.dataview.ShowVideoViewHolder;

/** The show lists' staggered grid of cards (ShowVideoViewHolder) over a site address. */
public class MagRecycleAdapter extends DataPageRecycleAdapter<JSONObject> {

    public MagRecycleAdapter(Context context, String url) {
        super(context, url, JSONObject.class, ShowVideoViewHolder.class);
    }
}
