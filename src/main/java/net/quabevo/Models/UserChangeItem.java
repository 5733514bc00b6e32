package net.quabevo.Models;

/**
 * One row of UserChangeStore's users table: the last profile values seen for a contact, and the
 * switches of what to be told about it (each 1 for on, 0 for off).
 */
public class UserChangeItem {
    public int id;
    public long userId;
    public String firstName;
    public String lastName;
    public String username;
    public String photoId;
    public String status;
    public String phone;
    public int specific;
    public int picUp;
    public int statusUp;
    public int phoneUp;
    public int usernameUp;
    public int nameUp;
    public int oneTime;
}
