/*
 * A tab fragment that adds nothing to TabFragment's own behaviour.
 */
package net.duohuo.magappx.find;

import net.duohuo.magappx.main.indextab.TabFragment;

public class AllFindActivityFragment extends TabFragment {
}
