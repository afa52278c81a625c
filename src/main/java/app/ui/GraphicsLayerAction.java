/*
 * Single-argument callback whose behaviour is chosen by kind, pairing one float value with one
 * target whose type depends on the kind. Kind 0 passes value to a callback after a layout result.
 * Kinds 1, 2 and the default set properties on a layer, kind 3 advances an animation to a frame
 * time, and kind 4 writes range information into semantics. Each branch casts target and arg to
 * the types it expects, so each kind must be built with matching objects.
 */
package app.ui;

public final class GraphicsLayerAction implements aa.c_2 {
    public final int kind;
    public final float value;
    public final Object target;

    public GraphicsLayerAction(float value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Sets the same fields as the other constructor, with target and value taken in the opposite
     * order.
     */
    public GraphicsLayerAction(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object f(Object arg) {
        boolean instant = false;
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        Object target = this.target;
        float value = this.value;
        switch (kind) {
            case 0:
                {
                    aa.c_2 callback = (aa.c_2) target;
                    d3.k0_2 layoutResult = (d3.k0_2) arg;
                    ba.l_2.g(layoutResult, "it");
                    // value is passed on only when layoutResult.d() is true; otherwise the branch
                    // does nothing.
                    if (layoutResult.d()) {
                        callback.f(value);
                    }
                    return unit;
                }
            case 1:
                {
                    // values needs at least four entries. Entries 0 and 1 are scaled by layer.b()
                    // before going to F and G, entry 2 goes to m, and entry 3 goes to both q and
                    // r.
                    float[] values = (float[]) target;
                    y1.q0_2 layer = (y1.q0_2) arg;
                    ba.l_2.g(layer, "$this$graphicsLayer");
                    float offsetX = values[0];
                    layer.F(layer.b() * offsetX);
                    float offsetY = values[1];
                    layer.G(layer.b() * offsetY);
                    layer.m(values[2]);
                    layer.q(values[3]);
                    layer.r(values[3]);
                    layer.D(y1.d0_2.j(0.5F, 0.85F));
                    layer.c(value);
                    return unit;
                }
            case 2:
                {
                    p3.c_2 density = (p3.c_2) target;
                    y1.q0_2 layer = (y1.q0_2) arg;
                    ba.l_2.g(layer, "$this$graphicsLayer");
                    layer.F(value);
                    // m receives density.I0(value) divided by 24; if I0 returned 48, m would
                    // receive 2.
                    layer.m(density.I0(value) / 24.0F);
                    return unit;
                }
            case 3:
                {
                    s.j1_2 animation = (s.j1_2) target;
                    long frameTime = (Long) arg;
                    boolean finished = animation.g();
                    b1.u1_2 startTime = animation.g;
                    if (!finished) {
                        // Long.MIN_VALUE marks an animation with no start time yet. On the first
                        // frame, the frame's own time is stored as the start and animation.a.a is
                        // set to true, so that frame's play time is 0.
                        if (startTime.g() == Long.MIN_VALUE) {
                            startTime.h(frameTime);
                            animation.a.a.setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - startTime.g();
                        if (value != 0.0F) {
                            // A nonzero value divides the elapsed time before da.b_2.h0 produces a
                            // long from it: 1000 elapsed with a value of 2 gives 500.0.
                            playTime = da.b_2.h0((double) playTime / value);
                        }
                        if (animation.b == null) {
                            animation.f.h(playTime);
                        }
                        // instant is never set to true, so the second argument is true only when
                        // value is 0.
                        animation.h(playTime, value == 0.0F ? true : instant);
                    }
                    return unit;
                }
            case 4:
                {
                    ga.a_2 range = (ga.a_2) target;
                    a3.b0_2 semantics = (a3.b0_2) arg;
                    a3.i_2 rangeInfo = new a3.i_2(((Number) da.b_2.l(value, range)).floatValue(), range);
                    a3.a0_2 key = a3.x_2.c;
                    semantics.b(key, rangeInfo);
                    return unit;
                }
            default:
                {
                    x0.c4 state = (x0.c4) target;
                    y1.q0_2 layer = (y1.q0_2) arg;
                    float offset = ((b1.s1_2) ((s2.b1_2) state.d.b).g).g();
                    // The layer height is the low 32 bits of layer.w, read as a float.
                    float height = Float.intBitsToFloat((int) (layer.w & 0xffffffffL));
                    // NaN inputs or a zero height skip the update, which keeps the division below
                    // from dividing by zero. With an offset of 20 and a height of 80, the second
                    // coordinate is (20 + 80) / 80 = 1.25.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        layer.q(x0.b0_2.c(layer, value));
                        layer.r(x0.b0_2.d(layer, value));
                        layer.D(y1.d0_2.j(0.5F, (offset + height) / height));
                    }
                    return unit;
                }
        }
    }
}
