/** Adapter: f7.CollectionsKt (made-up name for the shrunk f7 collections facade) stands for kotlin.collections.CollectionsKt; its statics are f7.CollectionUtilsKt's (throwIndexOverflow, listOf...). */
package f7;

public class CollectionsKt extends CollectionUtilsKt {
    protected CollectionsKt() { }
}
