/*
 * Holds a show topic's display data as private fields with plain getters and setters and no other
 * logic. The fields are a name, a small icon address, info and description texts, a cover picture
 * address with its pixel width and height, a creation time string and a modification time.
 */
package net.duohuo.magappx.common.dataview.model;

/** A show topic: its name, icon, cover, description and times. */
public class Topic {
    private String name;
    private String iconSmail;
    private String info;
    /**
     * info and des are kept separately; nothing in this class chooses between them.
     */
    private String des;
    private String coverPic;
    /**
     * Cover width and height default to 0 when unset, so code that scales the cover by their ratio
     * has to handle a height of 0.
     */
    private int coverPicWidth;
    private int coverPicHeight;
    /**
     * Both times are plain strings; this class enforces no format on them.
     */
    private String createTimeStr;
    private String modifyTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconSmail() {
        return iconSmail;
    }

    public void setIconSmail(String iconSmail) {
        this.iconSmail = iconSmail;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public int getCoverPicWidth() {
        return coverPicWidth;
    }

    public void setCoverPicWidth(int coverPicWidth) {
        this.coverPicWidth = coverPicWidth;
    }

    public int getCoverPicHeight() {
        return coverPicHeight;
    }

    public void setCoverPicHeight(int coverPicHeight) {
        this.coverPicHeight = coverPicHeight;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}
