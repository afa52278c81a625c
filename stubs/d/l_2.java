/** Adapter: d.l_2 (skeleton). */
package d;

public class l_2 {
}
