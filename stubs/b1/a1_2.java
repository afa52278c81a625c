/** Adapter: b1.a1_2 (skeleton, being written). */
package b1;

public class a1_2 {
}
