/*
 * A generic RecyclerView adapter whose items are the values of a DataPage built from a URL and a
 * bean class. Every successful page load triggers notifyDataSetChanged. Holders are made by
 * reflection from one holder class, so all items share one view type. Query parameters, refresh
 * and next are forwarded to the page, and callers can add their own load callbacks.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.net.Task;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A RecyclerView adapter over a DataPage: the list of a site address, loaded page by page, each item
 * shown by a view holder of the adapter's holder class (made with its (Context) constructor).
 */
public class DataPageRecycleAdapter<T> extends RecyclerView.Adapter<DataPageRecycleAdapter.MagViewHolder<T>> {

    /** The view of one item; its ButterKnife fields are bound to the item view. */
    public abstract static class MagViewHolder<T> extends RecyclerView.ViewHolder {

        /**
         * ButterKnife binds the subclass's annotated fields to itemView, so those fields are ready
         * by the time bindValue runs.
         */
        public MagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bindValue(T data, int position);
    }

    protected Context context;

    private final DataPage page;

    /**
     * Must have a public constructor taking a Context, and that constructor has to build the item
     * view and pass it to super.
     */
    private final Class<? extends MagViewHolder> holderClass;

    public DataPageRecycleAdapter(Context context, String url, Class beanClass, Class<? extends MagViewHolder> holderClass) {
        this.context = context;
        this.holderClass = holderClass;
        page = new DataPage(url, beanClass);
        page.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                // Redraws all items after each successful load, not just the newly loaded range.
                notifyDataSetChanged();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public List<T> getValues() {
        return page.getValues();
    }

    @Override
    public int getItemCount() {
        return page.getValues().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MagViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // viewType and parent are ignored. A missing or failing constructor is rethrown as a
            // RuntimeException naming the class.
            return holderClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make " + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(MagViewHolder<T> holder, int position) {
        // position indexes the page's values directly, so the item count and the binding read the
        // same list.
        holder.bindValue(getValues().get(position), position);
    }

    public void param(String key, Object value) {
        page.param(key, value);
    }

    public void addOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        page.addOnLoadSuccessCallBack(callBack);
    }

    public void setTempOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        page.setTempOnLoadSuccessCallBack(callBack);
    }

    public void refresh() {
        page.refresh();
    }

    public void next() {
        page.next();
    }
}
