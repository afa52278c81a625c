/*
 * Six recording states, declared from IDLE through RESULT in that order.
 */
package app.session;

public enum RecordState {
   IDLE,
   PERMISSION,
   WAITING,
   RECORDING,
   THINKING,
   RESULT
}
