/** Adapter: d.i_2 (skeleton). */
package d;

public class i_2 {
}
