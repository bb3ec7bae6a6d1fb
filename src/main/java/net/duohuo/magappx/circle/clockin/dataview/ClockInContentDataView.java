/*
 * Binds a ShowDetail into the clock_in_content_data_view layout. Each bind resets the text to five
 * lines with 全文, so a recycled row always starts folded. onClick toggles the fold for the more
 * view and sends every other view to itemClick, which opens the detail address built from the
 * item's id. locationBoxClick starts ChatMapActivity with the item's coordinates and place name.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.activity.ChatMapActivity;
import net.duohuo.magappx.circle.show.model.ShowDetail;

/**
 * A clock-in in a circle's list: its text (folded to five lines until "全文" opens it), place,
 * time and applauds; a tap opens the clock-in's detail, the place opens the map.
 */
public class ClockInContentDataView extends DataView<ShowDetail> {

    TextView content;

    TextView contentMore;

    TextView locationName;

    LinearLayout locationBox;

    TextView time;

    ImageView commentboxtop;

    TextView applaudsCount;

    LinearLayout applaudbox;

    View commentLine;

    TextView firstComment;

    TextView secondComment;

    TextView thirdComment;

    TextView forthComment;

    TextView fifthComment;

    TextView commentMore;

    LinearLayout commentBox;

    LinearLayout llBox;

    public ClockInContentDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.clock_in_content_data_view, null));
    }

    /**
     * All visibilities are set on every bind, because reused views would otherwise keep the
     * previous item's state.
     */
    @Override
    public void bindView(ShowDetail data) {
        content.setText(data.getContentSpannable());
        // Resets the fold on every bind; the toggle in onClick uses exactly 5 to mean folded.
        content.setMaxLines(5);
        contentMore.setText("全文");
        content.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        // Shown whenever there is any text, even short text that fits in five lines.
        contentMore.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        locationName.setText(data.getLocation());
        locationBox.setVisibility(TextUtils.isEmpty(data.getLocation()) ? View.GONE : View.VISIBLE);
        time.setText(data.getCreateTimeStr());
        applaudsCount.setText(String.valueOf(data.getApplaudCount()));
        // The count text is set before this check, but the box stays hidden at 0 or below.
        applaudbox.setVisibility(data.getApplaudCount() > 0 ? View.VISIBLE : View.GONE);
        // Both are hidden on every bind, so no comment rows are shown by this view.
        commentBox.setVisibility(View.GONE);
        commentLine.setVisibility(View.GONE);
    }

    public void itemClick() {
        // The address is the app code, then ://punchCardContentView?id= and the item's id; for
        // example id 15 ends in ?id=15.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://punchCardContentView?id=" + getData().getId());
    }

    public void onClick(View view) {
        if (view.getId() == R.id.content_more) {
            // The fold state is read back from the view itself. Folded: maxLines 5, so open is
            // true and the text expands to Integer.MAX_VALUE lines showing 收起. A second tap finds
            // MAX_VALUE, so it folds back to 5 with 全文.
            boolean open = content.getMaxLines() == 5;
            content.setMaxLines(open ? Integer.MAX_VALUE : 5);
            contentMore.setText(open ? "收起" : "全文");
        } else {
            // Any view other than the more toggle opens the detail.
            itemClick();
        }
    }

    public void locationBoxClick() {
        Intent intent = new Intent(context, ChatMapActivity.class);
        // The stored lat and lng go through SafeJsonUtil.getDouble before being put as extras.
        intent.putExtra("latitude", SafeJsonUtil.getDouble(getData().getLat()));
        intent.putExtra("longitude", SafeJsonUtil.getDouble(getData().getLng()));
        intent.putExtra("title", getData().getLocation());
        // Passed as true on every open of the map from here.
        intent.putExtra("isWatching", true);
        context.startActivity(intent);
    }
}
