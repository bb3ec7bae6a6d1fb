/*
 * Declares an activity that adds nothing of its own to MagBaseActivity.
 */
package net.duohuo.magappx.specialcolumn;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class VoiceCourseDetailActivity extends MagBaseActivity {
}
