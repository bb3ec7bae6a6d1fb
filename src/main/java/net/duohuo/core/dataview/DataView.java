package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import net.duohuo.core.ProxyTool;
import net.duohuo.core.adapter.BeanAdapter;

import butterknife.ButterKnife;

/**
 * The view of one item: a subclass inflates its layout, hands it to setView, and shows each item
 * in bindView. In a list the adapter sets the position, itself (get(key) reads the values set on
 * it) and its item click listener.
 */
public abstract class DataView<T> {

    protected Context context;

    protected BeanAdapter.OnItemClickListener onItemClickListener;

    private View rootView;

    private T data;

    private BeanAdapter adapter;

    private int position;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    public Context getContext() {
        return context;
    }

    public View getRootView() {
        return rootView;
    }

    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
        ProxyTool.inject(this);
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    public abstract void bindView(T data);

    /** Shows the current data again after it changed. */
    public void notifyChange() {
        bindView(data);
    }

    public Object get(String key) {
        return adapter == null ? null : adapter.get(key);
    }

    public BeanAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BeanAdapter adapter) {
        this.adapter = adapter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOnItemClickListener(BeanAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
