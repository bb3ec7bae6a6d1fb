/*
 * Holds the title, description and time text of one card record as plain properties, read and
 * written through getters and setters.
 */
package net.duohuo.magappx.main.user.model;

/** One card record of the merchant card list. */
public class CardRecordItem {

    private String title;

    private String des;

    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
