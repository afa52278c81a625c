/** Adapter: q1.d_2 (skeleton, being written). */
package q1;

public class d_2 {
}
