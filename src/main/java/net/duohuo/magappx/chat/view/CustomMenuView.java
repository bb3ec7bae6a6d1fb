/*
 * Lays out a JSON array of menu entries as equal-width text items in one horizontal row, each
 * opening its own "link" value through UrlScheme.
 */
package net.duohuo.magappx.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** An assistant's menu: one item per entry, by its name; a tap opens its link. */
public class CustomMenuView extends LinearLayout {

    public CustomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Old items are removed first, so calling again replaces the menu instead of adding to it; a
     * null or empty array leaves the bar empty.
     */
    public void setMenu(JSONArray menu) {
        removeAllViews();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            // Final so the click listener below can read this entry's link.
            final JSONObject item = menu.getJSONObject(i);
            TextView itemV = new TextView(getContext());
            itemV.setText(item.getString("name"));
            itemV.setGravity(Gravity.CENTER);
            // 24 is in raw pixels, not dp.
            itemV.setPadding(0, 24, 0, 24);
            itemV.setTextColor(getResources().getColor(R.color.grey_dark));
            itemV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(getContext(), item.getString("link"));
                }
            });
            // Width 0 with weight 1 gives each entry an equal share: three entries take a third
            // each.
            addView(itemV, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
