/** Adapter: n7.l_2 (skeleton). */
package n7;

public class l_2 {
}
