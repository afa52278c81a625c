/*
 * When run, passes delaySeconds to the owner's config only while the owner is still recording with
 * no levelMeter and a config is set; otherwise it does nothing.
 */
package app.session;

public final class TimeoutTask implements Runnable {
   public final MicRecorder owner;
   public final double delaySeconds;

   public TimeoutTask(MicRecorder owner, double delaySeconds) {
      this.owner = owner;
      this.delaySeconds = delaySeconds;
   }

   @Override
   public final void run() {
      MicRecorder owner = this.owner;
      double delaySeconds = this.delaySeconds;
      if (owner.recording && owner.levelMeter == null) {
         AudioFrameHandler config = owner.config;
         if (config != null) {
            config.f(delaySeconds);
         }
      }
   }
}
