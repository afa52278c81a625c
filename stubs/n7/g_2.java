/**
 * Adapter: n7.g_2 is the second shrunk name of compose ui-text's PlatformTypefaces; everything is
 * in {@link n7.f_2} (the statics e / f are inherited).
 */
package n7;

public class g_2 extends f_2 {
    public g_2(int kind) {
        super(kind);
    }

    public g_2() {
        super();
    }
}
