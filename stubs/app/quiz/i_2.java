/** Adapter: app.quiz.i_2 stands for androidx.compose.animation.core.AnimationScope (the receiver of an animate block): a second name of s.i_2 (e = the value, a() = cancelAnimation). */
package app.quiz;

import androidx.compose.animation.core.AnimationScope;

public class i_2 extends s.i_2 {
    public i_2(AnimationScope real) { super(real); }

    public static i_2 of(Object scope) {
        if (scope == null || scope instanceof i_2) return (i_2) scope;
        return new i_2(scope instanceof s.i_2 ? ((s.i_2) scope).real() : (AnimationScope) scope);
    }
}
