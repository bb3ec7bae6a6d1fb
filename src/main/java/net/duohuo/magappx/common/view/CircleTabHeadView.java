/*
 * Keeps one chosen index over parallel arrays of tab layouts, titles and lines: a tap on a layout
 * maps to its index, and select recolours every title and shows only the chosen line.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Three tabs over a circle's lists: the chosen tab's title takes the link colour and shows its
 * line, the others are grey.
 */
public class CircleTabHeadView extends LinearLayout {
    ViewGroup tabsLayout;
    ViewGroup item;
    View line;
    ViewGroup[] layouts;
    TextView[] titles;
    View[] lines;
    int grey;
    int link;

    int selectIndex;

    public CircleTabHeadView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.circle_tab_head_view, this);
        ButterKnife.bind(this);
        // Runs after bind, so titles and lines must be filled by then; the first tab starts
        // chosen.
        select(0);
    }

    /**
     * Matches the tapped view by identity against layouts; a view not among them changes nothing.
     */
    public void layoutClick(View view) {
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i] == view) {
                select(i);
            }
        }
    }

    /**
     * An index outside the arrays is still stored, and then every title turns grey and every line
     * hides.
     */
    public void select(int index) {
        selectIndex = index;
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(i == index ? link : grey);
            lines[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
