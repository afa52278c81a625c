/*
 * Holds a label and value pair with an optional Double weight and an enabled flag.
 */
package app.ui;

public final class LabeledValue {
    public final boolean enabled;
    public final String label;
    public final String value;
    public final Double weight;

    /**
     * Both strings go through ba.l_2.g with their names before being stored; weight is boxed, so
     * it may be null.
     */
    public LabeledValue(String label, String value, Double d, boolean z) {
        ba.l_2.g(label, "label");
        ba.l_2.g(value, "value");
        this.label = label;
        this.value = value;
        this.weight = d;
        this.enabled = z;
    }
}
