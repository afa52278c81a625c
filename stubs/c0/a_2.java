/** Adapter: c0.a_2 (skeleton, being written). */
package c0;

public class a_2 {
    /** Compose foundation's internal throwIllegalArgumentException(message) (InlineClassHelperKt). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
