// Stand-in for the messenger host's TLObject: the base of every request and reply object that the
// host's connection carries.
package org.telegram.tgnet;

public class TLObject extends app.model.ConnectionRequest {
    // The object's wire form (the host's; the plain objects here write nothing) and its size.
    public void serializeToStream(NativeByteBuffer stream) {
    }

    public int getObjectSize() {
        NativeByteBuffer buffer = new NativeByteBuffer(16);
        serializeToStream(buffer);
        return buffer.size();
    }
}
