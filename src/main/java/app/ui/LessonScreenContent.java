/*
 * Renders one lesson screen body from values captured at construction: the collection group while
 * loading, otherwise a collection list of the cards with an optional header. e() reads the
 * composer and its change bits, and calls composer.W() when composer.T says the body need not run.
 * A tail lambda wrapping CollectionScreenContent is built first and used by both branches. In the
 * list branch, a SessionCallback is stored in a composer slot so that later passes reuse it.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GardenDisplay;
import app.session.GardenSelection;
import app.session.SettingsState2;
import app.tour.LocalizedStrings;
import java.util.List;

public final class LessonScreenContent implements aa.e_2 {
    public final boolean loading;
    public final AccountSync viewModel;
    /**
     * items and cards are held as Object and cast back to List in e(). The constructor accepts
     * them only as Lists.
     */
    public final Object items;
    public final GardenDisplay config;
    /**
     * Passed on as the item count, and in the list branch it is boxed as an Integer.
     */
    public final int position;
    public final boolean expanded;
    public final m9.j_2 header;
    public final Object cards;
    public final String title;
    public final LocalizedStrings strings;
    public final SettingsState2 theme;
    public final GardenSelection actions;
    public final int flags;

    public LessonScreenContent(boolean loading, AccountSync viewModel, List items, GardenDisplay config, int position, boolean expanded, m9.j_2 header, List cards, String title, LocalizedStrings strings, SettingsState2 theme, GardenSelection actions, int flags) {
        this.loading = loading;
        this.viewModel = viewModel;
        this.items = items;
        this.config = config;
        this.position = position;
        this.expanded = expanded;
        this.header = header;
        this.cards = cards;
        this.title = title;
        this.strings = strings;
        this.theme = theme;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int bits = (Integer) obj2;
        if (composer.T(bits & 1, (bits & 3) != 2)) {
            AccountSync vm = this.viewModel;
            l1.e_2 tailContent = l1.j_2.d(-1695869878, new CollectionScreenContent(this.title, this.strings, this.theme, this.loading, vm, this.actions, (List) this.items, (List) this.cards, this.expanded), composer);
            GardenDisplay config = this.config;
            int itemCount = this.position;
            // The loading branch draws items and never builds a header. The other branch draws
            // cards instead.
            if (this.loading) {
                composer.d0(-1514778794);
                CollectionScreenKt.collectionGroup(vm, (List) this.items, config, itemCount, b0.l2_2.c, tailContent, composer, 221184);
                composer.q(false);
            } else {
                composer.d0(286605586);
                b0.l0_2 fillMaxWidth = b0.l2_2.c;
                m9.j_2 header;
                l1.e_2 headContent;
                // A header is built only when expanded is true and header is non-null. Otherwise
                // headContent stays null and the list gets null in its place.
                if (this.expanded && (header = this.header) != null) {
                    composer.d0(-1514768270);
                    headContent = l1.j_2.d(-178527542, new app.dispatch.ComposableLambdaImpl(vm, header, this.flags, 6), composer);
                    composer.q(false);
                } else {
                    composer.d0(286906874);
                    composer.q(false);
                    headContent = null;
                }
                Integer indexRecord = itemCount;
                // The stored handler is reused unless vm changed or the slot still holds b1.n_2.a;
                // in that case a new SessionCallback is stored.
                boolean vmChanged = composer.i(vm);
                Object onAction = composer.Q();
                if (vmChanged || onAction == b1.n_2.a) {
                    onAction = new SessionCallback(vm, 8);
                    composer.o0(onAction);
                }
                // The tail and header are passed as references to their e method, with null
                // standing in for the header when none was built. onAction is cast to aa.c_2.
                CollectionScreenKt.collectionList(vm, (List) this.cards, fillMaxWidth, null, tailContent::e, headContent == null ? null : headContent::e, config, indexRecord, (aa.c_2) onAction, null, composer, 196992, 1048);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
