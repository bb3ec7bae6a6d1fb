/*
 * Declares no members of its own; all behavior comes from MagBaseActivity.
 */
package net.duohuo.magappx.circle.xinyuegou;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class XinyuegouListAcitivity extends MagBaseActivity {
}
