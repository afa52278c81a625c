/** Adapter: r.k_2 stands for androidx.compose.animation.AnimatedContentKt: a(...) = AnimatedContent(targetState,
 *  modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default). The spec and
 *  content are wrapped so Java code sees r.t_2 / r.n_2 scopes and may return r.e0_2. b is a class-init int. */
package r;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    public static final int b = 0;

    private k_2() {}

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Composer composer, int changed, int mask) {
        final Function1 spec = (Function1) transitionSpec;
        final Function4 body = (Function4) content;
        Function1 specW = spec == null ? null : (Function1) scope -> e0_2.unwrap(spec.invoke(t_2.of(scope)));
        Function4 bodyW = (scope, state, c, ch) -> body.invoke(n_2.of(scope), state, c, ch);
        if (modifier == null) mask |= 2;
        if (specW == null) mask |= 4;
        if (contentAlignment == null) mask |= 8;
        if (label == null) mask |= 16;
        if (contentKey == null) mask |= 32;
        Composer c = R.c(composer);
        AnimatedContentKt.AnimatedContent(targetState, R.mod(modifier), specW, (Alignment) b0.Proxies.real(contentAlignment),
            label, (Function1) contentKey, bodyW, c, changed, mask);
        R.sync(composer);
    }
}
