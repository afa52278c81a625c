/** Adapter: app.bundles.Bundles stands for androidx.core.os.BundleKt (bundleOf()). */
package app.bundles;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {}

    /** bundleOf(): an empty bundle. */
    public static Bundle of() { return androidx.core.os.BundleKt.bundleOf(); }
}
