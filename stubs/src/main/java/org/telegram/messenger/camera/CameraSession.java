// Stand-in for the messenger host's camera session (no camera here).
package org.telegram.messenger.camera;

public class CameraSession {
}
