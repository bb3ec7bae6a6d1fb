package net.duohuo.magappx.main.user.model;

import java.io.Serializable;

/**
 * A coupon the user holds: its picture, title, description and term, how many are held, and the
 * link of its page. Passed between screens as a Serializable extra.
 */
public class Ticket implements Serializable {

    private String id;

    private String title;

    private String des;

    private String pic;

    private String time;

    private int num;

    private String link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
