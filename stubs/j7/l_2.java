/** Adapter: j7.l_2 (skeleton). */
package j7;

public class l_2 {
}
