package net.duohuo.magappx.main.user.model;

/**
 * A membership card the user holds; it carries what a coupon carries.
 */
public class Card extends Ticket {
}
