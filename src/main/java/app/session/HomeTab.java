/*
 * Five home tabs; ordinal order follows the order declared here.
 */
package app.session;

public enum HomeTab {
    TODAY,
    PRACTICE,
    DIALOGS,
    GARDEN,
    PROGRESS,
}
