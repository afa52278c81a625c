package app.ui;

import app.widget.TodayStatus;
import app.widget.WidgetSnapshot;

/**
 * The header of the today status column (WidgetContentLambda2 kind 3; the body was not
 * recovered): kind 15 shows the day's header of the status's today state, as the today widget's
 * header's streak row does (app.widget.TodayStatus mode 1).
 */
public final class ColumnHeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final WidgetSnapshot snapshot;
    public final TodayStatus status;

    public ColumnHeaderLambda(int kind, WidgetSnapshot snapshot, TodayStatus status) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.status = status;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return new app.widget.TodayStatus(status.today, status.compact, 1).invoke(columnScope, composer, changed);
    }
}
