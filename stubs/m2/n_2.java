/** Adapter: m2.n_2 (skeleton, being written). */
package m2;

public class n_2 {
}
