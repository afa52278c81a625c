/** Adapter: u3.e_2 (skeleton, being written). */
package u3;

public class e_2 {
}
