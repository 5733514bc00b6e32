package model;

/**
 * A saved draft of tbl_drafts: a title and the text it stands for.
 */
public class Draft {
    public final String title;
    public final String text;

    public Draft(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
