/*
 * Declares a tab fragment that adds nothing of its own to TabFragment.
 */
package net.duohuo.magappx.video.fragment;

import net.duohuo.magappx.main.indextab.TabFragment;

public class VideoDoubleColumnFragment extends TabFragment {
}
