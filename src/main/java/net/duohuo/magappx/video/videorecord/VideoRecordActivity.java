/*
 * An activity that adds no members of its own, so all its behavior comes from MagBaseActivity.
 */
package net.duohuo.magappx.video.videorecord;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class VideoRecordActivity extends MagBaseActivity {
}
