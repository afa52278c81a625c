/** Adapter: f7.v_2 (skeleton). */
package f7;

public class v_2 {
}
