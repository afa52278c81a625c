package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.session.SituationPresenter;
import app.tour.Line;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The situation dialogue's pointer handlers (Drawing; [kind] picks the body):
 * kind 1, a line's bubble: a long press opens the line's menu (the presenter's menuLineId, which
 * dims the other lines and shows Drawing.lineMenu); a tap while a menu is open closes it.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    public final int kind;
    public final SituationPresenter presenter;
    public final Line line;

    public PointerHandlers(int kind, SituationPresenter presenter, Line line) {
        this.kind = kind;
        this.presenter = presenter;
        this.line = line;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("PointerHandlers kind " + this.kind);
        }
        kotlin.jvm.functions.Function1 onLongPress = offset -> {
            this.presenter.setHighlightId(this.line.id);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onTap = offset -> {
            if (this.presenter.menuLineId.getValue() != null) {
                this.presenter.setHighlightId(null);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 onPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, onLongPress, onPress, onTap, completion);
    }
}
