/*
 * Measures the loudness of recorded samples in the background. It applies the gain, encodes a 16
 * kHz WAV, reads the samples back, and returns a pair of the WAV bytes and an AudioStats; the
 * stats are null when the audio can't be read back, is too short, or is silent. The stats come
 * from 20 ms frames: frames above a silence threshold give the speech level and a high-frequency
 * tilt, while every full frame feeds the peak, the zero-sample share and clipping. n builds a
 * fresh instance with the same inputs, and e runs that instance at once through p.
 */
package app.session;

import app.study.AudioCodec;
import app.study.AudioStats;
import app.study.HeadsetDetector;
import app.study.SpeechUtils;
import app.study.Volume;

public final class LoudnessAnalysis extends s9.i_2 implements aa.e_2 {
   public final float[] samples;
   public final double gain;
   public final String label;

   public LoudnessAnalysis(float[] samples, double gain, String label, q9.c_2 completion) {
      super(2, completion);
      this.samples = samples;
      this.gain = gain;
      this.label = label;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((LoudnessAnalysis) n((ma.y_2) scope, (q9.c_2) completion)).p(m9.z_2.a);
   }

   @Override
   public final q9.c_2 n(Object value, q9.c_2 completion) {
      double gain = this.gain;
      String label = this.label;
      return new LoudnessAnalysis(this.samples, gain, label, completion);
   }

   @Override
   public final Object p(Object result) {
      m9.a_2.e(result);
      byte[] audio = AudioCodec.encodeWav(AudioCodec.applyGain(this.samples, this.gain), 16000);
      ja.m_2 pattern = HeadsetDetector.headsetPattern;
      m9.j_2 decoded = SpeechUtils.readSamples(audio);
      AudioStats stats;
      if (decoded != null) {
         short[] pcm = (short[]) decoded.f;
         int sampleRate = ((Number) decoded.g).intValue();
         double rate = sampleRate;
         // samples per 20 ms frame, rounded half up
         double frame = rate / 50.0;
         if (Math.abs(frame) <= Double.MAX_VALUE) {
            double floor = Math.floor(frame);
            if (frame - floor >= 0.5) {
               frame = 1 + floor;
            } else {
               frame = floor;
            }
         }
         int frameSize = (int) frame;
         if (frameSize > 0) {
            // Samples past the last full frame are ignored: 16100 samples at 320 per frame give 50
            // frames and drop 100.
            int frameCount = pcm.length / frameSize;
            if (frameCount > 0) {
               double[] frameRms = new double[frameCount];
               double peakRms = 0.0;
               int clipped = 0;
               int zeros = 0;
               double peak = 0.0;

               for (int i = 0; i < frameCount; ++i) {
                  int end = (i + 1) * frameSize;
                  double sum = 0.0;

                  for (int j = i * frameSize; j < end; ++j) {
                     short s = pcm[j];
                     double v = (double) s / 32768;
                     sum = v * v + sum;
                     if (s == 0) {
                        ++zeros;
                     }

                     double av = Math.abs(v);
                     if (av > 0.985) {
                        ++clipped;
                     }

                     if (av > peak) {
                        peak = av;
                     }
                  }

                  frameRms[i] = Math.sqrt(sum / frameSize);
                  peakRms = Math.max(peakRms, frameRms[i]);
               }

               // frames below this level are treated as silence
               double threshold = Math.max(peakRms * 0.2, Math.pow(10.0, -2.5));
               double speechSq = 0.0;
               double hfSq = 0.0;
               int voicedFrames = 0;

               for (int i = 0; i < frameCount; ++i) {
                  if (!(frameRms[i] <= threshold)) {
                     ++voicedFrames;
                     int start = i * frameSize;
                     int end = (i + 1) * frameSize;

                     for (int j = start; j < end; ++j) {
                        short s = pcm[j];
                        double scale = 32768;
                        double v = s / scale;
                        speechSq = v * v + speechSq;
                        // The high-frequency term uses differences between neighbouring samples
                        // within one voiced frame only, so no difference spans a skipped silent
                        // gap.
                        if (j > start) {
                           double hf = v - pcm[j - 1] / scale;
                           hfSq = hf * hf + hfSq;
                        }
                     }
                  }
               }

               double voicedSamples = voicedFrames * frameSize;
               double speechSec = voicedSamples / rate;
               // At least 0.3 s of voiced audio with non-zero energy is needed: at 16000 Hz with
               // 320-sample frames, 15 voiced frames (4800 samples) just pass.
               if (!(speechSec < 0.3) && !(speechSq <= 0.0)) {
                  double decibels = 20;
                  double levelDb = HeadsetDetector.roundToTenth(Math.log10(Math.sqrt(speechSq / voicedSamples)) * decibels);
                  double tiltDb = HeadsetDetector.roundToTenth(Math.log10(hfSq / speechSq) * 10);
                  double totalSamples = frameCount * frameSize;
                  double precision = 10000;
                  // The clipped share is rounded half up to four decimals: 23 clipped samples of
                  // 160000 give 1.4375, rounded to 1, so the ratio is 0.0001.
                  double clipScaled = clipped / totalSamples * precision;
                  if (Math.abs(clipScaled) <= Double.MAX_VALUE) {
                     double floor = Math.floor(clipScaled);
                     if (clipScaled - floor >= 0.5) {
                        clipScaled = 1 + floor;
                     } else {
                        clipScaled = floor;
                     }
                  }

                  double clipRatio = clipScaled / precision;
                  // Checked in order, so clipping wins: a ratio of 0.0001 with tilt -12 and level
                  // -30 passes the first two checks and gives QUIET.
                  Volume verdict = clipRatio > 0.001 ? Volume.LOUD : tiltDb < -18.5 ? Volume.MUFFLED : levelDb < -26.0 ? Volume.QUIET : null;
                  // A zero peak uses 1e-9, which gives -180 dB instead of the log of zero. Zeros
                  // are reported as a percentage of all analysed samples.
                  stats = new AudioStats(verdict, levelDb, HeadsetDetector.roundToTenth(Math.log10(!(peak > 0.0) ? 1e-09 : peak) * decibels), tiltDb,
                        HeadsetDetector.roundToTenth(zeros / totalSamples * 100), clipRatio, HeadsetDetector.roundToTenth(speechSec), "unknown");
               } else {
                  stats = null;
               }
            } else {
               stats = null;
            }
         } else {
            stats = null;
         }
      } else {
         stats = null;
      }

      // The stats are rebuilt with this instance's label in place of "unknown".
      AudioStats labeled = stats != null
            ? new AudioStats(stats.kind, stats.speechDb, stats.peakDb, stats.brightDb, stats.zeros, stats.clipped, stats.voicedSeconds, this.label)
            : null;
      return new m9.j_2(audio, labeled);
   }
}
