/*
 * Declares a tab fragment on the shared tab base, with no members of its own.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.magappx.main.indextab.TabFragment;

public class TopicListNewFragment extends TabFragment {
}
