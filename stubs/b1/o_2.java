/** Adapter: b1.o_2 (skeleton, being written). */
package b1;

public class o_2 {
}
