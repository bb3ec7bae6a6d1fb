/*
 * Declares a screen that adds nothing to what MagBaseActivity already provides.
 */
package net.duohuo.magappx.circle.business;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class PhotoShopActivity extends MagBaseActivity {
}
