/** Adapter: b1.d1_2 (skeleton, being written). */
package b1;

public class d1_2 {
}
