/** Adapter: o1.j_2 (skeleton, being written). */
package o1;

public class j_2 {
}
