package app.ui;

import app.session.AccountSync;
import app.session.SituationPresenter;
import app.tour.Line;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The content of a dialogue line's word flow (Drawing.wordFlow's FlowRow, kind 12): the line's word
 * rows, drawn by SituationPlayerParts.lineWordRows.
 */
public final class WordFlowContent implements Function3<Object, Object, Object, Object> {
    public final List rows;
    public final AccountSync app;
    public final SituationPresenter presenter;
    public final Line line;
    public final int kind;

    public WordFlowContent(List rows, AccountSync app, SituationPresenter presenter, Line line, int kind) {
        this.rows = rows;
        this.app = app;
        this.presenter = presenter;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        // Composed on every pass (the values are plain fields, compared by the composable itself).
        SituationPlayerParts.lineWordRows(this.rows, this.presenter, this.line, c.real(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
