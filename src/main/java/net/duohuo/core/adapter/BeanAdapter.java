/*
 * Binds a list of beans to ListView rows, each row driven by a DataView that is made once per row
 * view and reused with it. getView picks the DataView class for the item and reuses the DataView
 * tied to the recycled view when its class matches. Otherwise it builds a new one, optionally
 * wrapped in an outer layout. It then hands the DataView the adapter, position, click listener and
 * data. The type registry is static and shared by all adapters, while the key-value store belongs
 * to each adapter and is read by its DataViews.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dataview.TypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A ListView adapter over a list of beans that shows each bean with a DataView: the adapter's
 * DataView class, or for a TypeBean the DataView registered for its type (else for the adapter's
 * type). Values set on the adapter are read by its DataViews through get(key).
 */
public class BeanAdapter<T> extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(Object bean, int position);
    }

    /**
     * Shared by every adapter in the process; registering a type again replaces its class.
     */
    private static final Map<String, Class<? extends DataView>> types = new HashMap<>();

    protected Context context;

    protected List<T> values = new ArrayList<>();

    protected Class<? extends DataView> dataViewClass;

    protected String type;

    /**
     * Per-adapter values that DataView.get(key) reads while binding.
     */
    private final Map<String, Object> vars = new HashMap<>();

    /**
     * Ties each row view given to the ListView to its DataView; the weak keys let discarded rows
     * be collected together with their DataViews.
     */
    private final Map<View, DataView> dataViews = new WeakHashMap<>();

    private OnItemClickListener onItemClickListener;

    private int wrapLayout, wrapContainer;

    public BeanAdapter(Context context, Class<? extends DataView> dataViewClass) {
        this.context = context;
        this.dataViewClass = dataViewClass;
    }

    /** Names the DataView that shows items of a type. */
    public static void register(String type, Class<? extends DataView> dataViewClass) {
        types.put(type, dataViewClass);
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    public T getTItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when an item before it is
        // removed.
        return position;
    }

    public List<T> getValues() {
        return values;
    }

    public void remove(int position) {
        values.remove(position);
        notifyDataSetChanged();
    }

    public void set(String key, Object value) {
        vars.put(key, value);
    }

    public Object get(String key) {
        return vars.get(key);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Puts each item's view into the view with id container of the given layout; 0 for none. */
    public void setWrapLayout(int layout, int container) {
        wrapLayout = layout;
        wrapContainer = container;
        // Rows built under the old wrapping are forgotten, so recycled views are rebuilt rather
        // than reused with the wrong shape.
        dataViews.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = values.get(position);
        Class<? extends DataView> viewClass = dataViewClassOf(item);
        DataView dataView = convertView == null ? null : dataViews.get(convertView);
        // A recycled row is reused only when its DataView has exactly the class this item needs;
        // in a mixed-type list, rows that switch type are rebuilt.
        if (dataView == null || dataView.getClass() != viewClass) {
            try {
                // Each DataView class needs a public constructor taking a Context, and that
                // constructor must call setView, because its root view is used next.
                dataView = viewClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot make " + viewClass.getName(), e);
            }
            convertView = dataView.getRootView();
            if (wrapLayout != 0) {
                // Inflated against parent without attaching, so the wrap gets the parent's layout
                // params.
                ViewGroup wrap = (ViewGroup) LayoutInflater.from(context).inflate(wrapLayout, parent, false);
                ((ViewGroup) wrap.findViewById(wrapContainer)).addView(convertView);
                convertView = wrap;
            }
            // Keyed by the outer view, because that is what the ListView hands back as
            // convertView.
            dataViews.put(convertView, dataView);
        }
        dataView.setAdapter(this);
        dataView.setPosition(position);
        dataView.setOnItemClickListener(onItemClickListener);
        // Set last so that bindView already sees the adapter, position and listener; a TypeBean is
        // unwrapped to its data.
        dataView.setData(item instanceof TypeBean ? ((TypeBean) item).getData() : item);
        return convertView;
    }

    /**
     * Example: a plain bean uses the adapter's DataView class. A TypeBean whose _type is "ad" uses
     * the class registered for "ad". A TypeBean with no _type uses the adapter's class, else the
     * class registered for the adapter's type.
     */
    private Class<? extends DataView> dataViewClassOf(Object item) {
        String itemType = item instanceof TypeBean ? ((TypeBean) item).getType() : null;
        if (itemType == null && dataViewClass != null) {
            return dataViewClass;
        }
        Class<? extends DataView> viewClass = types.get(itemType == null ? type : itemType);
        if (viewClass == null) {
            // A missing registration is an error rather than an empty row.
            throw new IllegalStateException("No DataView for type " + (itemType == null ? type : itemType));
        }
        return viewClass;
    }
}
