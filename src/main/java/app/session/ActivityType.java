package app.session;

public enum ActivityType {
   ESSAY("essay"),
   SPEECH("speech"),
   TALK("talk"),
   DECK_SCAN("deck_scan");

   /**
    * Lower-case string form of each activity. For example, DECK_SCAN maps to "deck_scan".
    */
   public final String key;

   ActivityType(String key) {
      this.key = key;
   }
}
