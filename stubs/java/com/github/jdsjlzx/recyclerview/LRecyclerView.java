/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry serves here:
 * a RecyclerView with pull-to-refresh and load-more. A pull down at the top that is released
 * past a threshold shows the refresh header and calls the OnRefreshListener; scrolling to the
 * end of the items shows the load-more footer and calls the OnLoadMoreListener, until
 * setNoMore(true). refreshComplete ends either. Give it an LRecyclerViewAdapter.
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.ILoadMoreFooter;
import com.github.jdsjlzx.interfaces.IRefreshHeader;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private IRefreshHeader refreshHeader;
    private ILoadMoreFooter loadMoreFooter;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private LRecyclerViewAdapter adapter;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMore;
    private float downY;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == SCROLL_STATE_IDLE && !canScrollVertically(1) && loadMoreListener != null && adapter != null
                        && adapter.innerCount() > 0 && !refreshing && !loading && !noMore) {
                    loading = true;
                    if (loadMoreFooter != null) {
                        loadMoreFooter.onLoading();
                    }
                    update();
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter instanceof LRecyclerViewAdapter ? (LRecyclerViewAdapter) adapter : null;
        update();
        super.setAdapter(adapter);
    }

    public void setRefreshHeader(IRefreshHeader refreshHeader) {
        this.refreshHeader = refreshHeader;
    }

    public void setLoadMoreFooter(ILoadMoreFooter loadMoreFooter) {
        this.loadMoreFooter = loadMoreFooter;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void refreshComplete(int pageSize) {
        refreshing = false;
        loading = false;
        update();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        if (noMore && loadMoreFooter != null) {
            loadMoreFooter.onNoMore();
        }
        update();
    }

    /**
     * A refresh starts here only when the finger is lifted more than 80 dp below where it went
     * down, with the list at its top, and the header row appears only then; in the library's
     * LRecyclerView the refresh header is shown and grows while the finger is still pulling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullRefreshEnabled && refreshListener != null
                && !refreshing && !canScrollVertically(-1) && e.getY() - downY > getResources().getDisplayMetrics().density * 80) {
            refreshing = true;
            noMore = false;
            loading = false;
            if (refreshHeader != null) {
                refreshHeader.onRefreshing();
            }
            update();
            scrollToPosition(0);
            refreshListener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    private void update() {
        if (adapter == null) {
            return;
        }
        adapter.refreshRow = refreshing && refreshHeader != null ? refreshHeader.getHeaderView() : null;
        adapter.footerRow = (loading || noMore) && loadMoreFooter != null ? loadMoreFooter.getFootView() : null;
        adapter.notifyDataSetChanged();
    }
}
