/** Adapter: q1.b_2 (skeleton, being written). */
package q1;

public class b_2 {
}
