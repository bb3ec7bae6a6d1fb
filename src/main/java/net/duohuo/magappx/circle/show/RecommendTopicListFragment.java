/*
 * Declares a tab fragment that adds nothing to TabFragment.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.magappx.main.indextab.TabFragment;

public class RecommendTopicListFragment extends TabFragment {
}
