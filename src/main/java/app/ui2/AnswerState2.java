/*
 * Defines four constants, NORMAL through WRONG, with no fields or behaviour of their own.
 */
package app.ui2;

public enum AnswerState2 { NORMAL, PICKED, CORRECT, WRONG }
