/*
 * Keeps the logged-in user in the private "user" preferences file. The constructor loads every
 * stored field, with userId defaulting to 0, which means no user. Callers change the public fields
 * and then call commit to save them all at once. isSelf is never loaded or saved, so it only lasts
 * in memory.
 */
package net.duohuo.magappx.main.login.model;

import android.content.Context;
import android.content.SharedPreferences;

/** The logged-in user, kept in the app's preferences; userId 0 is no user. */
public class UserPreference {

    /**
     * The value 0 means no user. UserApi.checkLogin treats any value above 0 as logged in.
     */
    public int userId;

    public String name;

    public String head;

    /**
     * Set by the password login paths and saved only by the next commit.
     */
    public String pswd;

    public String guid;

    public boolean isManage;

    /**
     * Not part of the load or commit, so it does not survive a restart.
     */
    public boolean isSelf;

    private final SharedPreferences preferences;

    public UserPreference(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        userId = preferences.getInt("userId", 0);
        name = preferences.getString("name", null);
        head = preferences.getString("head", null);
        pswd = preferences.getString("pswd", null);
        guid = preferences.getString("guid", null);
        isManage = preferences.getBoolean("isManage", false);
    }

    public void commit() {
        // Each commit writes all six stored fields together. Editor.commit writes synchronously,
        // and its result is ignored.
        preferences.edit().putInt("userId", userId).putString("name", name).putString("head", head)
                .putString("pswd", pswd).putString("guid", guid).putBoolean("isManage", isManage).commit();
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
