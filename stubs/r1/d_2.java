/** Adapter: r1.d_2 (skeleton, being written). */
package r1;

public class d_2 {
}
