/** Adapter: support.PlatformInfo (made-up name) stands for android.os.Build.VERSION (level = SDK_INT). */
package support;

public final class PlatformInfo {
    private PlatformInfo() {}
    public static final int level = android.os.Build.VERSION.SDK_INT;
}
