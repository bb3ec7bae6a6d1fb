package net.duohuo.magappx.circle.circle;

import net.duohuo.magappx.main.indextab.TabFragment;

/**
 * Declares no members of its own; behavior comes from TabFragment.
 */
public class CircleSortFragment extends TabFragment {
}
