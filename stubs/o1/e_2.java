/** Adapter: o1.e_2 (skeleton, being written). */
package o1;

public class e_2 {
}
