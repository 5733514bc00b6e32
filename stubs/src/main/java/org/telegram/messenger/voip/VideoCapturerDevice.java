// Stand-in for the messenger host framework (not in this repository): the host's VideoCapturerDevice (calls and camera are not here).
package org.telegram.messenger.voip;

public class VideoCapturerDevice {
    public static void b(VideoCapturerDevice self, String value) {
    }

    public static void onCapturerEvent(VideoCapturerDevice device) {
    }

    public static void onCapturerCallback(VideoCapturerDevice device) {
    }
}
