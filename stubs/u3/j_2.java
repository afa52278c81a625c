/** Adapter: u3.j_2 (skeleton, being written). */
package u3;

public class j_2 {
}
