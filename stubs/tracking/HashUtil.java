/** Adapter: tracking.HashUtil is a made-up name for R8's outline helpers (app code); the members live in p.Outlines. */
package tracking;

public class HashUtil extends p.Outlines {
    protected HashUtil() {}
}
