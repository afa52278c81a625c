/** Adapter: r1.b_2 (skeleton, being written). */
package r1;

public class b_2 {
}
