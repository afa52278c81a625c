/*
 * Three bare outcome constants with no fields or methods.
 */
package app.study;

public enum VoiceOutcome { KEEP_GOING, NO_VOICE, FINISHED }
