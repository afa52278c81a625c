/** Adapter: r1.a_2 (skeleton, being written). */
package r1;

public class a_2 {
}
