/*
 * An activity that adds nothing to the behaviour of MagBaseActivity.
 */
package net.duohuo.magappx.find;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class UserToolActivity extends MagBaseActivity {
}
