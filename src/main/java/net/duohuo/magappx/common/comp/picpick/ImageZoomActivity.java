/*
 * An empty page that takes all its behaviour from MagBaseActivity.
 */
package net.duohuo.magappx.common.comp.picpick;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class ImageZoomActivity extends MagBaseActivity {
}
