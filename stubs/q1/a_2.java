/** Adapter: q1.a_2 (skeleton, being written). */
package q1;

public class a_2 {
}
