/** Adapter: u.e0_2 stands for androidx.compose.foundation.DefaultDebugIndication (a = its INSTANCE, LocalIndication's default; the class is internal, so it is read by name). */
package u;

public final class e0_2 {
    private e0_2() {}

    /** DefaultDebugIndication.INSTANCE */
    public static final Object a = instance();

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
