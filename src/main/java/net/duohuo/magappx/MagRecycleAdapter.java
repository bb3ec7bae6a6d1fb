package net.duohuo.magappx;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

/**
 * The show lists' staggered grid of cards (circle.show.dataview.ShowVideoViewHolder) over a site
 * address. The holder is named by class name until its file is in the build.
 */
public class MagRecycleAdapter extends DataPageRecycleAdapter<JSONObject> {

    public MagRecycleAdapter(Context context, String url) {
        super(context, url, JSONObject.class, holder());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends MagViewHolder> holder() {
        try {
            return (Class<? extends MagViewHolder>) Class.forName("net.duohuo.magappx.circle.show.dataview.ShowVideoViewHolder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
