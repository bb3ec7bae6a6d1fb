/*
 * Declares no members of its own; all behavior comes from MagBaseActivity.
 */
package net.duohuo.magappx.common.activity;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class TextSizeShowActivity extends MagBaseActivity {
}
