/** Adapter: d.d_2 (skeleton). */
package d;

public class d_2 {
}
