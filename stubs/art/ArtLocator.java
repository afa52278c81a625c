/** Adapter: art.ArtLocator (made-up name; also core.ArtLocator) stands for kotlin.collections.CollectionsKt, with buildList's createListBuilder() / build(list) (AudioRecordContinuation's effect list); it extends core.ArtLocator and inherits its statics. */
package art;

import lists.EffectList;

public class ArtLocator extends core.ArtLocator {
    protected ArtLocator() { }

    /** createListBuilder(): a new list builder. */
    public static EffectList newListBuilder() { return new EffectList(kotlin.collections.CollectionsKt.createListBuilder()); }

    /** build(builder): the built list (the same elements, no longer changeable). */
    public static EffectList toList(EffectList builder) { return new EffectList(kotlin.collections.CollectionsKt.build(builder.list)); }
}
