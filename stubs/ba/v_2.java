/** Adapter: ba.v_2 stands for kotlin.jvm.internal.Ref.IntRef (field f = element). */
package ba;

public class v_2 implements java.io.Serializable {
    public int f;

    public v_2() { }

    @Override public String toString() { return String.valueOf(f); }
}
