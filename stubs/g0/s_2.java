/** Adapter: g0.s_2 stands for androidx.compose.foundation.pager.PagerScopeImpl: a = the pager scope pages are
 *  composed with. The real scope is a sealed type, so a page content written out in Java (its receiver cast to this
 *  name) is handed a holder of it: new s_2(real) (a.a_2.c does). */
package g0;

public class s_2 {
    public static final Object a = instance();

    /** the real PagerScope */
    public final Object real;

    public s_2(Object real) { this.real = real; }

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.pager.PagerScopeImpl").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
