/** Adapter: a3.b0_2 stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of semantics { }
 *  blocks); a proxy over the real receiver (a3.q_2 wraps it before the block runs), carrying the made-up receiver names
 *  (app.semantics.SemanticsScope, ...). b(key, value) = set(key, value). */
package a3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;


public interface b0_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver, a3.SemanticsPropertyReceiver, app.semantics.SemanticsScope,
        app.semantics.SemanticsPropertyReceiver, app.semantics.SemanticsReceiver, semantics.SemanticsPropertyReceiver, semantics.SemanticsScope {
    static b0_2 of(Object real) { return b0.Proxies.of(b0_2.class, real); }

    /** set(key, value); key and value may be adapters (a3.a0_2, a3.i_2, ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(Object key, Object value) {
        SemanticsPropertyKey k = key instanceof a0_2 ? ((a0_2) key).real : (SemanticsPropertyKey) key;
        set(k, a0_2.realValue(value));
    }
}
