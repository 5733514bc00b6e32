// Stand-in for the messenger host's user object (the protocol's user type): id, names, username,
// phone, profile photo and online status (its id is protocol.ContactUpdate's, the same type under another name).
package model;

public class ContactUpdate extends protocol.ContactUpdate {
    public String firstName;
    public String lastName;
    public String username;
    public String phone;
    public ProfilePhotoInfo photo;
    public UserStatus status;
    public boolean bot;
    public boolean contact;
}
