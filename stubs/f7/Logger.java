/** Adapter: f7.Logger (skeleton). */
package f7;

public class Logger {
}
