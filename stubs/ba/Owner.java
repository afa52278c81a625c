/** Adapter: ba.Owner (made-up name) stands for kotlin.jvm.internal.Ref.ObjectRef (a captured var a suspend function keeps across suspension), the ba.x_2 adapter (field f = element). */
package ba;

public final class Owner extends x_2 {
    public Owner() { }
}
