/*
 * Does one of two unrelated jobs, chosen by which constructor was used. Both constructors store
 * their values in the same seven fields, but with different meanings. The list constructor (kind
 * 0) fills a lazy vertical grid with a header built from the given composable, followed by one
 * UsedInItemRow entry per list element. The other constructor (kind 1) expects a Long and builds a
 * Holder from the session, the handler and that value. It passes the Holder to AnimationSpecKt.p
 * and then stores it in the owner's f field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.api.ComposeLambdaAdapter;
import app.api.LambdaDispatcher;
import app.quiz.AnimationSpecKt;
import app.quiz.MotionSpec;
import app.quiz.Handler2;
import app.quiz.Holder;
import app.quiz.Listener;
import app.quiz.Session;
import app.session.AccountSync;
import app.session.GardenDisplay;
import app.tour.LocalizedStrings;
import kotlin.jvm.internal.Intrinsics;
import e0.LazyGridScope;
import java.util.List;
import l1.ComposableLambdaImpl;
import kotlin.Unit;

public final class GridBuilderLambda implements Function1 {
    public final int classId;
    public final Object $handlers;
    public final Object $sections;
    public final Object $tabEntries$inlined;
    public final Object $scope$inlined;
    public final Object $state;
    public final float $darkness;
    public final Object $content;

    /**
     * Kind 1 layout: $handlers is the owner, $sections the initial value, $tabEntries$inlined the
     * session, $scope$inlined the handler, $state the MotionSpec and $content the function.
     */
    public GridBuilderLambda(ba.x_2 owner, Object initialValue, Session session, Handler2 handler2, MotionSpec callbacks, float f, Function1 function1) {
        this.classId = 1;
        this.$handlers = owner;
        this.$sections = initialValue;
        this.$tabEntries$inlined = session;
        this.$scope$inlined = handler2;
        this.$state = callbacks;
        this.$darkness = f;
        this.$content = function1;
    }

    /**
     * Kind 0 layout: $sections is the list and $handlers the header. The strings, view model, look
     * and display go into $tabEntries$inlined, $scope$inlined, $state and $content, in that order.
     */
    public GridBuilderLambda(List list, ComposableLambdaImpl header, float f, LocalizedStrings strings, AccountSync accountSync, GardenLook gardenLook, GardenDisplay gardenDisplay) {
        this.classId = 0;
        this.$sections = list;
        this.$handlers = header;
        this.$darkness = f;
        this.$tabEntries$inlined = strings;
        this.$scope$inlined = accountSync;
        this.$state = gardenLook;
        this.$content = gardenDisplay;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ComposableLambdaImpl header = (ComposableLambdaImpl) this.$handlers;
                LocalizedStrings strings = (LocalizedStrings) this.$tabEntries$inlined;
                AccountSync accountSync = (AccountSync) this.$scope$inlined;
                GardenLook gardenLook = (GardenLook) this.$state;
                GardenDisplay gardenDisplay = (GardenDisplay) this.$content;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ComposeLambdaAdapter spanAdapter = new ComposeLambdaAdapter(25);
                ContentSlot contentSlot = new ContentSlot(header, 0);
                // The header is added before the rows, so it comes ahead of every section in the
                // grid.
                LazyGridScope.p(lazyGridScope, null, spanAdapter, new ComposableLambdaImpl(-40654879, true, contentSlot), 5);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(15);
                Object sections = this.$sections;
                // The size is read now and passed as an int, so the row count reflects the list as
                // it is when this builder runs. An empty list adds the header and no rows.
                int size = ((List) sections).size();
                b1.z0_2 itemProvider = new b1.z0_2(4, lambdaDispatcher, sections);
                ListIndexReader indexReader = new ListIndexReader((List) sections, 0);
                float darkness = this.$darkness;
                // Every row gets the same list, darkness, strings, view model, look and display;
                // what varies between rows comes from the grid's per-item callbacks.
                UsedInItemRow itemRow = new UsedInItemRow((List) sections, darkness, strings, accountSync, gardenLook, gardenDisplay);
                lazyGridScope.q(size, itemProvider, indexReader, new ComposableLambdaImpl(-1942245546, true, itemRow));
                return Unit.INSTANCE;
            }
            default: {
                ba.x_2 owner = (ba.x_2) this.$handlers;
                Session session = (Session) this.$tabEntries$inlined;
                Handler2 handler2 = (Handler2) this.$scope$inlined;
                MotionSpec callbacks = (MotionSpec) this.$state;
                Function1 function1 = (Function1) this.$content;
                // The Long argument appears twice in the Holder, in the fourth and sixth
                // positions, and again as AnimationSpecKt.p's second argument.
                long longValue = (Long) obj;
                Holder holder = new Holder(this.$sections, session.d(), handler2, longValue, session.e(), longValue, new Listener(1, callbacks));
                AnimationSpecKt.p(holder, longValue, this.$darkness, session, callbacks, function1);
                // f is set only after AnimationSpecKt.p has run on the new holder, so anything
                // reading f gets a holder that has already been through that call.
                owner.f = holder;
                return Unit.INSTANCE;
            }
        }
    }
}
