/*
 * Holds the plan colors as static finals built once when the class loads. They are two two-stop
 * gradients made by k5.v_2.q from pairs of y1.d0_2.d colors, plus seven single colors. Nothing has
 * to be called before reading them.
 */
package app.ui;

public abstract class PlanColors {
    public static final y1.i0_2 topGradient;
    public static final long topAccent;
    public static final long surfaceTint;
    public static final long borderColor;
    public static final long highlightColor;
    public static final y1.i0_2 bottomGradient;
    public static final long shadowColor;
    public static final long textColor;
    public static final long hintColor;

    static {
        y1.u_2[] gradient = new y1.u_2[2];
        long color = y1.d0_2.d(4294963652L);
        gradient[0] = new y1.u_2(color);
        long color2Value2 = y1.d0_2.d(4293112141L);
        gradient[1] = new y1.u_2(color2Value2);
        // Both gradients pass 0L, 0L and 14 to k5.v_2.q, so they differ only in their two colors.
        topGradient = k5.v_2.q(n9.l_2.r0(gradient), 0L, 0L, 14);
        topAccent = y1.d0_2.d(4286204677L);
        surfaceTint = y1.d0_2.d(4292452922L);
        borderColor = y1.d0_2.d(4294953276L);
        highlightColor = y1.d0_2.d(4294965206L);
        y1.u_2[] gradient2 = new y1.u_2[2];
        long color3 = y1.d0_2.d(4294231388L);
        gradient2[0] = new y1.u_2(color3);
        long color4 = y1.d0_2.d(4291923230L);
        gradient2[1] = new y1.u_2(color4);
        bottomGradient = k5.v_2.q(n9.l_2.r0(gradient2), 0L, 0L, 14);
        shadowColor = y1.d0_2.d(4283050496L);
        textColor = y1.d0_2.d(4293073183L);
        hintColor = y1.d0_2.d(4287238160L);
    }
}
