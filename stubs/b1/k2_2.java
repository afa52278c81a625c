/** Adapter: b1.k2_2 (skeleton, being written). */
package b1;

public class k2_2 {
}
