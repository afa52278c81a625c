/** Adapter: m5.o_2 stands for androidx.glance.GlanceModifier (d = then). */
package m5;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends GlanceModifier {
    /** then(other) */
    default o_2 d(GlanceModifier other) { return of(then(other)); }

    /**
     * The first element of the given kind (a class), else dflt; width and height modifiers come as
     * u5.s_2 / u5.m_2, semantics as v5.b_2 (the library's ones are read into them).
     */
    default Object a(Object key, Object dflt) {
        Class<?> kind = (Class<?>) key;
        Object[] found = {null};
        foldIn(null, (acc, element) -> {
            if (found[0] != null) return null;
            if (kind.isInstance(element)) found[0] = element;
            else if (kind == u5.s_2.class && element instanceof androidx.glance.layout.WidthModifier) found[0] = u5.s_2.of((androidx.glance.layout.WidthModifier) element);
            else if (kind == v5.b_2.class && element instanceof androidx.glance.semantics.SemanticsModifier) found[0] = v5.b_2.of((androidx.glance.semantics.SemanticsModifier) element);
            else if (kind == u5.m_2.class && element instanceof androidx.glance.layout.HeightModifier) found[0] = u5.m_2.of((androidx.glance.layout.HeightModifier) element);
            return null;
        });
        return found[0] != null ? found[0] : dflt;
    }

    static o_2 of(GlanceModifier m) {
        if (m instanceof o_2) return (o_2) m;
        return new Wrap(m);
    }

    /** Hands every GlanceModifier call on to a real modifier. */
    class Wrap implements o_2 {
        private final GlanceModifier real;
        protected Wrap(GlanceModifier real) { this.real = real; }
        public GlanceModifier real() { return real; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> p) { return real.all(p); }
        /**
         * Unlike the library, which returns the combined modifier itself, this wraps that result
         * again so a chain stays an o_2.
         */
        @Override public GlanceModifier then(GlanceModifier other) { return of(real.then(other)); }
        @Override public boolean equals(Object o) { return o instanceof Wrap ? real.equals(((Wrap) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
