/*
 * Mutable line of a chat with a fixed id and kind. Its text, translation, romanized and altText
 * fields start empty rather than null. displayText chooses which string to show.
 */
package app.study;

import ba.Intrinsics;

public final class Utterance {
   public final String id;
   public final ChatMode kind;
   public String text;
   public String translation;
   public String romanized;
   public String altText;
   public Waveform marker;
   public AudioStats layout;
   public TalkHint feedback;
   public double duration;
   public byte[] audioData;
   public boolean locked;
   public boolean hidden;
   public boolean checked;

   public Utterance(String id, ChatMode kind) {
      Intrinsics.g(id, "id");
      this.id = id;
      this.kind = kind;
      this.text = "";
      this.translation = "";
      this.romanized = "";
      this.altText = "";
   }

   public final String displayText() {
      // For ChatMode.ME, the translation wins once it is non-empty. An empty translation, and
      // every other kind, falls back to text.
      if (this.kind == ChatMode.ME) {
         if (this.translation.length() == 0) {
            return this.text;
         }

         return this.translation;
      }

      return this.text;
   }
}
