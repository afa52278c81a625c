/** Adapter: app.properties.SemanticsPropertyKey (made-up name) stands for an element of the semantics properties' delegated-property
 *  table (androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties, kotlin.reflect.KProperty): real = that property. */
package app.properties;

public final class SemanticsPropertyKey {
    public final kotlin.reflect.KProperty<?> real;

    public SemanticsPropertyKey(kotlin.reflect.KProperty<?> real) { this.real = real; }

    public String getName() { return real.getName(); }

    @Override public String toString() { return real.toString(); }
}
