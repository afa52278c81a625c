/** Adapter: r1.i_2 (skeleton, being written). */
package r1;

public class i_2 {
}
