package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own shrunk facade y0.p_2 (composables merged by R8). c(owner, onEvent, onDispose): observes the owner's
 * lifecycle while in the composition; every lifecycle event goes to onEvent (as androidx.lifecycle.n_2, the event
 * type the app's observers take); when the owner changes or the call leaves the composition, onDispose runs and then
 * the observer is removed (app.ui.DisposableAction's last kind is that cleanup written out). The latest callbacks are
 * used (remembered as updated state). b = material3's internal BasicTooltipBox, e = its internal
 * ProvideContentColorTextStyle (both hand on to the library).
 */
public final class p_2 {
    private p_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(LifecycleOwner owner, Function1 onEvent, Function0 onDispose, Composer composer, int changed) {
        Composer c = b1.o0_2.of(composer).real();
        c.startReplaceGroup(-1306462437);
        final State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, c, 0);
        final State currentOnDispose = SnapshotStateKt.rememberUpdatedState(onDispose, c, 0);
        final Lifecycle lifecycle = owner.getLifecycle();
        EffectsKt.DisposableEffect(owner, (Function1) scope -> {
            final LifecycleEventObserver observer = (source, event) ->
                    ((Function1) currentOnEvent.getValue()).invoke(androidx.lifecycle.n_2.valueOf(event.name()));
            lifecycle.addObserver(observer);
            return new DisposableEffectResult() {
                @Override public void dispose() {
                    ((Function0) currentOnDispose.getValue()).invoke();
                    lifecycle.removeObserver(observer);
                }
            };
        }, c, 0);
        c.endReplaceGroup();
        if (composer instanceof b1.o0_2) ((b1.o0_2) composer).sync();
    }

    /** material3's internal BasicTooltipBox(positionProvider, tooltip, state, modifier, content); onDismissRequest,
     *  focusable, enableUserInput and hasAction take the library's defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(t3.d0_2 positionProvider, l1.e_2 tooltip, x0.k5_2 state, r1.q_2 modifier, l1.e_2 content,
                         b1.o0_2 composer, int changed) {
        androidx.compose.material3.internal.BasicTooltipKt.BasicTooltipBox(
            positionProvider == null ? null : positionProvider.real(), (kotlin.jvm.functions.Function2) tooltip,
            (androidx.compose.material3.TooltipState) b0.Proxies.real(state),
            modifier == null ? androidx.compose.ui.Modifier.Companion : r1.q_2.unwrap(modifier), null, false, true, false,
            (kotlin.jvm.functions.Function2) content, b1.o0_2.of(composer).real(), changed & 1,
            (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (modifier == null ? 1 << 3 : 0));
        composer.sync();
    }

    /** material3's internal (private) TooltipPopup(positionProvider, state, onDismissRequest, scope, focusable, anchor-visible
     *  state, content), as the first-commit copy's restart lambda (app.ui.ComposableBlock's last kind) re-invokes it; this
     *  version's onDismissRequest is not passed there, so it is null (none). Only the force bit of changed carries over,
     *  the library's parameter positions having moved. */
    public static void f(t3.d0_2 positionProvider, x0.k5_2 state, ma.y_2 scope, boolean focusable, b1.l1_2 visibleState,
                         l1.e_2 content, b1.o0_2 composer, int changed) {
        y1.Mangled.call(androidx.compose.material3.internal.BasicTooltipKt.class, null, "TooltipPopup",
            positionProvider == null ? null : positionProvider.real(), b0.Proxies.real(state), null,
            scope == null ? null : scope.real(), focusable, visibleState, content, b1.o0_2.of(composer).real(), changed & 1);
        composer.sync();
    }

    /** material3's internal ProvideContentColorTextStyle(contentColor, textStyle, content), as draggable.p0_2.c. */
    public static void e(long contentColor, d3.o0_2 textStyle, l1.e_2 content, b1.o0_2 composer, int changed) {
        y1.Mangled.call(androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class, null,
            "ProvideContentColorTextStyle-3J-VO9M", contentColor,
            textStyle == null ? null : textStyle.real(), content, b1.o0_2.of(composer).real(), changed);
        composer.sync();
    }
}
