/*
 * Tests UrlScheme.toUrl, which opens a registered page for the app's own scheme and the web page
 * for a plain URL. It also tests the generated UrlSchemeProxy builder, which starts the same page
 * with its values as string extras.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.content.Intent;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magappx.chat.activity.FansActivity;
import net.duohuo.magappx.common.web.BaseWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UrlSchemeTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own activity and its own
     * queue of started intents.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void toUrlOpensTheRegisteredPageWithItsQueryOrTheWebPage() {
        // Each query pair becomes a string extra on the page registered for "fanslist".
        UrlScheme.toUrl(activity, UrlScheme.appcode + "://fanslist?user_id=5&fans_count=12");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(FansActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("5", page.getStringExtra("user_id"));
        assertEquals("12", page.getStringExtra("fans_count"));

        // A URL outside the app scheme opens the web page, with the whole URL as its "url" extra.
        UrlScheme.toUrl(activity, "https://news.example/a?x=1");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://news.example/a?x=1", web.getStringExtra("url"));

        UrlScheme.toUrl(activity, UrlScheme.appcode + "://noSuchPage");
        UrlScheme.toUrl(activity, "");
        // Neither an unregistered page name nor an empty URL starts anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registryBuilderStartsItsPageWithStringExtras() {
        // Numeric values such as 15 and 9L are stored as the strings "15" and "9".
        UrlSchemeProxy.fanslist(activity).fans_count(15).action_name("粉丝").user_id(9L).go();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(FansActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("15", page.getStringExtra("fans_count"));
        assertEquals("粉丝", page.getStringExtra("action_name"));
        assertEquals("9", page.getStringExtra("user_id"));
    }
}
