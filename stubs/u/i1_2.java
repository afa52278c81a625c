/** Adapter: u.i1_2 stands for androidx.compose.foundation.OverscrollConfiguration (new i1_2() = the configuration
 *  with its defaults: glow color 0xFF666666, no draw padding; the default value of LocalOverscrollConfiguration,
 *  app.session.ServiceProvider kind 4). real = the library's configuration. */
package u;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class i1_2 {
    public final OverscrollConfiguration real;

    /** OverscrollConfiguration(): the library's $default constructor with both arguments defaulted (mask 3); it is
     *  synthetic, so javac cannot call it and it is reached by reflection. */
    public i1_2() {
        try {
            this.real = OverscrollConfiguration.class
                    .getConstructor(long.class, PaddingValues.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0L, null, 3, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof i1_2 && real.equals(((i1_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
