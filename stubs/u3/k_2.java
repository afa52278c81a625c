/** Adapter: u3.k_2 (skeleton, being written). */
package u3;

public class k_2 {
}
