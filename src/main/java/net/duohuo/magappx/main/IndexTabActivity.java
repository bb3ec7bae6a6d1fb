/*
 * Builds the main screen from the server's site configuration. onCreate requests the config,
 * stores it in the shared SiteConfig and passes SiteConfig.tabs to showTabs. showTabs adds one
 * labelled view per tab entry to tabBar and clicks the first one. Each click calls select, which
 * marks only that tab as selected and shows the fragment that UrlScheme builds from the tab's
 * "link".
 */
package net.duohuo.magappx.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;

/** The launcher: loads the site's configuration and shows its tabs, each tab's page from the registry. */
public class IndexTabActivity extends MagBaseActivity {

    LinearLayout tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_tab);
        tabBar = findViewById(R.id.tab_bar);
        // No progress dialog is shown. If the request fails, the bar stays empty and no page
        // loads.
        Net.url(API.Common.config).showProgress(false).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    Ioc.get(SiteConfig.class).update(result.getData());
                    // The tabs are read back from SiteConfig after update, so they are whatever
                    // update stored, not the raw response.
                    showTabs(Ioc.get(SiteConfig.class).tabs);
                }
            }
        });
    }

    void showTabs(JSONArray tabs) {
        // A null array adds nothing. For example, two entries with "name" and "link" give two
        // tabs, and tab 0 is labelled with entry 0's name.
        for (int i = 0; tabs != null && i < tabs.size(); i++) {
            final JSONObject tab = tabs.getJSONObject(i);
            TextView tabV = (TextView) getLayoutInflater().inflate(R.layout.index_tab_item, tabBar, false);
            tabV.setText(tab.getString("name"));
            tabV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(v, tab.getString("link"));
                }
            });
            tabBar.addView(tabV);
        }
        // Clicking the first tab runs select for it, so a page shows without user input. With no
        // tabs, the content area stays empty.
        if (tabBar.getChildCount() > 0) {
            tabBar.getChildAt(0).performClick();
        }
    }

    void select(View tabV, String link) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(tabBar.getChildAt(i) == tabV);
        }
        // The tab highlight has already moved by this point. When the link yields no fragment, the
        // previous page stays in place.
        Fragment fragment = UrlScheme.urlToFragment(link);
        if (fragment != null) {
            // commitAllowingStateLoss lets the swap go through even when the result arrives after
            // the activity's state was saved, where commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.tab_content, fragment).commitAllowingStateLoss();
        }
    }
}
