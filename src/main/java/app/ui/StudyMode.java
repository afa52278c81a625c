/*
 * Enumerates seven study modes; their ordinals follow declaration order.
 */
package app.ui;

public enum StudyMode {
    QUIZ,
    PACE,
    LISTEN,
    SENTENCE,
    LEVEL,
    TONE,
    TONE_HEARD
}
