package net.duohuo.magappx.chat.activity;

import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A community assistant's earlier messages; opened from its detail page with the "assistantId"
 * extra.
 */
public class CommunityHistoryActivity extends MagBaseActivity {
}
