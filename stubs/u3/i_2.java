/** Adapter: u3.i_2 (skeleton, being written). */
package u3;

public class i_2 {
}
