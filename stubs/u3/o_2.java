/** Adapter: u3.o_2 (skeleton, being written). */
package u3;

public class o_2 {
}
