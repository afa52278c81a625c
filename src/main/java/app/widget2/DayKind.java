package app.widget2;

/**
 * Three categories a DayCell can take, compared by identity in DayCell.equals.
 */
public enum DayKind {
    MET,
    TODAY,
    OTHER
}
