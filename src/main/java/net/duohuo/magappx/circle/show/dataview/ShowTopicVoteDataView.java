/*
 * Fills a two-slot row from the WetherFallyItems of one ShowItem, with slot i taking item i. Taps
 * are routed by slot number: viewBox1Click and viewBox2Click open the show of slot 0 or 1, and
 * userBox1Click and userBox2Click open that slot's user home. The parallel view arrays must share
 * one index per slot. Both click paths read getData() at tap time and build an app-scheme URL from
 * UrlScheme.appcode and an id.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.model.ShowItem;

/** A row of a topic's show items: two slots, the second hidden when the row holds one item. */
public class ShowTopicVoteDataView extends DataView<ShowItem> {
    ViewGroup[] viewBoxV;
    ViewGroup[] piclayoutV;
    FrescoImageView[] picV;
    ImageView[] iconPlayV;
    TextView[] numV;
    FrescoImageView[] headV;
    FrescoImageView[] headTagV;
    TextView[] nameV;
    TextView[] hotTextV;
    View[] helpBoxV;

    public ShowTopicVoteDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_show_topic_vote, null));
    }

    @Override
    public void bindView(ShowItem data) {
        for (int i = 0; i < 2; i++) {
            // With one item, slot 1 gets null and is made INVISIBLE, which keeps the row's
            // spacing.
            ShowItem.WetherFallyItem item = i < data.getWetherFallyItems().size() ? data.getWetherFallyItems().get(i) : null;
            viewBoxV[i].setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
            if (item == null) {
                continue;
            }
            // The thumbnail is the "tburl" of the first picture. The play icon shows when
            // video_url is set.
            picV[i].loadView(SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(item.pics_arr, 0), "tburl"), R.color.image_def);
            iconPlayV[i].setVisibility(TextUtils.isEmpty(item.video_url) ? View.GONE : View.VISIBLE);
            // Zero applauds show "赞", and 3 applauds show "3".
            numV[i].setText(item.applaud_count == 0 ? "赞" : "" + item.applaud_count);
            headV[i].loadView(SafeJsonUtil.getString(item.user, "head"), R.color.image_def, true);
            String cert = SafeJsonUtil.getString(item.user, "cert_pic_url");
            headTagV[i].setVisibility(TextUtils.isEmpty(cert) ? View.GONE : View.VISIBLE);
            headTagV[i].loadView(cert, R.color.image_def);
            nameV[i].setText(SafeJsonUtil.getString(item.user, "name"));
            hotTextV[i].setText(item.hot);
            // The hot text and its box go together: an empty hot value hides the box.
            helpBoxV[i].setVisibility(TextUtils.isEmpty(item.hot) ? View.GONE : View.VISIBLE);
        }
    }

    public void viewBox1Click() {
        toDetail(0);
    }

    public void viewBox2Click() {
        toDetail(1);
    }

    public void userBox1Click() {
        toUser(0);
    }

    public void userBox2Click() {
        toUser(1);
    }

    /** Opens the show of a slot. */
    void toDetail(int index) {
        // For example, an item with id 42 opens appcode + "://showView?id=42".
        UrlScheme.toUrl(context, UrlScheme.appcode + "://showView?id=" + getData().getWetherFallyItems().get(index).id);
    }

    /** Opens the home of a slot's user. */
    void toUser(int index) {
        // The user id is the "id" of the item's user JSON.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + SafeJsonUtil.getString(getData().getWetherFallyItems().get(index).user, "id"));
    }
}
