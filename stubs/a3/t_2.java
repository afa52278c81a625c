/**
 * Adapter: a3.t_2 stands for androidx.compose.ui.semantics.SemanticsNode: d = unmergedConfig (the node's own
 * semantics), whose f = props, the properties by key, read with g(key) (keys in real form, e.g. a3.n_2.l;
 * accessibility actions come back as a3.a_2); real() is the real node.
 */
package a3;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class t_2 {
    private final SemanticsNode real;
    public final Config d;

    public t_2(SemanticsNode real) {
        this.real = real;
        this.d = new Config(real.getUnmergedConfig$ui());
    }

    public static t_2 of(SemanticsNode real) { return real == null ? null : new t_2(real); }

    public SemanticsNode real() { return real; }

    /** SemanticsConfiguration: f = props. */
    public static final class Config {
        private final SemanticsConfiguration real;
        public final Props f;

        public Config(SemanticsConfiguration real) {
            this.real = real;
            this.f = new Props(real.getProps$ui());
        }

        public SemanticsConfiguration real() { return real; }
    }

    /** The properties of a semantics configuration by key. */
    public static final class Props {
        private final MutableScatterMap<Object, Object> real;

        @SuppressWarnings("unchecked")
        Props(MutableScatterMap<?, Object> real) {
            this.real = (MutableScatterMap<Object, Object>) (MutableScatterMap<?, ?>) real;
        }

        /** get(key): the value of the property, accessibility actions as a3.a_2; null when it is not set. */
        public Object g(Object key) {
            return a_2.of(real.get(key));
        }
    }
}
