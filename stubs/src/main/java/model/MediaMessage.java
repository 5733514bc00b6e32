// Stand-in for the messenger host's poll being attached (its media): app.model.MediaMessage under this name.
package model;

public class MediaMessage extends app.model.MediaMessage {
}
