/** Adapter: p1.q_2 (skeleton, being written). */
package p1;

public class q_2 {
}
