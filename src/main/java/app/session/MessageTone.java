/*
 * Four tones a message can take: light, success, warning and error.
 */
package app.session;

public enum MessageTone {
   LIGHT,
   SUCCESS,
   WARNING,
   ERROR
}
