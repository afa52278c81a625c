/** Adapter: r.a1_2 stands for androidx.compose.animation.Slide(slideOffset, animationSpec) (final class; holds the real one). */
package r;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a1_2 {
    public final Slide real;

    public a1_2(Object slideOffset, Object animationSpec) {
        this.real = new Slide((Function1) slideOffset, (FiniteAnimationSpec) animationSpec);
    }

    public Slide real() { return real; }
}
