/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry serves here:
 * called when the list is scrolled to its end and more items may follow.
 */
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
