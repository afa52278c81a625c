/** Adapter: p1.k_2 (skeleton, being written). */
package p1;

public class k_2 {
}
