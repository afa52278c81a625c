/**
 * Adapter: stdlib.Triple (made-up name; also app.types.Triple) stands for kotlin.Triple read
 * through public fields `first` / `second` / `third`; see core.IntDoublePair, which it extends.
 */
package stdlib;

public final class Triple extends core.IntDoublePair {
    public Triple(Object first, Object second, Object third) { super(first, second, third); }
}
