/** Adapter: x0.e1_2 stands for a fresh, empty material3 state value (a new marker object the inlined code stores
 *  to reset a state: each instance is distinct). */
package x0;

public class e1_2 {
    public e1_2() {}
}
