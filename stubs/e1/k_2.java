/** Adapter: e1.k_2 (skeleton, being written). */
package e1;

public class k_2 {
}
