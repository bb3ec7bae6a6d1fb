/*
 * Extends the friend-style post view with a text body, a picture total and a share action, on its
 * own layout. bindView lets the parent fill the shared views first, then adds the text and the
 * total. click handles the share view itself and passes every other id to the parent.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.common.view.textview.QMUISpanTouchFixTextView;

/**
 * A forum post in the weibo style: the friend style with the post's text, the number of pictures
 * past three, and share and comment; share opens the share panel for the post's link.
 */
public class FroumDataViewStyleWeiBo extends FroumDataViewStyleFriend {

    LinearLayout shareV;
    LinearLayout comment;
    View maskViewV;
    TextView imageNumV;
    QMUISpanTouchFixTextView contentV;

    public FroumDataViewStyleWeiBo(Context context) {
        super(context, R.layout.froum_data_view_style_wei_bo);
    }

    @Override
    public void bindView(ForumDataItem data) {
        super.bindView(data);
        contentV.setText(TextFaceUtil.parseFaceLink(data.getDes()));
        // Hidden when the post has no text, so an empty body takes no space.
        contentV.setVisibility(TextUtils.isEmpty(data.getDes()) ? View.GONE : View.VISIBLE);
        int count = data.getPics() == null ? 0 : data.getPics().size();
        imageNumV.setText("共" + count + "张");
        // The total shows only past three pictures, where the thumbnails leave the rest out; five
        // pictures give 共5张.
        imageNumV.setVisibility(count > 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void click(View view) {
        // The share panel gets the post's title and link, with platforms set to ALL.
        if (view.getId() == R.id.share) {
            Share share = new Share();
            share.title = getData().getTitle();
            share.url = getData().getLink();
            share.platforms = "ALL";
            SharePopWindow window = new SharePopWindow((Activity) context);
            window.setShare(share);
            window.show((Activity) context);
        } else {
            super.click(view);
        }
    }

    public void moreClick() {
        UrlScheme.toUrl(context, getData().getLink());
    }
}
