/** Adapter: r0.f_2 stands for the step of tryShowContextMenu (a Function0): it records the menu position on the node. */
package r0;

public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    private final g_2 node;
    private final long position;

    public f_2(g_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        node.a = position;
        return kotlin.Unit.INSTANCE;
    }
}
