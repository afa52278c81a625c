/** Adapter: z.l_2 stands for androidx.compose.foundation.interaction.MutableInteractionSource: implements the real
 *  interface and hands on to a real MutableInteractionSourceImpl. b(i, cont) = emit, c(i) = tryEmit. */
package z;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 implements MutableInteractionSource, k_2 {
    private final MutableInteractionSource real;

    public l_2() { this(InteractionSourceKt.MutableInteractionSource()); }

    public l_2(MutableInteractionSource real) { this.real = real; }

    public MutableInteractionSource real() { return real; }

    // Every member passes straight to the wrapped source; b and c further down are the same emit
    // and tryEmit calls.
    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }

    @Override public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> cont) { return real.emit(interaction, cont); }

    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }

    /** emit */
    public Object b(Interaction interaction, Continuation cont) { return real.emit(interaction, cont); }

    /** tryEmit */
    public boolean c(Interaction interaction) { return real.tryEmit(interaction); }
}
