/** Adapter: b1.d0_2 (skeleton, being written). */
package b1;

public class d0_2 {
}
