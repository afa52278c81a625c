/*
 * A callback whose work depends on kind; every branch except the last writes to the two b1.l1_2
 * holders. Kind 2 stores c(0L) in valueState and R() in visibleState. Kind 0 reads a p3.l_2 from
 * valueState and stores an anchor point in visibleState. Kinds 1 and 3 store the given text,
 * passed through ja.o_2.m1 in kind 3, and set visibleState to null. Any other kind passes a Float
 * to the function held in valueState, calls the one in visibleState, and returns true.
 */
package app.ui;

public final class StateUpdater2 implements aa.c_2 {
    public final int kind;
    public final b1.l1_2 valueState;
    public final b1.l1_2 visibleState;

    public StateUpdater2(b1.l1_2 valueState, b1.l1_2 visibleState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    q2.u_2 coordinates = (q2.u_2) obj;
                    ba.l_2.g(coordinates, "coords");
                    x1.c_2 bounds = q2.x_2.e(coordinates);
                    q2.u_2 parent = coordinates.m();
                    // Without a parent the added top is 0, so top comes only from the node's own
                    // bounds.
                    float parentTop = parent != null ? q2.x_2.e(parent).b : 0.0F;
                    // The high 32 bits are read as an int, not as float bits, and then halved: 300
                    // in those bits gives a left of 150.
                    float left = (int) (((p3.l_2) valueState.getValue()).a >> 32) / 2.0F;
                    float top = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) + parentTop;
                    long packed = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    x1.b_2 anchor = new x1.b_2(packed);
                    visibleState.setValue(anchor);
                    return m9.z_2.a;
                }
            case 1:
                {
                    String text = (String) obj;
                    ba.l_2.g(text, "it");
                    valueState.setValue(text);
                    visibleState.setValue(null);
                    return m9.z_2.a;
                }
            case 2:
                {
                    q2.u_2 coordinates = (q2.u_2) obj;
                    ba.l_2.g(coordinates, "it");
                    long position = coordinates.c(0L);
                    x1.b_2 offset = new x1.b_2(position);
                    valueState.setValue(offset);
                    long size = coordinates.R();
                    p3.l_2 packedSize = new p3.l_2(size);
                    visibleState.setValue(packedSize);
                    return m9.z_2.a;
                }
            case 3:
                {
                    String text = (String) obj;
                    ba.l_2.g(text, "it");
                    String trimmed = ja.o_2.m1(text).toString();
                    valueState.setValue(trimmed);
                    visibleState.setValue(null);
                    return m9.z_2.a;
                }
            default:
                {
                    Float value = (Float) obj;
                    // A null Float throws here, before either stored function runs. valueState
                    // must hold an aa.c_2 and visibleState an aa.a_2, or the casts throw.
                    value.getClass();
                    ((aa.c_2) valueState.getValue()).f(value);
                    ((aa.a_2) visibleState.getValue()).a();
                    return Boolean.TRUE;
                }
        }
    }
}
