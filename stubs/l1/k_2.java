/** Adapter: l1.k_2 (skeleton, being written). */
package l1;

public class k_2 {
}
