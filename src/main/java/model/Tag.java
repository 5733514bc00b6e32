package model;

/**
 * A tag link of tbl_tags: a title and the @tag it links to.
 */
public class Tag {
    public final String title;
    public final String tag;

    public Tag(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
