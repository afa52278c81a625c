/** Adapter: app.util.Hashing is a made-up name for R8's outline helpers (hash steps: combine(acc, m, value)); the members live in p.Outlines. */
package app.util;

public class Hashing extends HashUtil {
    protected Hashing() {}
}
