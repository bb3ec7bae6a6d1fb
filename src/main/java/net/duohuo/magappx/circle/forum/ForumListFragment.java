/*
 * Declares a TabFragment subclass that overrides and adds nothing, behaving exactly as
 * TabFragment.
 */
package net.duohuo.magappx.circle.forum;

import net.duohuo.magappx.main.indextab.TabFragment;

public class ForumListFragment extends TabFragment {
}
