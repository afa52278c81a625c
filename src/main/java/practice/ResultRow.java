package practice;

/** One row of a practice result: a label and its value (app.ui.ChatScreens.showResultRow). */
public final class ResultRow {
    public final String label;
    public final String value;

    public ResultRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
