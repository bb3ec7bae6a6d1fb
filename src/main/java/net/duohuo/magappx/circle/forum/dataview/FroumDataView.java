/*
 * Shows a line of up to two forum posts as side-by-side cards. Each view array holds the first
 * card's view at index 0 and the second card's at index 1. bindView fills both cards from the
 * first two items of the list. The handlers ending in Two act on the second post and the others
 * act on the first. Applauding first passes UserApi.afterLogin, then posts the post's tid to the
 * add or cancel endpoint, and only on success changes the post's count and mark in place before
 * calling notifyChange.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A line of two forum posts as cards: cover, picture count and video mark, text, author and
 * applauds; the second card stays empty when the line holds one post.
 */
public class FroumDataView extends DataView<List<ForumDataItem>> {

    View bigPicListTwoV;
    FrescoImageView[] picVs;
    TextView[] picNumberVs;
    FrescoImageView[] headVs;
    TextView[] userNameVs;
    ImageView[] applaudiconVs;
    TextView[] applaudsCountVs;
    TextView[] des;
    FrescoImageView[] headTag;
    ImageView[] iconPlays;

    public FroumDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.froum_data_view, null));
    }

    @Override
    public void bindView(List<ForumDataItem> data) {
        // INVISIBLE rather than GONE keeps the second card's space in the layout when the line
        // holds one post; its views are then not rebound and keep what they showed before.
        bigPicListTwoV.setVisibility(data.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        // Stops at two posts, so later items in the list are never shown; an empty list binds
        // nothing.
        for (int i = 0; i < 2 && i < data.size(); i++) {
            ForumDataItem item = data.get(i);
            int count = item.getPics() == null ? 0 : item.getPics().size();
            picVs[i].loadView(count > 0 ? item.getPics().get(0).getTburl() : null, R.color.image_def);
            picNumberVs[i].setText(count + "图");
            // The count label shows only for two or more pictures; three pictures give the text
            // 3图.
            picNumberVs[i].setVisibility(count > 1 ? View.VISIBLE : View.GONE);
            // The count test runs first, so get(0) never runs on an empty list; only the first
            // picture's video url decides the play mark.
            iconPlays[i].setVisibility(count > 0 && item.getPics().get(0).getVideoUrl() != null ? View.VISIBLE : View.GONE);
            des[i].setText(item.getTitleSpannable());
            headVs[i].loadView(item.getUserHead(), R.drawable.default_avatar, true);
            FrescoResizeUtil.loadPic(headTag[i], item.getGroup_ico_src());
            userNameVs[i].setText(item.getUserName());
            applaudsCountVs[i].setText(String.valueOf(item.getApplaudCount()));
            applaudiconVs[i].setImageResource(item.isApplaud() ? R.drawable.list_waterfall_icon_zan_f : R.drawable.list_waterfall_icon_zan_n);
        }
    }

    public void itemClick() {
        UrlScheme.toUrl(context, getData().get(0).getLink());
    }

    /**
     * Requires the line to hold a second post; with a single post, get(1) throws
     * IndexOutOfBoundsException.
     */
    public void itemTwoClick() {
        UrlScheme.toUrl(context, getData().get(1).getLink());
    }

    public void headClick() {
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().get(0).getUserId());
    }

    public void headTwoClick() {
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().get(1).getUserId());
    }

    public void applaudboxClick() {
        applaud(getData().get(0));
    }

    public void applaudboxTwoClick() {
        applaud(getData().get(1));
    }

    /**
     * context must be an Activity for the cast. The add or cancel endpoint follows the item's mark
     * at the time the login callback runs, not at the time of the tap.
     */
    private void applaud(final ForumDataItem item) {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net net = Net.url(item.isApplaud() ? API.Forum.contentCancelApplaud : API.Forum.contentAddApplaud);
                net.param("tid", item.getTid());
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count is adjusted from the old mark before the mark flips: an
                            // applauded post at 5 becomes 4 and not applauded. Swapping these two
                            // lines would move the count the wrong way.
                            item.setApplaudCount(item.getApplaudCount() + (item.isApplaud() ? -1 : 1));
                            item.setIsApplaud(!item.isApplaud());
                            notifyChange();
                        }
                    }
                });
            }
        });
    }
}
