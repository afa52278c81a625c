/** Adapter: d.e_2 (skeleton). */
package d;

public class e_2 {
}
