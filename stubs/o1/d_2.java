/** Adapter: o1.d_2 (skeleton, being written). */
package o1;

public class d_2 {
}
