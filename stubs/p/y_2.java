/** Adapter: p.y_2 (skeleton, being written). */
package p;

public class y_2 {
}
