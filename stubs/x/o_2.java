/** Adapter: x.o_2 is an R8 lambda group of () -> value lambdas over Compose foundation gesture state
 *  (new x.o_2(state, kind)). Written kind: 2 = AnchoredDraggableState's anchoredDrag inputs { anchors }
 *  (state = an s2.b1_2), the value restartable (x.i_2.e) restarts the drag block for. */
package x;

public class o_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object state;
    private final int kind;

    public o_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((s2.b1_2<?>) state).f();
            default:
                throw new IllegalStateException("x.o_2 kind " + kind + " is not written");
        }
    }
}
