/** Adapter: json.DiscriminatorMode stands for kotlinx.serialization.json.ClassDiscriminatorMode (an enum Java cannot extend); holds the real value. */
package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class DiscriminatorMode {
    public static final DiscriminatorMode NONE = new DiscriminatorMode(ClassDiscriminatorMode.NONE);
    public static final DiscriminatorMode ALL_JSON_OBJECTS = new DiscriminatorMode(ClassDiscriminatorMode.ALL_JSON_OBJECTS);
    public static final DiscriminatorMode POLYMORPHIC = new DiscriminatorMode(ClassDiscriminatorMode.POLYMORPHIC);

    /** The real value. */
    public final ClassDiscriminatorMode real;

    private DiscriminatorMode(ClassDiscriminatorMode real) { this.real = real; }

    public static DiscriminatorMode of(ClassDiscriminatorMode mode) {
        switch (mode) {
            case NONE: return NONE;
            case ALL_JSON_OBJECTS: return ALL_JSON_OBJECTS;
            default: return POLYMORPHIC;
        }
    }

    @Override public String toString() { return real.toString(); }
}
