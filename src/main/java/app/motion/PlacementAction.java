/*
 * Runs as a placement step that picks x and y for the child layout from the host's offsets and
 * places it. When the host's style has flag bit 4 set, it places the child with a layer block
 * cached on the host; otherwise it places it plainly. A left or top offset always wins, and right
 * or bottom is used only when its near-side offset is NaN.
 */
package app.motion;

import aa.c_2;

import app.pager.DayTime;

import m9.z_2;

import p3.a_2;

import q2.e1_2;
import q2.f1_2;

/**
 * Places a child at the offsets of the host's layout style; a right or bottom
 * offset without a left or top one is measured from the far edge of the constraints.
 */
public final class PlacementAction implements c_2 {
    public final NodeHost host;
    public final long constraints;
    public final f1_2 layout;
    public final float offsetX;
    public final float posX;
    public final float offsetY;
    public final float posY;

    public PlacementAction(NodeHost host, long constraints, f1_2 layout, float offsetX, float posX, float offsetY, float posY) {
        this.host = host;
        this.constraints = constraints;
        this.layout = layout;
        this.offsetX = offsetX;
        this.posX = posX;
        this.offsetY = offsetY;
        this.posY = posY;
    }

    @Override
    public final Object f(Object input) {
        e1_2 scope = (e1_2) input;
        NodeHost nodeHost = this.host;
        // 8 is the same bit that gates the padding and offset fields in
        // AnimationQueue.interpolate.
        LayerStyle style = NodeHost.styleFor(nodeHost, 8);
        int x;
        if (Float.isNaN(style.offsetRight) || !Float.isNaN(style.offsetLeft)) {
            x = Math.round(this.posX);
        } else {
            // Example: a_2.h(constraints) = 300, layout.f = 100, offsetX = 20.4 gives 300 - 100 -
            // 20 = 180.
            x = a_2.h(this.constraints) - this.layout.f - Math.round(this.offsetX);
        }

        int y;
        if (Float.isNaN(style.offsetBottom) || !Float.isNaN(style.offsetTop)) {
            y = Math.round(this.posY);
        } else {
            y = a_2.g(this.constraints) - this.layout.g - Math.round(this.offsetY);
        }

        // Bit 4 is the flag that gates alpha, scale, translation and rotation blending in
        // AnimationQueue.interpolate.
        if ((style.flags & 4) != 0) {
            DayTime cached = nodeHost.layerBlock;
            f1_2 placeable = this.layout;
            DayTime layerBlock = cached;
            // The block is built on first use and stored on the host, so later placements reuse
            // it.
            if (cached == null) {
                layerBlock = new DayTime(9, nodeHost);
                nodeHost.layerBlock = layerBlock;
            }

            e1_2.m(scope, placeable, x, y, layerBlock, 4);
        } else {
            f1_2 placeable = this.layout;
            int placeY = y;
            int placeX = x;
            e1_2.h(scope, placeable, placeX, placeY);
        }

        return z_2.a;
    }
}
