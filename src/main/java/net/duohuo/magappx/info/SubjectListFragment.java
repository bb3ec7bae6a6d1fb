/*
 * A tab fragment that adds nothing to TabFragment's own behaviour.
 */
package net.duohuo.magappx.info;

import net.duohuo.magappx.main.indextab.TabFragment;

public class SubjectListFragment extends TabFragment {
}
