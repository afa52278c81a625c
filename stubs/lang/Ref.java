/** Adapter: lang.Ref (made-up name) stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder whose value is the field `element`. */
package lang;

public class Ref implements java.io.Serializable {
    public Object element;

    @Override public String toString() { return String.valueOf(element); }
}
