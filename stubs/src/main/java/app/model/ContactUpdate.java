// Stand-in for the messenger host's user object under the name some of the app's files use: the
// same as model.ContactUpdate.
package app.model;

public class ContactUpdate extends model.ContactUpdate {
}
