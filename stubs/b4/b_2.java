/**
 * Adapter: b4.b_2 stands for androidx.core.view.WindowCompat's API 30 / API 35 calls (e = API 35,
 * d = API 30): setDecorFitsSystemWindows, handing on to the platform window.
 */
package b4;

public final class b_2 {
    private b_2() {}

    /** Window.setDecorFitsSystemWindows (API 35 path). */
    public static void e(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Window.setDecorFitsSystemWindows (API 30 path). */
    public static void d(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
