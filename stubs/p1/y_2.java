/** Adapter: p1.y_2 (skeleton, being written). */
package p1;

public class y_2 {
}
