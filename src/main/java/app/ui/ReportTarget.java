package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Where a problem report goes (AccountSync.reportTarget, which the situation line menu's "report"
 * entry hands its report to: b1.j0_2 kind 26): it opens the problem-report sheet for that report by
 * putting it in the state the sheet is shown from (AccountSync.deepLinkFlow).
 */
public final class ReportTarget implements functions.Function1 {
    private final MutableState<Object> sheet;

    public ReportTarget(MutableState<Object> sheet) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object report) {
        sheet.setValue(report);
        return kotlin.Unit.INSTANCE;
    }
}
