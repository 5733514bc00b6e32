// Stand-in for the messenger host's protocol (not in this repository): the user type under the name some files use
// (model.ContactUpdate, the full user, extends it): its id.
package protocol;

import org.telegram.tgnet.TLObject;

public class ContactUpdate extends TLObject {
    public long id;
}
