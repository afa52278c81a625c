/**
 * Adapter: d.b_2 - an R8 lambda group (a Function0; kind picks the body): kind 1 is the onBack a
 * BackHandler callback starts with, before its SideEffect hands it the composable's onBack: it
 * does nothing.
 */
package d;

public class b_2 implements aa.a_2 {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown d.b_2 kind " + kind);
        }
    }
}
