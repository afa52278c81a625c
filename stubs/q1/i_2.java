/** Adapter: q1.i_2 (skeleton, being written). */
package q1;

public class i_2 {
}
