package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group of DisposableEffect bodies (new qr(kind, first, second); kind picks the body).
 * Kind 11 (e.c_2 dispatcher, e.b_2 handler): registers the back handler with the dispatcher while the
 * composable is in the composition; the result removes it again (the same body as
 * LambdaDispatcher's kind 11).
 */
public final class qr implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Object first;
    public final Object second;

    public qr(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        switch (kind) {
            case 11: {
                e.c_2 dispatcher = (e.c_2) first;
                final e.b_2 handler = (e.b_2) second;
                dispatcher.a(handler);
                return handler::remove;
            }
            default:
                throw new IllegalArgumentException("unknown qr kind " + kind);
        }
    }
}
