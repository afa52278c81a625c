/**
 * Adapter: app.saving.StateSaver stands for androidx.compose.runtime.saveable.Saver under the shape the
 * app code implements (save(scope, value), restore(saved)); toReal() gives the real Saver to hand to
 * rememberSaveable.
 */
package app.saving;

import androidx.compose.runtime.saveable.Saver;

public interface StateSaver {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);

    default Saver<Object, Object> toReal() {
        StateSaver self = this;
        return new Saver<Object, Object>() {
            @Override public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return self.save(SaverScope.of(scope), value);
            }

            @Override public Object restore(Object value) { return self.restore(value); }
        };
    }
}
