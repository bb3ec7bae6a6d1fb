/*
 * A screen with no members of its own; all behaviour comes from MagBaseActivity.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class ThreadPostActivity extends MagBaseActivity {
}
