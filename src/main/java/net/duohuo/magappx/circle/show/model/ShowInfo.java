package net.duohuo.magappx.circle.show.model;

import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;

/**
 * A show circle's details as the circle head shows them: the same fields as a forum's.
 */
public class ShowInfo extends ThreadInfoModel {
}
