/** Adapter: ba.t_2 stands for kotlin.jvm.internal.Ref.DoubleRef (field f = element). */
package ba;

public final class t_2 implements java.io.Serializable {
    public double f;

    public t_2() { }

    @Override public String toString() { return String.valueOf(f); }
}
