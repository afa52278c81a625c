/** Adapter: q2.t1_2 (skeleton, being written). */
package q2;

public class t1_2 {
}
