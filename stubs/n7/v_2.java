/** Adapter: n7.v_2 (skeleton). */
package n7;

public class v_2 {
}
