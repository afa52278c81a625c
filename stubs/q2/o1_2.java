/** Adapter: q2.o1_2 (skeleton, being written). */
package q2;

public class o1_2 {
}
