/*
 * Holds one red and one gold color set, computed once in the static initializer. Every value
 * passes a long literal through y1.d0_2.d. The two gradients are built by the same k5.v_2.q call
 * with two stops each, so they differ only in their colors.
 */
package ui;

/**
 * Gold and red colors and gradients.
 */
public abstract class GoldPalette
{
    public static final y1.i0_2 goldGradient;
    public static final long goldDark;
    public static final long goldMid;
    public static final long goldBright;
    public static final long goldLight;
    public static final y1.i0_2 amberGradient;
    public static final long amberDark;
    public static final long red;
    public static final long redDark;

    /**
     * Stops go in array order, start first and end second, and n9.l_2.k0 takes the array before it
     * reaches k5.v_2.q; 0L, 0L and 14 are the same for both gradients.
     */
    static
    {
        y1.u_2[] stops = new y1.u_2[2];
        long start = y1.d0_2.d(4294963652L);
        stops[0] = new y1.u_2(start);
        long end = y1.d0_2.d(4293112141L);
        stops[1] = new y1.u_2(end);
        goldGradient = k5.v_2.q(n9.l_2.k0(stops), 0L, 0L, 14);
        goldDark = y1.d0_2.d(4286204677L);
        goldMid = y1.d0_2.d(4292452922L);
        goldBright = y1.d0_2.d(4294953276L);
        goldLight = y1.d0_2.d(4294965206L);
        y1.u_2[] amberStops = new y1.u_2[2];
        long amberStart = y1.d0_2.d(4294231388L);
        amberStops[0] = new y1.u_2(amberStart);
        long amberEnd = y1.d0_2.d(4291923230L);
        amberStops[1] = new y1.u_2(amberEnd);
        amberGradient = k5.v_2.q(n9.l_2.k0(amberStops), 0L, 0L, 14);
        amberDark = y1.d0_2.d(4283050496L);
        red = y1.d0_2.d(4293073183L);
        redDark = y1.d0_2.d(4287238160L);
    }
}
