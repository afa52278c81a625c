/*
 * Immutable description of PCM audio: sample rate, channel count, where the data starts, and the
 * data length in bytes. dataOffset and sampleRate always equal dataStart and rate, so equals and
 * hashCode compare only the originals.
 */
package app.study;

public final class WavInfo {
    public final int rate, channels, dataStart, dataLength;
    // dataStart and rate under the names SpeechUtils.decodePcm reads them.
    public final int dataOffset, sampleRate;
    public WavInfo(int rate, int channels, int dataStart, int dataLength) {
        this.rate = rate;
        this.channels = channels;
        this.dataStart = dataStart;
        this.dataLength = dataLength;
        this.dataOffset = dataStart;
        this.sampleRate = rate;
    }

    public final int frameCount() {
        // Assumes 2 bytes per sample per channel, and treats channels of 0 or less as 1 so the
        // divisor is never zero. Example: stereo with dataLength 1000 gives 1000 / 4 = 250 frames,
        // and integer division drops any trailing partial frame.
        int bytesPerFrame = Math.max(1, channels) * 2;
        return dataLength / bytesPerFrame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WavInfo)) {
            return false;
        }
        WavInfo other = (WavInfo) o;
        return rate == other.rate
                && channels == other.channels
                && dataStart == other.dataStart
                && dataLength == other.dataLength;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rate) * 31;
        result = (result + Integer.hashCode(channels)) * 31;
        result = (result + Integer.hashCode(dataStart)) * 31;
        return Integer.hashCode(dataLength) + result;
    }

    @Override
    public final String toString() {
        return "Info(rate=" + rate + ", channels=" + channels + ", dataStart=" + dataStart + ", dataLength="
                + dataLength + ")";
    }
}
