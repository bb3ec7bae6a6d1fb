package net.duohuo.magappx.main.user.tool;

import net.duohuo.magappx.common.base.MagBaseActivity;

/** The share task's click choice: RedPackDataView writes the chosen row's value and position here. */
public class ShareTaskClickActivity extends MagBaseActivity {

    public String click_number;

    public int position;
}
