/** Adapter: d.a_2 (skeleton). */
package d;

public class a_2 {
}
