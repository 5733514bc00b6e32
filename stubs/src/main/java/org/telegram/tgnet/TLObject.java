// Stand-in for the messenger host's TLObject: the base of every request and reply object that the
// host's connection carries.
package org.telegram.tgnet;

public class TLObject {
}
