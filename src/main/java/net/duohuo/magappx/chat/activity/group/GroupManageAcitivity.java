package net.duohuo.magappx.chat.activity.group;

import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A group's management, opened from the group's details with the "groupId", "need_audit" and
 * "longGroupId" extras.
 */
public class GroupManageAcitivity extends MagBaseActivity {
}
