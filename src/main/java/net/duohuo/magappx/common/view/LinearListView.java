/*
 * Keeps one adapter with a data observer registered on it. setAdapter and each change the observer
 * hears rebuild all rows from scratch, asking the adapter for every view with none to reuse, so
 * the cost grows with the number of rows.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A LinearLayout that shows every row of its adapter, for short lists inside a scrolling page; it
 * lays the rows out again whenever the adapter's data changes.
 */
public class LinearListView extends LinearLayout {

    private ListAdapter adapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public LinearListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Falls back to vertical only when the XML gives no orientation; a plain LinearLayout
        // would lay the rows out side by side.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        if (!a.hasValue(0)) {
            setOrientation(VERTICAL);
        }
        a.recycle();
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering stops the old adapter's changes from refilling this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    private void fill() {
        // With a null adapter the view is left empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
