/*
 * Declares an activity that adds nothing of its own to MagBaseActivity.
 */
package net.duohuo.magappx.video;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class VideoAlbumListActivity extends MagBaseActivity {
}
