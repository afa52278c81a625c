package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * Kind 4 (ChartGeometry.PacePicker, an option card's graphicsLayer): moves the card up by the
 * animated lift (in dp; the selected card's -3).
 */
public final class LiftLayer implements Function1 {
    public final State lift;
    public final int kind;

    public LiftLayer(State lift, int kind) {
        this.lift = lift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setTranslationY(((Number) lift.getValue()).floatValue() * layer.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
