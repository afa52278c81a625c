/** Adapter: b1.y_2 (skeleton, being written). */
package b1;

public class y_2 {
}
