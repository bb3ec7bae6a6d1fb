/*
 * Shows one ReplyModel as a list row. The constructor inflates reply_item. bindView copies the
 * model's five text values into the bound text views. replyLayoutClick hands the reply's link to
 * UrlScheme.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.user.model.ReplyModel;

/** A reply of the user: what it answers, the reply, the time and where; a tap opens it. */
public class ReplyDataView extends DataView<ReplyModel> {
    @BindView(R.id.reply_info)
    TextView replyInfoV;
    @BindView(R.id.reply_content)
    TextView replyContentV;
    @BindView(R.id.content)
    TextView contentV;
    @BindView(R.id.timeTips)
    TextView timeTipsV;
    @BindView(R.id.fromName)
    TextView fromNameV;

    public ReplyDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.reply_item, null));
    }

    @Override
    public void bindView(ReplyModel data) {
        replyInfoV.setText(data.getReplyInfo());
        replyContentV.setText(data.getReplyContent());
        contentV.setText(data.getContent());
        timeTipsV.setText(data.getTimeTips());
        fromNameV.setText(data.getFromName());
    }

    public void replyLayoutClick() {
        // Opens the row's current data's link through the app's URL scheme handling. The link is
        // the one field of the model that bindView does not show.
        UrlScheme.toUrl(getContext(), getData().getLink());
    }
}
