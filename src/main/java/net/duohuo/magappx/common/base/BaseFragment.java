package net.duohuo.magappx.common.base;

import android.support.v4.app.Fragment;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.MagRecycleAdapter;

public class BaseFragment extends Fragment {

    boolean refreshable = true;

    public void setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
    }

    /** The page's list over a DataPage, for a host that refreshes it; null when none. */
    public DataPageAdapter getAdapter() {
        return null;
    }

    /** The page's RecyclerView list over a DataPage, for a host that refreshes it; null when none. */
    public DataPageRecycleAdapter getDataPageRecycleAdapter() {
        return null;
    }

    /** The page's card grid, for a host that refreshes it; null when none. */
    public MagRecycleAdapter getRecycleAdapter() {
        return null;
    }
}
