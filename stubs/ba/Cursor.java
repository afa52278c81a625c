/** Adapter: ba.Cursor (made-up name) stands for kotlin.jvm.internal.Ref.IntRef (a captured int var a suspend function keeps across suspension), the ba.v_2 adapter (field f = element). */
package ba;

public final class Cursor extends v_2 {
    public Cursor() { }
}
