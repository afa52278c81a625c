/**
 * Adapter: vectors.CompositionLocals hands out Compose UI's internal composition locals of the resource caches
 * (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalImageVectorCache, LocalResourceIdCache)
 * for vectors.LocalImageVectorCache / vectors.LocalResourceIdCache to read.
 */
package vectors;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalImageVectorCache (its values are androidx.compose.ui.res.ImageVectorCache) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CompositionLocal<Object> imageVectorCache() {
        return (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
    }

    /** LocalResourceIdCache (its values are androidx.compose.ui.res.ResourceIdCache) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CompositionLocal<Object> resourceIdCache() {
        return (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    }
}
