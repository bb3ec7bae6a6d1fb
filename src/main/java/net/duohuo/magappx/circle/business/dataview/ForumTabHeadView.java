package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * The tab head over a business circle's post list, for the circle whose fid it is given: "all",
 * the classify and order tabs (the chosen one in the link colour), the filter, and the list's
 * empty view.
 */
public class ForumTabHeadView extends DataView<String> {

    LinearLayout allV;

    LinearLayout forumClassifyV;

    LinearLayout forumOrderV;

    TextView allTv;

    TextView classifyTv;

    TextView orderTv;

    TextView selectTv;

    LinearLayout filterBox;

    View emptyV;

    int greyLight;

    int link;

    public ForumTabHeadView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.forum_tab_head_view, null));
    }

    @Override
    public void bindView(String fid) {
        select(allTv);
    }

    private void select(TextView tab) {
        for (TextView tv : new TextView[]{allTv, classifyTv, orderTv}) {
            tv.setTextColor(tv == tab ? link : greyLight);
        }
    }

    public void allClick(View view) {
        select(allTv);
    }

    public void forumClassifyClick() {
        select(classifyTv);
    }

    public void forumOrderClick() {
        select(orderTv);
    }

    public void filterBoxClick() {
        UrlScheme.toUrl(context, UrlScheme.appcode + "://filter_activity?fid=" + getData());
    }
}
