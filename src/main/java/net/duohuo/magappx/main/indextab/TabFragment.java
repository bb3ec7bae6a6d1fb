package net.duohuo.magappx.main.indextab;

import net.duohuo.magappx.common.base.BaseFragment;

/** A page shown as a tab of the main index. */
public class TabFragment extends BaseFragment {
}
