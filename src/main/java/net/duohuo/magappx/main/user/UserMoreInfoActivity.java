package net.duohuo.magappx.main.user;

import net.duohuo.magappx.common.base.MagBaseActivity;

/** The step after registering where a new user fills in more profile data (extras name, pswd, accountType). */
public class UserMoreInfoActivity extends MagBaseActivity {
}
