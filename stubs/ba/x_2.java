/** Adapter: ba.x_2 stands for kotlin.jvm.internal.Ref.ObjectRef (field f = element). */
package ba;

public class x_2 implements java.io.Serializable {
    public Object f;

    public x_2() { }

    @Override public String toString() { return String.valueOf(f); }
}
