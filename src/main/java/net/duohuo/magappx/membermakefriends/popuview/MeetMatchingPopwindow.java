/*
 * Builds a full-screen, focusable popup from meet_matching_popwindow, binds its views with
 * ButterKnife and loads the given picture. The send handler keeps the popup open on blank input.
 * Otherwise it dismisses before calling back, so the callback runs with the popup already closed.
 */
package net.duohuo.magappx.membermakefriends.popuview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * "Matched": the other member's picture and a first message to send. Sending hands the text to
 * the callback and closes; continuing closes and goes on pairing.
 */
public class MeetMatchingPopwindow extends PopupWindow {

    public interface SendCallback {
        void send(String text);
    }

    @BindView(R.id.pair_pic)
    FrescoImageView pairPicV;
    @BindView(R.id.pair_box)
    View pairBoxV;
    @BindView(R.id.pair_edit_text)
    EditText pairEditTextV;

    SendCallback sendCallback;

    /**
     * The content view is inflated in the super call before ButterKnife.bind, because the bound
     * fields are looked up inside it. pic goes to loadView with image_def as the placeholder.
     */
    public MeetMatchingPopwindow(Context context, String pic, SendCallback sendCallback) {
        super(LayoutInflater.from(context).inflate(R.layout.meet_matching_popwindow, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, getContentView());
        setFocusable(true);
        this.sendCallback = sendCallback;
        pairPicV.loadView(pic, R.color.image_def);
    }

    @OnClick(R.id.pair_send_msg)
    public void pairSendMsgClick() {
        // Because of the trim, a message of only spaces counts as empty, and the popup stays open.
        String text = pairEditTextV.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        dismiss();
        if (sendCallback != null) {
            sendCallback.send(text);
        }
    }

    @OnClick(R.id.ontinue_pair)
    public void ontinuePairClick() {
        dismiss();
    }
}
