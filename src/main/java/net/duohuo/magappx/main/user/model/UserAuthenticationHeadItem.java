package net.duohuo.magappx.main.user.model;

/** The current certification (current_cert_info of myCert's answer). */
public class UserAuthenticationHeadItem extends UserAuthenticationItem {
}
