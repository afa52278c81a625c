/** Adapter: b0.a0_2 stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl. */
package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class a0_2 implements BoxScope {
    private final Object scope;
    /** Constraints (packed long) when built by the app itself. */
    public final long b;

    public a0_2(Object scope) {
        this.scope = scope;
        this.b = scope instanceof BoxWithConstraintsScope ? (Long) Proxies.call(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", scope) : 0L;
    }

    public a0_2(Object scope, long constraints) {
        this.scope = scope;
        this.b = constraints;
    }

    /**
     * maxHeight and maxWidth only read a wrapped BoxWithConstraintsScope, throwing otherwise even
     * when constraints were passed in; the library scope computes both from its constraints and
     * density.
     */
    private float dp(String getter) {
        if (scope instanceof BoxWithConstraintsScope) return (Float) Proxies.call(BoxWithConstraintsScope.class, getter, scope);
        throw new IllegalStateException("no BoxWithConstraintsScope");
    }

    /** maxHeight (Dp). */
    public float b() { return dp("getMaxHeight-D9Ej5fM"); }
    /** maxWidth (Dp). */
    public float c() { return dp("getMaxWidth-D9Ej5fM"); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
    /** align(modifier, alignment). */
    public r1.q_2 e(Modifier modifier, Object alignment) { return r1.q_2.of(align(r1.q_2.unwrap(modifier), r1.d_2.toReal(alignment))); }
    /** align(modifier, alignment): a second letter of e. */
    public r1.q_2 a(Modifier modifier, Object alignment) { return e(modifier, alignment); }
}
