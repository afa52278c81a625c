/*
 * Computes a result from constraints in one of two fixed modes, b and c. Mode b takes width and
 * height from p3.a_2.j and i. Mode c takes them from h and g, but only when f and e allow it. Both
 * modes pass an empty map and a new ResultMapper(25) to scope.d0.
 */
package b0;

import app.session.ResultMapper;

import java.util.List;

public final class s_2 implements q2.q0_2 {
    public static final s_2 b = new s_2(0);
    public static final s_2 c = new s_2(1);
    public final int a;

    public s_2(int mode) {
        a = mode;
    }

    @Override
    public final q2.r0_2 b(q2.s0_2 scope, List measurables, long constraints) {
        switch (a) {
            case 0:
                {
                    int width = p3.a_2.j(constraints);
                    int height = p3.a_2.i(constraints);
                    ResultMapper resultMapper = new ResultMapper(25);
                    return scope.d0(width, height, n9.u_2.f, resultMapper);
                }
            default:
                {
                    // Each dimension falls back to 0 when its check fails; for example, f false
                    // and e true give width 0 and take the height from g.
                    int width = p3.a_2.f(constraints) ? p3.a_2.h(constraints) : 0;
                    int height = p3.a_2.e(constraints) ? p3.a_2.g(constraints) : 0;
                    ResultMapper resultMapper = new ResultMapper(25);
                    return scope.d0(width, height, n9.u_2.f, resultMapper);
                }
        }
    }
}
