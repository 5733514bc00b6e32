// Stand-in for the messenger host's user object (the protocol's user type): id, names, username,
// phone, profile photo and online status.
package model;

import org.telegram.tgnet.TLObject;

public class ContactUpdate extends TLObject {
    public long id;
    public String firstName;
    public String lastName;
    public String username;
    public String phone;
    public ProfilePhotoInfo photo;
    public UserStatus status;
    public boolean bot;
    public boolean contact;
}
