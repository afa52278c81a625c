/** Adapter: n7.SystemIdInfo (skeleton). */
package n7;

public class SystemIdInfo {
}
