/*
 * Builds one equal-width TextView per Tab, each wired to set the bound pager's current item to its
 * index. The pager's page-change listener and bindPage both call select, which recolours every
 * title. addTabs and bindPage can run in either order, since a tap checks for a pager and select
 * only touches existing children.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.Tab;

import java.util.List;

/** A row of tab titles over a pager: a tap shows the tab's page, the shown page's title is marked. */
public class SecTabView extends LinearLayout {

    ViewPager pager;

    public SecTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTabs(List<Tab> tabs) {
        removeAllViews();
        // A null list yields an empty row; the index is copied into a final local for the click
        // listener.
        for (int i = 0; tabs != null && i < tabs.size(); i++) {
            final int index = i;
            TextView tabV = new TextView(getContext());
            tabV.setGravity(Gravity.CENTER);
            tabV.setPadding(0, 24, 0, 24);
            tabV.setText(tabs.get(i).name);
            tabV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pager != null) {
                        pager.setCurrentItem(index);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally between the tabs.
            addView(tabV, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    public void bindPage(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the page already shown at the moment of binding.
        select(pager.getCurrentItem());
    }

    void select(int position) {
        // The link colour goes to the selected index and dark grey to the rest; a position past
        // the last child marks none.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(i == position ? R.color.link : R.color.grey_dark));
        }
    }
}
