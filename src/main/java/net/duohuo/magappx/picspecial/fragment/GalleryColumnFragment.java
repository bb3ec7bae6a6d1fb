/*
 * A tab fragment that inherits everything from TabFragment unchanged.
 */
package net.duohuo.magappx.picspecial.fragment;

import net.duohuo.magappx.main.indextab.TabFragment;

public class GalleryColumnFragment extends TabFragment {
}
