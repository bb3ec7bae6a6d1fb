/*
 * An empty page, started by the dating hi button with a userId extra.
 */
package net.duohuo.magappx.makefriends;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class SayHelloActivity extends MagBaseActivity {
}
