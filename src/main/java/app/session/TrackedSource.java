package app.session;

import app.study.TalkSituationScene;

public final class TrackedSource {
   // Source of the ids handed out to new instances.
   public static int nextId;
   public final int id;
   public final TalkSituationScene source;

   public TrackedSource(TalkSituationScene source) {
      this.source = source;
      // Takes the current counter value, then advances the shared counter by one.
      this.id = nextId++;
   }
}
