package net.duohuo.magappx.common.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    boolean refreshable = true;

    public void setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
    }
}
