/*
 * Allocates the working state for one sample rate: a tagged holder with a 4096-float and a
 * 1024-float array, a second holder built from the rate, a 2048-float window and a hop of one
 * hundredth of the rate in samples.
 */
package app.study;

import app.state.TaggedHolder;

public final class Buffers {
  public final TaggedHolder fft;
  public final TaggedHolder resampler;
  public final float[] window = new float[2048];
  public final double sampleRate;
  public int readPos;
  public int writePos;
  public final int hopSize;

  public Buffers(double sampleRate) {
    this.sampleRate = sampleRate;
    TaggedHolder fftHolder = new TaggedHolder(21, false);
    fftHolder.primary = new float[4096];
    fftHolder.secondary = new float[1024];
    this.fft = fftHolder;
    this.resampler = new TaggedHolder(sampleRate);

    // Rounds half up; NaN and infinities go straight to the int cast.
    double hop = sampleRate * 0.01;
    if (Math.abs(hop) <= Double.MAX_VALUE) {
      double floor = Math.floor(hop);
      if (hop - floor >= 0.5) {
        hop = 1 + floor;
      } else {
        hop = floor;
      }
    }
    // At 44100 Hz the hop is 441; below 50 Hz the rounded hop would be 0, so it is raised to 1.
    hopSize = Math.max(1, (int) hop);
  }
}
