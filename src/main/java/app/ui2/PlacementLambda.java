/*
 * Computes a packed offset from a dispatcher and the container's width and height, with kind
 * choosing one of two formulas.
 */
package app.ui2;

/** Three-argument placement lambdas returning a packed offset. */
public final class PlacementLambda implements aa.f_2 {
    public final int kind;
    public final float amount;
    public final float start;
    public final float strength;
    public PlacementLambda(float amount, float start, float strength, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.start = start;
        this.strength = strength;
    }
    @Override public final Object d(Object arg1, Object arg2, Object arg3) {
        p3.c_2 dispatcher = (p3.c_2) arg1;
        int containerWidth = ((Integer) arg2).intValue();
        int containerHeight = ((Integer) arg3).intValue();
        switch (kind) {
            case 0:
                // The x result goes in the high 32 bits and the masked y in the low 32 bits;
                // subtracting half the container size, for example 20 for a height of 40, puts the
                // container's middle rather than its corner at the computed point.
                return new p3.j_2((long) da.b_2.Y(dispatcher.B(amount * 0.062500f) - containerWidth / 2.0f) << 32
                        | da.b_2.Y(dispatcher.B(app.ui.ChartGeometry.chartYFraction(strength, strength / 2) * start) - containerHeight / 2.0f) & 0xffffffffL);
            default:
                // This formula subtracts half the height only, so x is not centred.
                return new p3.j_2((long) da.b_2.Y(dispatcher.B(amount * 0.896875f)) << 32
                        | da.b_2.Y(dispatcher.B(start * strength) - containerHeight / 2.0f) & 0xffffffffL);
        }
    }
}
