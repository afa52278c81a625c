/** Adapter: b1.k1_2 (skeleton, being written). */
package b1;

public class k1_2 {
}
