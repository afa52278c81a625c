/** Adapter: o1.k_2 (skeleton, being written). */
package o1;

public class k_2 {
}
