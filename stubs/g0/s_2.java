/** Adapter: g0.s_2 stands for androidx.compose.foundation.pager.PagerScopeImpl: a = the pager scope pages are
 *  composed with. */
package g0;

public class s_2 {
    public static final Object a = instance();

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.pager.PagerScopeImpl").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
