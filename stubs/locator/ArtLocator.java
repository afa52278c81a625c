/** Adapter: locator.ArtLocator (made-up name; also core.ArtLocator) stands for kotlin.collections.CollectionsKt (throwIndexOverflow, throwCountOverflow, listOf...); it extends core.ArtLocator and inherits its statics. */
package locator;

public class ArtLocator extends core.ArtLocator {
    protected ArtLocator() { }
}
