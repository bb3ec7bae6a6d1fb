package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * The app's list: with a DataPageAdapter, pulling the top down past the head reloads page 1
 * (unless refreshing is turned off), and the foot loads the next page when tapped, or, after
 * setAutoLoad, as soon as the last row comes into view. After a load the foot says whether more
 * can come (an empty or failed page ends the list); hideMoreView removes it for lists of one page.
 */
public class MagListView extends ListView implements AbsListView.OnScrollListener {

    TextView headV, footV;

    DataPageAdapter dataAdapter;

    boolean refreshAble = true, autoLoad, refreshing, noMore;

    float downY = -1;

    public MagListView(Context context) {
        this(context, null);
    }

    public MagListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MagListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headV = bar("下拉刷新");
        headV.setHeight(0);
        addHeaderView(headV, null, false);
        footV = bar("点击加载更多");
        footV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        addFooterView(footV, null, false);
        super.setOnScrollListener(this);
    }

    private TextView bar(String text) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setTextColor(getResources().getColor(R.color.grey_light));
        v.setMinHeight(0);
        v.setHeight(IUtil.dip2px(getContext(), 44));
        v.setText(text);
        return v;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof DataPageAdapter && adapter != dataAdapter) {
            final DataPageAdapter pageAdapter = (DataPageAdapter) adapter;
            dataAdapter = pageAdapter;
            pageAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
                @Override
                public void onLoadSuccess(Task task, int page) {
                    if (dataAdapter != pageAdapter) {
                        return;
                    }
                    if (page == 1 && refreshing) {
                        refreshing = false;
                        headV.setHeight(0);
                        headV.setText("下拉刷新");
                    }
                    noMore = task.getResult() == null || !task.getResult().success() || task.getResult().getList() == null || task.getResult().getList().isEmpty();
                    footV.setText(noMore ? "没有更多了" : autoLoad ? "上拉加载更多" : "点击加载更多");
                }
            });
        }
    }

    /** Whether pulling the top down reloads the list. */
    public void isRefreshAble(boolean refreshAble) {
        this.refreshAble = refreshAble;
    }

    /** The next page loads when the last row comes into view, not on a tap of the foot. */
    public void setAutoLoad() {
        autoLoad = true;
    }

    public void hideMoreView() {
        removeFooterView(footV);
    }

    /** A header that is not a row: taps on it are not item clicks. */
    public void addHeader(View view) {
        addHeaderView(view, null, false);
    }

    public View getHead() {
        return headV;
    }

    public View getFootV() {
        return footV;
    }

    void loadMore() {
        if (dataAdapter != null && !noMore) {
            dataAdapter.next();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshAble && dataAdapter != null && !refreshing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || downY < 0) {
                downY = getFirstVisiblePosition() == 0 && headV.getTop() >= 0 ? ev.getY() : -1;
            }
            if (action == MotionEvent.ACTION_MOVE && downY >= 0) {
                int pull = (int) ((ev.getY() - downY) / 2);
                if (pull > 0 && getFirstVisiblePosition() == 0) {
                    headV.setHeight(pull);
                    headV.setText(pull >= IUtil.dip2px(getContext(), 60) ? "释放立即刷新" : "下拉刷新");
                    return true;
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                downY = -1;
                if (headV.getHeight() >= IUtil.dip2px(getContext(), 60)) {
                    refreshing = true;
                    headV.setHeight(IUtil.dip2px(getContext(), 44));
                    headV.setText("正在刷新...");
                    dataAdapter.refresh();
                } else if (headV.getHeight() > 0) {
                    headV.setHeight(0);
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (autoLoad && totalItemCount > getHeaderViewsCount() + getFooterViewsCount() && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadMore();
        }
    }
}
