/*
 * Wraps a byte array as an AudioSource, storing the passed array itself.
 */
package app.study;

public final class AudioBytes implements AudioSource {
    public final byte[] audioData;

    public AudioBytes(byte[] audioData) {
        this.audioData = audioData;
    }
}
