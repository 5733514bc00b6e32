// Stand-in for the messenger host's poll being attached (its media).
package model;

public class MediaMessage {
}
