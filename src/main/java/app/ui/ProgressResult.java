package app.ui;

import layout.PaintSpec;
import metrics.Constraints;

/**
 * The placement block of OffsetLayout2 kind 0 (under the name that file gives it): places the
 * measured child the way kind 1 offsets it, centred on offsetX and ending at offsetY (both in dp,
 * turned into pixels with the placement scope's density). constraints are the incoming ones the
 * child was measured against.
 */
public final class ProgressResult implements aa.c_2 {
    public final PaintSpec placeable;
    public final Constraints constraints;
    public final float offsetX;
    public final float offsetY;

    public ProgressResult(PaintSpec placeable, Constraints constraints, float offsetX, float offsetY) {
        this.placeable = placeable;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object f(Object scope) {
        q2.e1_2 placement = (q2.e1_2) scope;
        q2.f1_2 child = (q2.f1_2) this.placeable;
        float density = placement.real.getDensity();
        int x = Math.round(this.offsetX * density - child.f / 2.0f);
        int y = Math.round(this.offsetY * density) - child.g;
        q2.e1_2.h(placement, child, x, y);
        return m9.z_2.a;
    }
}
