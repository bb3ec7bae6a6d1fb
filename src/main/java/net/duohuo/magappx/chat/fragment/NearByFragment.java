/*
 * Declares no members, so every behaviour of this tab comes from TabFragment.
 */
package net.duohuo.magappx.chat.fragment;

import net.duohuo.magappx.main.indextab.TabFragment;

public class NearByFragment extends TabFragment {
}
