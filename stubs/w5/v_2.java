/** Adapter: w5.v_2 (skeleton). */
package w5;

public class v_2 {
}
