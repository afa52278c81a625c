/*
 * Wraps one fixed float value as a kind of color specification.
 */
package app.color;

public final class FixedFloat extends ColorSpec {
    public final float value;

    public FixedFloat(float value) {
        this.value = value;
    }
}
