/** Adapter: app.draggable.DraggableHost (made-up name) stands for material3's ProvideContentColorTextStyle:
 *  host(contentColor, textStyle, content) = content under LocalContentColor = contentColor and ProvideTextStyle(textStyle). */
package app.draggable;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The changed argument is ignored; both providers are called with 0 instead of passing on the
 * caller's bits.
 */
public final class DraggableHost {
    private DraggableHost() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void host(long contentColor, app.eval.TextStyle2 textStyle, app.composable.ComposableLambda content, Composer composer, int changed) {
        Composer real = b1.o0_2.of(composer).real();
        Object color = b0.Proxies.call(androidx.compose.ui.graphics.Color.class, "box-impl", null, contentColor);
        ProvidedValue<?> value = ((androidx.compose.runtime.ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(color);
        Function2<Composer, Integer, Unit> inner = (c, ch) -> {
            TextKt.ProvideTextStyle(textStyle.real(), (Function2) content, c, 0);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(value, inner, real, 0);
    }
}
