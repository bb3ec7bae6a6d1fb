/*
 * Tests the two routes ProxyTool.inject takes. An activity without a generated helper gets its
 * @Extra fields filled from the Intent and its @Inject fields filled from Ioc by reflection. A
 * class with a companion named after it plus "$$Proxy" is handed to that companion instead. The
 * assertions pin down how extra keys are matched and when defaults or initial values survive.
 */
package net.duohuo.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.ioc.Ioc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ProxyToolTest {

    static class Counter {
    }

    public static class BasePage extends Activity {
        @Inject
        Counter counter;
    }

    public static class Page extends BasePage {
        @Extra
        String contentId;
        @Extra(name = "uid")
        String user;
        /**
         * With no "type" extra in the Intent, the def value is used.
         */
        @Extra(def = "register")
        String type;
        @Extra(def = "no")
        String mark;
        /**
         * No "title" extra is sent, so the field keeps its initializer.
         */
        @Extra
        String title = "initial";
        @Extra
        String empty;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ProxyTool.inject(this);
        }
    }

    public static class Proxied {
        @Inject
        Counter counter;
        String value;
        Context context;
    }

    /**
     * The Proxied target plus the "$$Proxy" suffix is the name ProxyTool looks for. Because this
     * class exists, it fills the fields itself.
     */
    public static class Proxied$$Proxy implements IProxy<Proxied> {
        @Override
        public void inject(Context context, Proxied target) {
            target.value = "from proxy";
            target.context = context;
        }

        @Override
        public void injectEvent(Proxied target) {
        }

        @Override
        public void unInjectEvent(Proxied target) {
        }
    }

    @Test
    public void reflectionFillsExtrasByNameOrUnderscoreKeepsDefaultsAndInjects() {
        // "content_id" reaches contentId through the underscore form of the name, and "uid"
        // reaches user through name=. The empty "mark" falls back to def "no", but "empty" has no
        // def, so it stays "".
        Intent intent = new Intent().putExtra("content_id", "7").putExtra("uid", "u1")
                .putExtra("mark", "").putExtra("empty", "");
        Page page = Robolectric.buildActivity(Page.class, intent).create().get();
        assertEquals("7", page.contentId);
        assertEquals("u1", page.user);
        assertEquals("register", page.type);
        assertEquals("no", page.mark);
        assertEquals("initial", page.title);
        assertEquals("", page.empty);
        assertSame(Ioc.get(page, Counter.class), page.counter);
    }

    @Test
    public void generatedProxyIsUsedWhereItExists() {
        Proxied target = new Proxied();
        ProxyTool.inject(target);
        assertEquals("from proxy", target.value);
        assertSame(Ioc.getApplicationContext(), target.context);
        // The proxy never sets counter, so reflection injection is skipped when a proxy exists.
        assertNull(target.counter);
    }
}
