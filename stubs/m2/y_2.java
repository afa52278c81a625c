/** Adapter: m2.y_2 (skeleton, being written). */
package m2;

public class y_2 {
}
