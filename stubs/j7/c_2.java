/** Adapter: j7.c_2 (skeleton). */
package j7;

public class c_2 {
}
