// Stand-in for the messenger host's user-name formatting (its UserObject.getUserName): first and
// last name joined by a space, else the phone number; null for no user.
package names;

import model.ContactUpdate;

public class ContactNameFormatter {
    public static String formatName(ContactUpdate user) {
        if (user == null) {
            return null;
        }
        String name = ((user.firstName != null ? user.firstName : "") + " " + (user.lastName != null ? user.lastName : "")).trim();
        if (name.isEmpty() && user.phone != null) {
            return "+" + user.phone;
        }
        return name;
    }
}
