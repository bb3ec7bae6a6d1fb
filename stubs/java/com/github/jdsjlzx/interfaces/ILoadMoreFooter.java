/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry serves here:
 * the row an LRecyclerView shows at its end while it loads more, or when nothing more follows.
 */
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface ILoadMoreFooter {
    View getFootView();

    void onLoading();

    void onNoMore();
}
