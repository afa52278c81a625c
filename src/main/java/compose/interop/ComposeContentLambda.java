/*
 * Restart block for InteropViewUtils.ComposeInteropContent. It captures the update, release and
 * reset blocks and the modifier, and when given a Composer it runs ComposeInteropContent again
 * with them.
 */
package compose.interop;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier2;

import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function1 updateBlock;
    public final Modifier2 modifier;
    public final Function1 releaseBlock;
    public final Function1 resetBlock;

    public ComposeContentLambda(Function1 function1, Modifier2 modifier2, Function1 function12, Function1 function13, int i) {
        super(2);
        this.updateBlock = function1;
        this.modifier = modifier2;
        this.releaseBlock = function12;
        this.resetBlock = function13;
    }

    @Override
    public final Object invoke(Object v1, Object obj2) {
        Composer composer = (Composer) v1;
        int i = ComposerKt.updateChangedFlags(3073);
        InteropViewUtils.ComposeInteropContent(updateBlock, modifier, releaseBlock, resetBlock, composer, i);
        return Unit.INSTANCE;
    }
}
