package net.duohuo.magappx.main.user.model;

/**
 * A post draft kept in the local database, by the user it belongs to.
 */
public class DraftBean {

    public String userid;

    public String title;

    public String content;
}
