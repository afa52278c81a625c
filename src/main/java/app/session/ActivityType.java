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
   // The same string under the name the processing screen builds its text keys from (StudyScreenLambda).
   public final String label;

   ActivityType(String key) {
      this.key = key;
      this.label = key;
   }
}
