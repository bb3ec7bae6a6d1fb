/*
 * Robolectric tests for user display pieces. One parses a show-detail answer with fastjson into
 * ShowDetail and its nested user, circle, pics and share data. One checks how UserNameDataView
 * binds name colour, weight and badge icons. One covers two TextFaceUtil text helpers. The
 * data-view test binds the same User twice, so that turning VIP off must undo the first binding.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.util.TextFaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserNameDataViewTest {

    @Test
    public void siteJsonFillsTheShowDetailAndItsUser() {
        // The snake-case site keys are expected to land in the camel-case getters checked below;
        // is_vip stays a string.
        ShowDetail detail = JSON.parseObject("{\"id\":\"9\",\"is_fans\":true,\"is_open_share\":true,\"applaud_count\":2,"
                + "\"create_time_str\":\"1分钟前\",\"video_url\":\"v.mp4\",\"circle\":{\"id\":\"3\",\"icon_small\":\"c.png\"},"
                + "\"pics\":[{\"url\":\"a.jpg\",\"url_small\":\"a_s.jpg\"}],\"sharedata\":{\"linkurl\":\"http://x/9\"},"
                + "\"user\":{\"id\":5,\"name\":\"Ann\",\"is_vip\":\"1\",\"vip_name_color\":\"#ff0000\",\"member_group_ico\":[\"g.png\"]},"
                + "\"applauds\":[{\"name\":\"Bo\"},{\"name\":\"Cy\"}],\"content\":\"hi #walk#\"}", ShowDetail.class);
        assertTrue(detail.isFans() && detail.isOpenShare());
        assertEquals(2, detail.getApplaudCount());
        assertEquals("1分钟前", detail.getCreateTimeStr());
        assertEquals("c.png", detail.getCircle().getIconSmall());
        assertEquals("a_s.jpg", detail.getPics().get(0).getUrlSmall());
        assertEquals("http://x/9", detail.getSharedata().getLinkurl());
        assertEquals(5, detail.getUser().getId());
        assertEquals("1", detail.getUser().getIsVip());
        assertEquals("#ff0000", detail.getUser().getVipNameColor());
        // Applaud names are expected to be joined by a full-width comma, giving 'Bo，Cy'.
        assertEquals("Bo，Cy", detail.getApplaudSpannable().toString());
        // The topic markers are expected to survive unchanged in the spannable's plain string.
        assertEquals("hi #walk#", detail.getContentSpannable().toString());
    }

    @Test
    public void aVipNameIsBoldInItsColourAndEmptyIconsHide() {
        Context context = Ioc.getApplicationContext();
        View box = LayoutInflater.from(context).inflate(R.layout.user_name_data_view, null);
        TextView nameV = box.findViewById(R.id.name);
        // Keeps the layout's default colour so the non-VIP case can be compared against it.
        int layoutColor = nameV.getCurrentTextColor();
        UserNameDataView dataView = new UserNameDataView(context, box);
        User user = new User();
        user.setName("Ann");
        user.setIsVip("1");
        user.setVipNameColor("#ff0000");
        // Three group icons, one of them empty; only the two non-empty ones should become child
        // views.
        user.setMemberGroupIco(Arrays.asList("g1.png", "", "g2.png"));
        user.setLevel("lv.png");
        dataView.setData(user);
        assertEquals("Ann", nameV.getText().toString());
        // '#ff0000' parses to Color.RED, and a VIP name is expected in bold.
        assertEquals(Color.RED, nameV.getCurrentTextColor());
        assertEquals(Typeface.defaultFromStyle(Typeface.BOLD), nameV.getTypeface());
        assertEquals(2, ((android.view.ViewGroup) box.findViewById(R.id.ll_member_group)).getChildCount());
        assertEquals(View.VISIBLE, box.findViewById(R.id.level).getVisibility());
        // No medal is set, so the medal view stays GONE.
        assertEquals(View.GONE, box.findViewById(R.id.medal).getVisibility());

        user.setIsVip("0");
        dataView.setData(user);
        // With isVip '0' the colour returns to the layout default, the weight to normal, and the
        // whole group-icon row hides.
        assertEquals(layoutColor, nameV.getCurrentTextColor());
        assertEquals(Typeface.defaultFromStyle(Typeface.NORMAL), nameV.getTypeface());
        assertEquals(View.GONE, box.findViewById(R.id.ll_member_group).getVisibility());
    }

    @Test
    public void textFaceUtilDropsALabelsAndPutsLabelsBeforeTitles() {
        assertEquals("see here now", TextFaceUtil.removeALabel("see <a href=\"http://x\">here</a> now"));
        // Passing 1 as the second argument puts a label and a space before the title; -1 returns
        // the title unchanged.
        assertEquals("置顶 Title", TextFaceUtil.parseTopicAndTopLink("Title", 1, -1).toString());
        assertEquals("Title", TextFaceUtil.parseTopicAndTopLink("Title", -1, -1).toString());
    }
}
