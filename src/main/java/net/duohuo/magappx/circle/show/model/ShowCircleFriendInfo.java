package net.duohuo.magappx.circle.show.model;

/** A friend entry of a circle's show list. */
public class ShowCircleFriendInfo {
}
