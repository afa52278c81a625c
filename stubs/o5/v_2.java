/** Adapter: o5.v_2 (skeleton). */
package o5;

public class v_2 {
}
