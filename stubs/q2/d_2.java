/** Adapter: q2.d_2 (skeleton, being written). */
package q2;

public class d_2 {
}
