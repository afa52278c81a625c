/** Adapter: u3.h_2 (skeleton, being written). */
package u3;

public class h_2 {
}
