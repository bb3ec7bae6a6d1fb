/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry serves here:
 * the row an LRecyclerView shows at its top while it refreshes.
 */
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface IRefreshHeader {
    View getHeaderView();

    void onRefreshing();
}
