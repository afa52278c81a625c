/** Adapter: d.j_2 (skeleton). */
package d;

public class j_2 {
}
