package net.duohuo.magappx.main;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class IndexTabActivity extends MagBaseActivity {
}
