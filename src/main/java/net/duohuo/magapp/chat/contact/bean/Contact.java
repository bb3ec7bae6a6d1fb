package net.duohuo.magapp.chat.contact.bean;

/** Someone (type 1, a chat user id) or a group (type 2) to chat with, as shown in the chat. */
public class Contact {

    public String id;

    public int type;

    public String showName;

    public String head;
}
