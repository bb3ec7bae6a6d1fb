package net.duohuo.magappx.chat.bean;

/**
 * A service account kept in the local database (DhDB table ServiceStateBean): its id, name, type
 * and menu (the menu's JSON text), as the assistant's chat page takes them.
 */
public class ServiceStateBean {

    private int id;
    private String name;
    private String type;
    private String menu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }
}
