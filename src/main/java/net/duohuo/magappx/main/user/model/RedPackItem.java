package net.duohuo.magappx.main.user.model;

/** One choice of a red packet list: the text shown and its value. */
public class RedPackItem {

    private String text;

    private String val;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
