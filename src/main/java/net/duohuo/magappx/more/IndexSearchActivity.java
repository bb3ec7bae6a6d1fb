/*
 * Adds no members and runs on MagBaseActivity's behaviour alone.
 */
package net.duohuo.magappx.more;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class IndexSearchActivity extends MagBaseActivity {
}
