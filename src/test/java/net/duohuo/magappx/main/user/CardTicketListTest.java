/*
 * Checks the card and coupon list screens and the make-friend card box. Each list screen shows two
 * tabs over one ListView and reloads it from a different server path for each tab. pageAdapter()
 * digs the DataPageAdapter out from any wrapping adapters. titles() polls until that adapter holds
 * the expected count, then renders each row to read its title. Titles are compared as one
 * semicolon-joined string, so a single assertion checks both order and count.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.web.BaseWebActivity;
import net.duohuo.magappx.main.user.dataview.MakeFriendBoxDataView;
import net.duohuo.magappx.main.user.model.MakeFriendBoxBean;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardTicketListTest {

    SiteServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /**
     * The ListView may wrap its adapter, as happens when headers or footers are added, so every
     * WrapperListAdapter layer is peeled off. The cast fails if the innermost adapter is not a
     * DataPageAdapter.
     */
    static DataPageAdapter pageAdapter(ListView list) {
        ListAdapter adapter = list.getAdapter();
        while (adapter instanceof android.widget.WrapperListAdapter) {
            adapter = ((android.widget.WrapperListAdapter) adapter).getWrappedAdapter();
        }
        return (DataPageAdapter) adapter;
    }

    /** Waits until the list's adapter holds count rows, and returns the titles shown. */
    static String titles(ListView list, int count) throws InterruptedException {
        // Polls every 20 ms for up to 5 s, idling the main looper so page results posted to it get
        // applied. On timeout it still returns whatever is there, and the caller's assertion then
        // shows the mismatch.
        for (long end = System.currentTimeMillis() + 5000; pageAdapter(list).getCount() != count && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        DataPageAdapter adapter = pageAdapter(list);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated fresh with a null convertView and its title is appended with
            // ';'. So rows Gold and Silver give "Gold;Silver;" and no rows give an empty string.
            titles.append(((TextView) adapter.getView(i, null, list).findViewById(R.id.title)).getText()).append(';');
        }
        return titles.toString();
    }

    @Test
    public void cardTabsReplaceTheListAndACardOpensItsLink() throws Exception {
        // The usable-card path answers data.list with two cards, of which only Gold has a link.
        // The used-card path answers data as a bare array, so both shapes must be read.
        server = SiteServer.start("{'mag/user/v1/Card/vipCardPage': {'data': {'list': [{'title': 'Gold', 'link': 'http://x/gold'}, {'title': 'Silver'}]}},"
                + "'mag/user/v1/card/vipUsedCardPage': {'data': [{'title': 'Old'}]}}");
        Activity activity = Robolectric.buildActivity(CardlistActivity.class, new Intent()).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("Gold;Silver;", titles(list, 2));
        DataPageAdapter usable = pageAdapter(list);
        // Renders the first row, Gold, on its own so it can be clicked.
        android.view.View row = usable.getView(0, null, list);
        // attached, so that ButterKnife's click debouncer is enabled again after the click
        ((android.view.ViewGroup) activity.getWindow().getDecorView()).addView(row);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click opens BaseWebActivity with Gold's link as the url extra.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://x/gold", web.getStringExtra("url"));

        // text_right switches to the used tab, reloading the list with the single Old card;
        // text_left switches back and the two usable cards return.
        activity.findViewById(R.id.text_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old;", titles(list, 1));
        activity.findViewById(R.id.text_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gold;Silver;", titles(list, 2));
    }

    @Test
    public void couponTabsReadTheirOwnAnswers() throws Exception {
        // The used-coupon path answers with success false, so that tab must end with no rows and
        // its empty message.
        server = SiteServer.start("{'mag/user/v1/Card/couponPage': {'data': {'list': [{'title': 'Tea', 'num': 2}]}},"
                + "'mag/user/v1/card/couponUsedPage': {'success': false, 'msg': 'no'}}");
        Activity activity = Robolectric.buildActivity(TicketlistAcitivity.class, new Intent()).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("Tea;", titles(list, 1));
        activity.findViewById(R.id.text_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // titles(list, 0) waits for the adapter to empty before the empty text is read.
        assertEquals("", titles(list, 0));
        assertEquals("暂无历史优惠券 ", ((TextView) activity.findViewById(R.id.list_empty_text)).getText().toString());
    }

    @Test
    public void makeFriendCardShowsTheCharmAndGreetOpensItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Hosted on a plain Activity so the box is tested without any list screen.
        MakeFriendBoxDataView box = new MakeFriendBoxDataView(activity);
        // attached, so that ButterKnife's click debouncer is enabled again after the click
        activity.setContentView(box.getRootView());
        MakeFriendBoxBean bean = new MakeFriendBoxBean();
        bean.setTitle("Ann");
        bean.setCharm("12");
        bean.setLink("http://x/greet");
        box.setData(bean);
        // The charm value 12 is shown after a fixed prefix.
        assertEquals("魅力值  12", ((TextView) box.getRootView().findViewById(R.id.charm_vlaue)).getText().toString());
        box.getRootView().findViewById(R.id.greet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The greet click starts an activity whose url extra is the bean's link.
        assertEquals("http://x/greet", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
