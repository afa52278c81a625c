/** Adapter: q2.r1_2 (skeleton, being written). */
package q2;

public class r1_2 {
}
