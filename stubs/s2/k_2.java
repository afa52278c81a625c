/** Adapter: s2.k_2 (skeleton, being written). */
package s2;

public class k_2 {
}
