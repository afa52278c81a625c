/** Adapter: runtime.BooleanRef (made-up name) stands for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean whose value is the field `value`. */
package runtime;

public class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override public String toString() { return String.valueOf(value); }
}
