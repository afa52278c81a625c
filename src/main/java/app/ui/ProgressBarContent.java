package app.ui;

import app.session.SituationPresenter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The content of the dialogue player's progress box (Drawing.playerPanel's BoxWithConstraints): the
 * lines' progress bar, drawn by SituationPlayerParts.lineProgressBar.
 */
public final class ProgressBarContent implements Function3<Object, Object, Object, Object> {
    public final List lines;
    public final ArrayList durations;
    public final double total;
    public final int current;
    public final double lineProgress;
    public final SituationPresenter presenter;

    public ProgressBarContent(List lines, ArrayList durations, double total, int current, double lineProgress, SituationPresenter presenter) {
        this.lines = lines;
        this.durations = durations;
        this.total = total;
        this.current = current;
        this.lineProgress = lineProgress;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        // Composed on every pass (the values are plain fields, compared by the composable itself).
        SituationPlayerParts.lineProgressBar(this.lines, this.durations, this.total, this.current, this.lineProgress, this.presenter, c.real(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
