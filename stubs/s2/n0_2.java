/** Adapter: s2.n0_2 (skeleton, being written). */
package s2;

public class n0_2 {
}
