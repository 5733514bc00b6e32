/*
 * Callback interface that tells a listener about changes to audio attributes, volume and the audio
 * session id.
 */
package app.dispatch;

/**
 * Listener for audio events.
 */
public interface AudioListener {

    void onAudioAttributesChanged(AudioAttributesWrapper audioAttributes);

    void onVolumeChanged(float volume);

    void onAudioSessionId(int audioSessionId);


}
