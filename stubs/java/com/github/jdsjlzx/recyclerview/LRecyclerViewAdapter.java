/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry serves here:
 * wraps a RecyclerView adapter and puts the refresh row, the added header views, the wrapped
 * items and the load-more row one after another. Header and footer rows span the full width.
 */
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 2;
    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    View refreshRow;
    View footerRow;

    public LRecyclerViewAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    int innerCount() {
        return inner.getItemCount();
    }

    private int top() {
        return (refreshRow != null ? 1 : 0) + headers.size();
    }

    @Override
    public int getItemCount() {
        return top() + inner.getItemCount() + (footerRow != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int header = position - (refreshRow != null ? 1 : 0);
        if (header < 0) {
            return TYPE_REFRESH;
        } else if (header < headers.size()) {
            return TYPE_HEADER + header;
        } else if (position - top() < inner.getItemCount()) {
            return inner.getItemViewType(position - top());
        }
        return TYPE_FOOTER;
    }

    private boolean own(int type) {
        return type >= TYPE_REFRESH && type < TYPE_HEADER + headers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (!own(type)) {
            return inner.onCreateViewHolder(parent, type);
        }
        View view = type == TYPE_REFRESH ? refreshRow : type == TYPE_FOOTER ? footerRow : headers.get(type - TYPE_HEADER);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!own(holder.getItemViewType())) {
            inner.onBindViewHolder(holder, position - top());
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Full span is set only under a StaggeredGridLayoutManager; under a GridLayoutManager
        // these rows take a single cell in this stub, whereas the library's adapter gives them the
        // whole row through a span size lookup.
        if (own(holder.getItemViewType()) && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
