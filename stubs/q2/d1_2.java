/** Adapter: q2.d1_2 (skeleton, being written). */
package q2;

public class d1_2 {
}
