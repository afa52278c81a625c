/*
 * Renders one cell of a lazy grid or list from a shared list. Kind 0 takes a grid item scope and
 * draws the entry at the given index as an ItemEntry with ButtonRenderer.AchievementCard. Any
 * other kind takes a list item scope and draws it as a ChapterRow with ChatScreens.showStudyStats.
 * Both branches merge change bits for the scope and the index, then either draw or call
 * composer.W().
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import app.dispatch.Composer;
import app.session.AccountSync;
import app.study.ChapterRow;
import app.study.ItemEntry;
import d0.LazyItemScope;
import e0.LazyGridItemScope;
import java.util.List;
import kotlin.Unit;

public final class ItemGridCell implements Function4 {
    public final int classId;
    public final List $items;
    public final AccountSync $viewModel;

    public ItemGridCell(List list, AccountSync accountSync, int classId) {
        this.classId = classId;
        this.$items = list;
        this.$viewModel = accountSync;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Mask 6 covers the scope's bits. When they are 0, composer.g decides whether 4 or
                // 2 is added. Mask 48 does the same for the index, adding 32 or 16.
                int i = changed & 6;
                if (i == 0) {
                    changed |= composer.g(lazyGridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // T receives changed & 1 and the result of (changed & 147) != 146. 147 covers bits
                // 0, 1, 4 and 7, so for changed = 146 (bits 1, 4 and 7) that test is false.
                if (composer.T(changed & 1, (147 & changed) != 146)) {
                    // index must fall within $items, or List.get throws. The card call sits
                    // between d0 and q(false).
                    Object obj5 = this.$items.get(index);
                    composer.d0(2089348096);
                    ButtonRenderer.AchievementCard(this.$viewModel, (ItemEntry) obj5, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int i2 = changed2 & 6;
                if (i2 == 0) {
                    changed2 |= composer2.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.T(changed2 & 1, (changed2 & 147) != 146)) {
                    Object obj6 = this.$items.get(index2);
                    composer2.d0(-577045794);
                    ChatScreens.showStudyStats(this.$viewModel, (ChapterRow) obj6, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
