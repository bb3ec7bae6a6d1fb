/*
 * Adapts a list of TestItem to RecyclerView cards made from test_recycler_item. The constructor
 * takes the context and the list. setOnLoadMore may be called at any time, and until it is called
 * no paging request is made. Each bind sizes the picture view, loads the first picture's url and
 * sets the text.
 */
package net.duohuo.magappx.circle.circle.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.TestItem;

import java.util.List;

/**
 * The staggered grid of test videos: each card's picture takes the item's height. Showing the last
 * card asks the OnLoadMore for more.
 */
public class TestRecyclerViewAdapter extends RecyclerView.Adapter<TestRecyclerViewAdapter.Holder> {

    public interface OnLoadMore {
        void onLoadMore();
    }

    private final Context context;
    private final List<TestItem> list;
    /**
     * Optional and null until set. The bind step checks for null before calling it.
     */
    private OnLoadMore onLoadMore;

    public TestRecyclerViewAdapter(Context context, List<TestItem> list) {
        this.context = context;
        // The list is held by reference, not copied. Changes to it show up in getItemCount and
        // binds only after the adapter is notified.
        this.list = list;
    }

    public void setOnLoadMore(OnLoadMore onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.test_recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TestItem item = list.get(position);
        ViewGroup.LayoutParams params = holder.picV.getLayoutParams();
        // Set on every bind because holders are recycled. Without it a reused card would keep the
        // previous item's height.
        params.height = item.height;
        holder.picV.setLayoutParams(params);
        // Takes the first entry of pics_arr, or passes null when the array is null or empty, and
        // reads its url key. image_def is the placeholder.
        holder.picV.loadView(SafeJsonUtil.getString(item.pics_arr == null || item.pics_arr.isEmpty() ? null : item.pics_arr.get(0), "url"), R.color.image_def);
        holder.contentV.setText(item.content);
        // Runs every time the last position is bound, including rebinds and scrolling back. The
        // listener can therefore fire more than once for the same end of list and must ignore
        // repeated requests itself.
        if (position == list.size() - 1 && onLoadMore != null) {
            onLoadMore.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        FrescoImageView picV;
        TextView contentV;

        Holder(View view) {
            super(view);
            // The casts require the layout's pic view to be a FrescoImageView and content to be a
            // TextView.
            picV = (FrescoImageView) view.findViewById(R.id.pic);
            contentV = (TextView) view.findViewById(R.id.content);
        }
    }
}
