/*
 * Robolectric test of UrlUtils.limitUrlVisit against the white-list and partner host lists held in
 * the shared SiteConfig.
 */
package net.duohuo.magappx.common.util;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void limitUrlVisitAllowsOnlyListedHosts() {
        SiteConfig config = Ioc.get(SiteConfig.class);
        // A '*.' entry admits any subdomain of that host, but not a different host that only ends
        // in the same letters, as notwild.example shows.
        config.domainWhite = Arrays.asList("white.example", "*.wild.example");
        config.domainCooperation = Arrays.asList("partner.example");

        assertTrue(UrlUtils.limitUrlVisit("https://white.example/page?a=1"));
        assertTrue(UrlUtils.limitUrlVisit("http://partner.example/x"));
        assertTrue(UrlUtils.limitUrlVisit("https://news.wild.example/x"));
        assertFalse(UrlUtils.limitUrlVisit("https://notwild.example/x"));
        assertFalse(UrlUtils.limitUrlVisit("https://elsewhere.example/x"));
        // An empty URL is rejected too.
        assertFalse(UrlUtils.limitUrlVisit(""));
    }
}
