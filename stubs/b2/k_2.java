/**
 * Adapter: b2.k_2 stands for the SDK-extension check of activity's photo picker contract: b() is
 * the R (API 30) extension version (SdkExtensions.getExtensionVersion), 0 below API 30.
 */
package b2;

public final class k_2 {
    private k_2() {}

    public static int b() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(30) : 0;
    }
}
