/**
 * Adapter: vectors.ResourceIdCache stands for androidx.compose.ui.res.ResourceIdCache (internal to Compose UI): the
 * resolved resource values (TypedValue) of the composition by resource id (LocalResourceIdCache). resIdPathMap is
 * the real cache's map (a private field, read once per cache); one adapter stands for each real cache, so callers
 * that lock the adapter share one lock.
 */
package vectors;

import android.util.TypedValue;
import androidx.collection.MutableIntObjectMap;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResourceIdCache {
    private static final Map<Object, ResourceIdCache> ADAPTERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final androidx.compose.ui.res.ResourceIdCache real;
    private final MutableIntObjectMap<TypedValue> resIdPathMap;

    @SuppressWarnings("unchecked")
    private ResourceIdCache(androidx.compose.ui.res.ResourceIdCache real) {
        this.real = real;
        try {
            Field field = androidx.compose.ui.res.ResourceIdCache.class.getDeclaredField("resIdPathMap");
            field.setAccessible(true);
            this.resIdPathMap = (MutableIntObjectMap<TypedValue>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ResourceIdCache without its id map", e);
        }
    }

    /** The adapter of a real cache (the same one each time; null stays null). */
    public static ResourceIdCache of(Object real) {
        if (real == null) return null;
        synchronized (ADAPTERS) {
            ResourceIdCache adapter = ADAPTERS.get(real);
            if (adapter == null) {
                adapter = new ResourceIdCache((androidx.compose.ui.res.ResourceIdCache) real);
                ADAPTERS.put(real, adapter);
            }
            return adapter;
        }
    }

    public androidx.compose.ui.res.ResourceIdCache real() { return real; }

    /** resIdPathMap: resource id -> its resolved value. */
    public MutableIntObjectMap<TypedValue> getResIdPathMap() { return resIdPathMap; }
}
