/*
 * Tests that the meet ranking page builds its tabs only after a location fix, and that the lists
 * it loads use that fix. The stub location comes from the "stub.location.*" system properties, and
 * initLocation asks for it again. Before each test the site domain is set and location permissions
 * are granted; afterwards the properties are cleared and the user is logged out. Other tests cover
 * a fix arriving after the page is destroyed, a pager rebuilding a tab's view, and a logged-out
 * user being sent to login.
 */
package net.duohuo.magappx.membermakefriends;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.membermakefriends.fragment.MeetRankListFragment;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.membermakefriends.MemberMakeFriendsTest.open;
import static net.duohuo.magappx.common.CommonTestUtil.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ready for the registry: MeetRankListActivity compiles once UrlSchemeProxy is in the build. */
@RunWith(RobolectricTestRunner.class)
public class MeetRankListActivityTest {

    /**
     * Grants both location permissions so the page asks for a fix instead of asking for
     * permission.
     */
    @Before
    public void site() {
        Ioc.get(SiteConfig.class).make_friends_domain = "http://meet.example/";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void noFix() {
        // The stub location properties are process-wide, so they are cleared after each test.
        System.clearProperty("stub.location.latitude");
        System.clearProperty("stub.location.longitude");
        Ioc.get(UserPreference.class).userId = 0;
    }

    @Test
    public void listsLoadOnlyAfterTheLocationFixAndAreTheFixs() throws Exception {
        // 'by' keeps only rows whose lat equals the request's latitude: with a fix of 31.5, "Lin"
        // (31.5) is returned and "Far" (40.0) is not.
        SiteServer server = SiteServer.start("{'api/meet/v1/listLatelyOnline': {'list': [{'userId': '3', 'name': 'Mo'}]},"
                + "'api/meet/v1/makeFriendsList': {'by': {'latitude': 'lat'}, 'list': [{'userId': '7', 'name': 'Lin', 'lat': '31.5'}, {'userId': '8', 'name': 'Far', 'lat': '40.0'}]}}");
        try {
            Ioc.get(UserPreference.class).userId = 1;
            final MeetRankListActivity page = open(MeetRankListActivity.class);
            // Gives any early load time to run; with no fix there must still be no pager adapter
            // and no top entries.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(page.pageView.getAdapter());
            assertEquals(0, page.topBoxV.getChildCount());

            System.setProperty("stub.location.latitude", "31.5");
            System.setProperty("stub.location.longitude", "121.4");
            // Asks for the location again now that the stub has a fix.
            page.initLocation();
            await(() -> !page.fragments.isEmpty());
            final MeetRankListFragment first = (MeetRankListFragment) page.fragments.get(0);
            await(() -> first.getDataPageRecycleAdapter() != null && first.getDataPageRecycleAdapter().getItemCount() > 0);
            // The fix builds 3 pager pages and one top entry, and the first tab's list holds only
            // the matching "Lin".
            assertEquals(3, page.pageView.getAdapter().getCount());
            assertEquals(1, page.topBoxV.getChildCount());
            assertEquals(1, first.getDataPageRecycleAdapter().getItemCount());
            assertEquals("Lin", ((MeetUserItem) first.getDataPageRecycleAdapter().getValues().get(0)).getName());
        } finally {
            server.stop();
        }
    }

    /** A fix that comes after the screen closed builds nothing on it. */
    @Test
    public void aFixAfterTheScreenClosedLoadsNothing() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/makeFriendsList': {'list': []}}");
        try {
            Ioc.get(UserPreference.class).userId = 1;
            // Built through a controller so the page can be destroyed while the fix is pending.
            ActivityController<MeetRankListActivity> controller = Robolectric.buildActivity(MeetRankListActivity.class).setup();
            MeetRankListActivity page = controller.get();
            System.setProperty("stub.location.latitude", "31.5");
            System.setProperty("stub.location.longitude", "121.4");
            page.initLocation();
            // Destroyed right after asking for the fix, so the fix is handled only after the page
            // is gone.
            controller.pause().stop().destroy();
            settle();
            // Neither tabs nor top entries are built on the destroyed page.
            assertTrue(page.fragments.isEmpty());
            assertEquals(0, page.topBoxV.getChildCount());
        } finally {
            server.stop();
        }
    }

    /** When the pager re-creates a tab's view with the style unchanged, the new list gets its adapter. */
    @Test
    public void aTabRecreatedByThePagerShowsItsListAgain() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/makeFriendsList': {'list': [{'userId': '7', 'name': 'Lin'}]}}");
        try {
            Ioc.get(UserPreference.class).userId = 1;
            // Set before opening, so the first location request already gets a fix.
            System.setProperty("stub.location.latitude", "31.5");
            System.setProperty("stub.location.longitude", "121.4");
            final MeetRankListActivity page = open(MeetRankListActivity.class);
            await(() -> !page.fragments.isEmpty() && page.fragments.get(0).getView() != null);
            MeetRankListFragment first = (MeetRankListFragment) page.fragments.get(0);
            RecyclerView before = (RecyclerView) first.getView();
            // Makes the pager rebuild its pages, which re-creates the first tab's view.
            page.pageView.getAdapter().notifyDataSetChanged();
            shadowOf(Looper.getMainLooper()).idle();
            // The view must be a new instance, or the adapter check would only re-read the old
            // list.
            assertNotSame(before, first.getView());
            assertNotNull(((RecyclerView) first.getView()).getAdapter());
        } finally {
            server.stop();
        }
    }

    @Test
    public void loggedOutIsSentToLogin() {
        // No user is logged in (id 0), so opening the page starts LoginActivity and finishes
        // itself.
        Activity page = open(MeetRankListActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
