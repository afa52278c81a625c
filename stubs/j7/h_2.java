/** Adapter: j7.h_2 (skeleton). */
package j7;

public class h_2 {
}
