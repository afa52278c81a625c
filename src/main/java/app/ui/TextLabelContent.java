/*
 * Three-argument lambda chosen by kind. Kinds 0 and 1 pass a fixed string through the callback and
 * render the returned String with x0.d5_2.b, using the first argument as the canvas. The default
 * branch takes two m2.u_2 values and a position, and sends only the new item's c field, wrapped as
 * x1.b_2, to the callback.
 */
package app.ui;

public final class TextLabelContent implements aa.f_2 {
    public final aa.c_2 $callback;
    public final int kind;

    /**
     * Any kind other than 0 or 1 is treated as the default branch.
     */
    public TextLabelContent(int i, aa.c_2 function1) {
        this.kind = i;
        this.$callback = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        aa.c_2 function1 = this.$callback;
        int i = this.kind;
        switch (i) {
            case 0:
                d3.o0_2 canvas = (d3.o0_2) obj;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int changed = ((Number) obj3).intValue();
                ba.l_2.g(canvas, "it");
                // When the bits under mask 6 are clear, they are set to 4 or 2 depending on
                // composer.g(canvas).
                if ((changed & 6) == 0) {
                    changed |= composer.g(canvas) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The callback must return a String; the shift moves the canvas bits up, for
                    // example 4 becomes 8388608.
                    x0.d5_2.b((String) function1.f("\u5c31 \u2026 \u4e86"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, canvas, composer, 0, (changed << 21) & 29360128, 131070);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            case 1:
                d3.o0_2 canvas2 = (d3.o0_2) obj;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                ba.l_2.g(canvas2, "it");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(canvas2) ? 4 : 2;
                }
                if (composer2.T(changed2 & 1, (changed2 & 19) != 18)) {
                    // Same as case 0 with a different input string.
                    x0.d5_2.b((String) function1.f("\u624d"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, canvas2, composer2, 0, (changed2 << 21) & 29360128, 131070);
                } else {
                    composer2.W();
                }
                return m9.z_2.a;
            default:
                // old and pos are not read; only newItem.c is used.
                m2.u_2 old = (m2.u_2) obj;
                m2.u_2 newItem = (m2.u_2) obj2;
                x1.b_2 pos = (x1.b_2) obj3;
                long j = newItem.c;
                x1.b_2 drag = new x1.b_2(j);
                function1.f(drag);
                return m9.z_2.a;
        }
    }
}
