/** Adapter: q2.p_2 (skeleton, being written). */
package q2;

public class p_2 {
}
