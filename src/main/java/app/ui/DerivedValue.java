/*
 * Turns one state's current value into the result of a(), using the kind given at construction.
 * The value can come back as a float, as a new wrapper around its packed long, clamped at zero, as
 * a "greater than zero" flag, or with a fallback when no state is given. Kinds 0 and 3 share the
 * float path that ends after the switch.
 */
package app.ui;

// Reads a state's current value as a float, an offset or a "greater than zero" flag, chosen by kind.
public final class DerivedValue implements aa.a_2 {
    public final int kind;
    public final b1.g3_2 valueState;

    public DerivedValue(b1.g3_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean fallback = false;
        float zero = 0.0F;
        b1.g3_2 valueState = this.valueState;
        float floatValue;
        switch (kind) {
            case 0:
                floatValue = ((Number) valueState.getValue()).floatValue();
                break;
            case 1:
                {
                    long packed = ((x1.b_2) valueState.getValue()).a;
                    return new x1.b_2(packed);
                }
            case 2:
                {
                    s.m_2 spec = w0.d0_2.a;
                    long packed = ((x1.b_2) valueState.getValue()).a;
                    return new x1.b_2(packed);
                }
            case 3:
                floatValue = ((Number) valueState.getValue()).floatValue();
                break;
            case 4:
                {
                    float value = ((Number) valueState.getValue()).floatValue();
                    // Negative values become 0. NaN fails the < test and passes through unchanged.
                    // For example, -3.5 gives 0 and 2 gives 2.
                    return !(value < 0.0F) ? value : zero;
                }
            case 5:
                return valueState != null ? ((Number) valueState.getValue()).floatValue() : zero;
            case 6:
                return valueState != null ? ((Number) valueState.getValue()).floatValue() : zero;
            case 7:
                // A null state counts as 0, so it gives false, as does any value at or below zero.
                return (valueState != null ? ((Number) valueState.getValue()).floatValue() : 0.0F) > 0.0F ? true : fallback;
            case 8:
                return (valueState != null ? ((Number) valueState.getValue()).floatValue() : 0.0F) > 0.0F ? true : fallback;
            default:
                // Unlike kinds 5 and 6, a missing state here yields 1.0 rather than 0.
                return valueState != null ? ((Number) valueState.getValue()).floatValue() : 1.0F;
        }
        return floatValue;
    }
}
