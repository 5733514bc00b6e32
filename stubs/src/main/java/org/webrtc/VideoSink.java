// Stand-in for webrtc's VideoSink (calls are not here): a receiver of video frames.
package org.webrtc;

public interface VideoSink {
}
