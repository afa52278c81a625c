/** Adapter: lang.Owner (made-up name) stands for kotlin.jvm.internal.Ref.ObjectRef (a captured var's box; the real class is final,
 *  so this is a holder with the same field). */
package lang;

public final class Owner {
    public Object element;
}
