/** Adapter: o1.e_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (of(real) wraps a real entry). */
package o1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface e_2 extends SaveableStateRegistry.Entry {
    /** unregister() under the letter a copied SaveableHolder calls it by */
    default void R() { unregister(); }

    static e_2 of(SaveableStateRegistry.Entry real) {
        return real == null ? null : real instanceof e_2 ? (e_2) real : real::unregister;
    }
}
