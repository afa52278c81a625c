/** Adapter: n7.p_2 (skeleton). */
package n7;

public class p_2 {
}
