/**
 * Adapter: v5.a_2 stands for androidx.glance.semantics.SemanticsPropertyReceiver (the receiver of a semantics { }
 * block). It extends the real interface; of(real) hands every set on to the real receiver (v5.c_2.a wraps the
 * receiver before a block sees it).
 */
package v5;

import androidx.glance.semantics.SemanticsPropertyKey;
import androidx.glance.semantics.SemanticsPropertyReceiver;

public interface a_2 extends SemanticsPropertyReceiver {
    static a_2 of(Object receiver) {
        if (receiver == null || receiver instanceof a_2) return (a_2) receiver;
        final SemanticsPropertyReceiver real = (SemanticsPropertyReceiver) receiver;
        return new a_2() {
            @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
            public SemanticsPropertyReceiver real() { return real; }
        };
    }
}
