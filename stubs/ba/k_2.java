/**
 * Adapter: ba.k_2 is the owner class literal R8 left in function references
 * (`new ba.j_2(1, ba.k_2.class, "name", "sig", 0)`); the owner is only used for reflection/toString,
 * so this class needs no members.
 */
package ba;

public final class k_2 {
    private k_2() { }
}
