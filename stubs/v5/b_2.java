/**
 * Adapter: v5.b_2 stands for androidx.glance.semantics.SemanticsModifier (a = configuration, whose a
 * is the property map keyed by the real SemanticsPropertyKeys, e.g. v5.c_2.a). of(real) reads the
 * real modifier's configuration; real() gives a library modifier with the same properties.
 */
package v5;

import androidx.glance.semantics.SemanticsConfiguration;
import androidx.glance.semantics.SemanticsModifier;
import androidx.glance.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    /** configuration */
    public final Config a;

    public b_2(Config configuration) {
        this.a = configuration;
    }

    /** androidx.glance.semantics.SemanticsConfiguration: a = its properties. */
    public static final class Config {
        public final Map a;

        public Config(Map props) {
            this.a = props;
        }
    }

    /** The adapter for a library SemanticsModifier (its configuration's property map is read as is). */
    public static b_2 of(SemanticsModifier real) {
        SemanticsConfiguration config = real.getConfiguration();
        Map props;
        try {
            java.lang.reflect.Field f = SemanticsConfiguration.class.getDeclaredField("props");
            f.setAccessible(true);
            props = (Map) f.get(config);
        } catch (ReflectiveOperationException e) {
            props = new LinkedHashMap();
            Object description = config.getOrNull(c_2.a);
            if (description != null) props.put(c_2.a, description);
        }
        return new b_2(new Config(props));
    }

    @SuppressWarnings("unchecked")
    public SemanticsModifier real() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Object o : a.a.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            config.set((SemanticsPropertyKey<Object>) e.getKey(), e.getValue());
        }
        return new SemanticsModifier(config);
    }
}
