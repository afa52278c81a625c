/*
 * Holds two unrelated one-argument callbacks behind the same fields, and the constructor picks the
 * mode. The list constructor sets mode 0, which adds a header and one entry per list element to a
 * LazyGridScope. The other constructor sets mode 1, which builds an s.i_2 object from the items,
 * the source's values and a long argument, then stores it in a shared ObjectRef. Each constructor
 * assigns content, state, context, callback and block to different kinds of objects, so the casts
 * in invoke only hold for the mode that constructor set.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import app.api.JoinTransform;
import app.api.PreviewLambdas;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import e0.LazyGridScope;
import java.util.List;
import l1.ComposableLambdaImpl;
import kotlin.Unit;

public final class LazyGridContent implements Function1 {
    public final int mode;
    public final Object content;
    public final Object items;
    public final Object state;
    public final Object context;
    public final Object callback;
    public final float spacing;
    public final Object block;

    public LazyGridContent(final Ref.ObjectRef modifierState, final Object items, final s.f_2 animationSource, final s.p_2 animationOptions, final s.k_2 animationListener, final float spacing, final Function1 block) {
        this.mode = 1;
        this.content = modifierState;
        this.items = items;
        this.state = animationSource;
        this.context = animationOptions;
        this.callback = animationListener;
        this.spacing = spacing;
        this.block = block;
    }

    public LazyGridContent(final List list, final ComposableLambdaImpl childContent, final float n, final LocalizedStrings translator, final AccountSync accountSync, final GridCallback gridCallback, final SettingsStore settingsStore) {
        this.mode = 0;
        this.items = list;
        this.content = childContent;
        this.spacing = n;
        this.state = translator;
        this.context = accountSync;
        this.callback = gridCallback;
        this.block = settingsStore;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Ref.ObjectRef modifierState = (Ref.ObjectRef) this.content;
                final s.f_2 animationSource = (s.f_2) this.state;
                final s.p_2 animationOptions = (s.p_2) this.context;
                final s.k_2 animationListener = (s.k_2) this.callback;
                final Function1 block = (Function1) this.block;
                // The argument must be a Long. It is passed twice into the new object and again to
                // s.d_2.p.
                final long longValue = (Long) o;
                final s.l1_2 converter = animationSource.d();
                final Object target = animationSource.e();
                final s.w0_2 listener = new s.w0_2(1, animationListener);
                final s.i_2 frame = new s.i_2(this.items, converter, animationOptions, longValue, target, longValue, listener);
                s.d_2.p(frame, longValue, this.spacing, animationSource, animationListener, block);
                // The ObjectRef is only updated after s.d_2.p returns, so if that call throws,
                // element keeps its previous value.
                modifierState.element = frame;
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyGridScope lazyGridScope = (LazyGridScope) o;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The header is added before the items, with the stored composable wrapped in
                // LazyHeaderBlock.
                LazyGridScope.p(lazyGridScope, null, new JoinTransform(25), new ComposableLambdaImpl(-40654879, true, new LazyHeaderBlock((ComposableLambdaImpl) this.content, 0)), 5);
                final List i = (List) this.items;
                // The count is the list size at this call. The same list is handed to the b1.z0_2
                // wrapper, IndexLookupLambda and GridItemBlock, so all three index into one list.
                lazyGridScope.q(i.size(), new b1.z0_2(4, new PreviewLambdas(13), i), new IndexLookupLambda(0, i), new ComposableLambdaImpl(-1942245546, true, new GridItemBlock(i, this.spacing, (LocalizedStrings) this.state, (AccountSync) this.context, (GridCallback) this.callback, (SettingsStore) this.block)));
                return Unit.INSTANCE;
            }
        }
    }
}
