package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.util.FrescoResizeUtil;

/**
 * The name row of a user inside a larger view (layout user_name_data_view, included as name_box):
 * the name, bold in the vip name colour for a vip (isVip "1") with the member group icons after
 * it, then the level icon and the medal; an empty address hides its icon. A non-vip name keeps
 * the colour its layout gives it.
 */
public class UserNameDataView extends DataView<User> {

    TextView nameV;

    SimpleDraweeView levelV;

    SimpleDraweeView medalV;

    LinearLayout memberGroupV;

    int nameColor;

    public UserNameDataView(Context context, View view) {
        super(context, view);
        nameV = view.findViewById(R.id.name);
        levelV = view.findViewById(R.id.level);
        medalV = view.findViewById(R.id.medal);
        memberGroupV = view.findViewById(R.id.ll_member_group);
        nameColor = nameV.getCurrentTextColor();
    }

    @Override
    public void bindView(User data) {
        nameV.setText(data.getName());
        boolean vip = "1".equals(data.getIsVip());
        nameV.setTypeface(Typeface.defaultFromStyle(vip ? Typeface.BOLD : Typeface.NORMAL));
        nameV.setTextColor(vip && !TextUtils.isEmpty(data.getVipNameColor()) ? SafeJsonUtil.parseColor(data.getVipNameColor()) : nameColor);
        icon(levelV, data.getLevel());
        icon(medalV, data.getMedalPicUrl());
        List<String> icons = vip ? data.getMemberGroupIco() : null;
        int count = 0;
        if (icons != null) {
            for (String url : icons) {
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                // Icon views are reused by position; only missing ones are made.
                if (count == memberGroupV.getChildCount()) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, IUtil.dip2px(context, 13));
                    params.leftMargin = IUtil.dip2px(context, 5);
                    memberGroupV.addView(new SimpleDraweeView(context), params);
                }
                icon((SimpleDraweeView) memberGroupV.getChildAt(count++), url);
            }
        }
        for (int i = count; i < memberGroupV.getChildCount(); i++) {
            memberGroupV.getChildAt(i).setVisibility(View.GONE);
        }
        memberGroupV.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void icon(SimpleDraweeView view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            FrescoResizeUtil.loadPic(view, url);
        }
    }
}
