/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry serves here:
 * called when the user pulls the list down to refresh it.
 */
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
