/** Adapter: q2.k_2 (skeleton, being written). */
package q2;

public class k_2 {
}
