/*
 * Three grade levels, declared in the order GOOD, CLOSE, WARN.
 */
package app.study;

public enum Grade2 {
  GOOD,
  CLOSE,
  WARN;

   private Grade2() {
  }
}
