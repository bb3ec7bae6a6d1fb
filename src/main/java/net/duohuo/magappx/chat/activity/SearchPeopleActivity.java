package net.duohuo.magappx.chat.activity;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class SearchPeopleActivity extends MagBaseActivity {
}
