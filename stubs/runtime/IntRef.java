/** Adapter: runtime.IntRef (made-up name; also ba.IntRef where its value is read as field f) stands for kotlin.jvm.internal.Ref.IntRef: a mutable int, field f (element). */
package runtime;

public class IntRef implements java.io.Serializable {
    public int f;

    @Override public String toString() { return String.valueOf(f); }
}
