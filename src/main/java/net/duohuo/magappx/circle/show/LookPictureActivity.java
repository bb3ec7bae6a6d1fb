/*
 * Declares an activity that adds nothing to MagBaseActivity.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class LookPictureActivity extends MagBaseActivity {
}
