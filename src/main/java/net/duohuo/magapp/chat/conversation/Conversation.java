package net.duohuo.magapp.chat.conversation;

/** A conversation as it is kept: its id (a chat user id or a group id), its type and its flags. */
public class Conversation {

    public static final int TYPE_SINGLE = 1;

    public static final int TYPE_GROUP = 2;

    public String conversationId;

    public int type;

    /** Set when the conversation's notices are turned off (no disturbing). */
    public boolean notice;

    /** Set when the conversation is pinned to the top of the list. */
    public boolean top;
}
