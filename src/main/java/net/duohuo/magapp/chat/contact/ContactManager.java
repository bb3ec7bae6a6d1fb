/*
 * Keeps chat contacts as fastjson strings in the same "magapp_chat" preferences that the chat core
 * and the conversations use. The key joins type and id, so a user and a group that share an id are
 * kept apart.
 */
package net.duohuo.magapp.chat.contact;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.chat.contact.bean.Contact;

/** The chat's contacts, kept in the chat preferences under "contact_" + type + "_" + id. */
public class ContactManager {

    private final SharedPreferences preferences;

    public ContactManager(Context context) {
        preferences = context.getSharedPreferences("magapp_chat", Context.MODE_PRIVATE);
    }

    /** The kept contact, or null. */
    public Contact getContact(String id, int type) {
        String kept = preferences.getString("contact_" + type + "_" + id, null);
        return kept == null ? null : JSON.parseObject(kept, Contact.class);
    }

    public void saveContact(Contact contact) {
        // A contact with the same type and id overwrites the earlier one, and commit writes it
        // before returning.
        preferences.edit().putString("contact_" + contact.type + "_" + contact.id, JSON.toJSONString(contact)).commit();
    }
}
