package app.session;

/** What a row of the study lists holds: e.g. a list of rows ({@link RowList}). */
public interface RowContent {
}
