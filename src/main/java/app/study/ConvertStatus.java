/*
 * Declares three named outcomes with no fields or behavior.
 */
package app.study;

public enum ConvertStatus {
    KEEP,
    FAILED,
    NONE
}
