/*
 * Four sound classes, STOP, HISS, VOICE and VOWEL, without behaviour.
 */
package app.study;

public enum Phonetic {
  STOP,
  HISS,
  VOICE,
  VOWEL;

   private Phonetic() {
  }
}
