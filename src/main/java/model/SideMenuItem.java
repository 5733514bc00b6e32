package model;

/**
 * A row of tbl_sidemenu: the item's key (its title column), whether it shows, and whether it has a
 * delete button.
 */
public class SideMenuItem {
    public final int id;
    public final String title;
    public final int show;
    public final int delbtn;

    public SideMenuItem(int id, String title, int show, int delbtn) {
        this.id = id;
        this.title = title;
        this.show = show;
        this.delbtn = delbtn;
    }
}
