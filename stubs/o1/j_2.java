/** Adapter: o1.j_2 stands for androidx.compose.runtime.saveable.Saver: a wrapper over a real saver (of(real)). */
package o1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class j_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public j_2(Saver<Object, Object> real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public static j_2 of(Saver<?, ?> real) {
        return real == null ? null : real instanceof j_2 ? (j_2) real : new j_2((Saver<Object, Object>) real);
    }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }
    @Override public Object restore(Object saved) { return real.restore(saved); }
}
