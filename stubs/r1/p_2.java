/** Adapter: r1.p_2 (skeleton, being written). */
package r1;

public class p_2 {
}
