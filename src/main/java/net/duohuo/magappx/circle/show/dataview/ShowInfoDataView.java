package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.View;

import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.dataview.ThreadInfoTopView;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * The details of a show circle: its icon, name and description, shown as a forum's top is, on a
 * layout of its own. Made with the page's kind and its share data.
 */
public class ShowInfoDataView extends ThreadInfoTopView {

    public ShowInfoDataView(Context context, int type, Share share) {
        super(context, View.inflate(context, R.layout.show_info_view, null), type, share);
    }
}
