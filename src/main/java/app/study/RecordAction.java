/*
 * Three actions, RECORD, SEND and NONE, in that ordinal order.
 */
package app.study;

public enum RecordAction {
    RECORD,
    SEND,
    NONE,
}
