/*
 * Binds a LetterChatBean into head, name, time and text; the time comes already formatted from the
 * bean, so no date handling happens here.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.LetterChatBean;

/**
 * One letter of the thread with a user: the sender's head and name, the time and the text.
 */
public class LetterChatDataView extends DataView<LetterChatBean> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.time)
    TextView timeV;
    @BindView(net.duohuo.core.R.id.content)
    TextView contentV;

    public LetterChatDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_letter_chat, null));
    }

    @Override
    public void bindView(LetterChatBean data) {
        headV.loadView(data.getHead(), R.color.image_def, true);
        nameV.setText(data.getName());
        // getCreateTimeStr supplies display text; the raw time value is not used.
        timeV.setText(data.getCreateTimeStr());
        // A null content shows as empty text.
        contentV.setText(data.getContent());
    }
}
