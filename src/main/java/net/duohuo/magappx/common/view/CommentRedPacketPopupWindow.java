/*
 * Shows a full-screen popup over a translucent dark backdrop with the packet's description. Its
 * open button posts the packet's type and type_value to the grab endpoint and puts the server's
 * answer in place of the description, while close dismisses the popup.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.model.RedPacketItem;

/** The red packet a share or a comment won: its description; opening it grabs it. */
public class CommentRedPacketPopupWindow extends PopupWindow {

    TextView desV;

    public CommentRedPacketPopupWindow(final Context context, final RedPacketItem item) {
        // Inflated without a parent and sized to fill the screen; the last argument makes the
        // popup focusable, so it takes key input while shown.
        super(LayoutInflater.from(context).inflate(R.layout.comment_red_packet_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        desV = (TextView) getContentView().findViewById(R.id.des);
        // A null item shows an empty description and, further down, makes open do nothing.
        desV.setText(item == null ? "" : item.des);
        getContentView().findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (item == null) {
                    return;
                }
                Net net = Net.url(API.Common.grabRedPacket);
                net.param("type", item.type);
                net.param("type_value", item.type_value);
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // On success the text shown is data.explain from the answer; otherwise it
                        // is the server's message.
                        String explain = SafeJsonUtil.getString(result.jo, "data.explain");
                        desV.setText(result.success() ? explain : result.msg());
                        // The open button hides after any answer, success or not, so it cannot be
                        // tapped again once an answer has come.
                        v.setVisibility(View.GONE);
                    }
                });
            }
        });
        getContentView().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Centres the popup on the activity's whole window, through its decor view.
     */
    public void show(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
