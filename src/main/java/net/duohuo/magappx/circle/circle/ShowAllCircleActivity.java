package net.duohuo.magappx.circle.circle;

import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Declares no members of its own; it relies on MagBaseActivity.
 */
public class ShowAllCircleActivity extends MagBaseActivity {
}
