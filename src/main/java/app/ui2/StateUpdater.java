/*
 * Single callback class with five behaviours chosen by mode, each writing into or calling through
 * the two states. Mode 0 computes an offset from the stored size and the node's layout
 * coordinates. Modes 1 and 3 store a string and clear the second state. Mode 2 stores a node's
 * position and size. Any other mode forwards a Float to a stored function and then calls a stored
 * action.
 */
package app.ui2;

public final class StateUpdater implements aa.c_2 {
    public final int mode;
    public final b1.l1_2 primaryState;
    public final b1.l1_2 secondaryState;

    public StateUpdater(b1.l1_2 primary, b1.l1_2 secondary, int mode) {
        this.mode = mode;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object f(Object arg) {
        long packedBounds;
        switch (this.mode) {
            case 0:
                q2.u_2 coords = (q2.u_2) arg;
                ba.l_2.g(coords, "coords");
                x1.c_2 bounds = q2.x_2.e(coords);
                q2.u_2 parent = coords.m();
                // A node without a parent adds 0 to y.
                float parentY = parent != null ? q2.x_2.e(parent).b : 0.0f;
                // Mode 0 needs primaryState to hold a p3.l_2, otherwise the cast throws.
                long size = ((p3.l_2) this.primaryState.getValue()).a;
                // x: half the stored width, y: bottom edge of the node shifted by the parent's offset
                long packedResult = ((long) Float.floatToRawIntBits(((int) (size >> 32)) / 2.0f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds.b() & 4294967295L)) + parentY) & 4294967295L);
                x1.b_2 arrowOffset = new x1.b_2(packedResult);
                this.secondaryState.setValue(arrowOffset);
                return m9.z_2.a;
            case 1:
                String drawn = (String) arg;
                ba.l_2.g(drawn, "it");
                // The stored string replaces the previous one, and the second state is reset to
                // null each time.
                this.primaryState.setValue(drawn);
                this.secondaryState.setValue(null);
                return m9.z_2.a;
            case 2:
                q2.u_2 node = (q2.u_2) arg;
                ba.l_2.g(node, "it");
                // Both values written here come straight from the node as packed longs, and the
                // position is stored before the size.
                packedBounds = node.c(0L);
                x1.b_2 positionOffset = new x1.b_2(packedBounds);
                this.primaryState.setValue(positionOffset);
                packedBounds = node.R();
                p3.l_2 sizeObj = new p3.l_2(packedBounds);
                this.secondaryState.setValue(sizeObj);
                return m9.z_2.a;
            case 3:
                String input = (String) arg;
                ba.l_2.g(input, "it");
                // Unlike mode 1, the string is passed through ja.o_2.f1 before it is stored.
                String trimmed = ja.o_2.f1(input).toString();
                this.primaryState.setValue(trimmed);
                this.secondaryState.setValue(null);
                return m9.z_2.a;
            default:
                Float aspectRatio = (Float) arg;
                // A null argument throws here, and the state values must be an aa.c_2 and an
                // aa.a_2 or the casts fail.
                aspectRatio.getClass();
                b1.l1_2 delta = this.primaryState;
                ((aa.c_2) delta.getValue()).f(aspectRatio);
                b1.l1_2 tapCount = this.secondaryState;
                aa.a_2 onRelease = (aa.a_2) tapCount.getValue();
                onRelease.a();
                // This branch alone returns Boolean.TRUE, and the others return unit. The function
                // runs before the action.
                return Boolean.TRUE;
        }
    }
}
