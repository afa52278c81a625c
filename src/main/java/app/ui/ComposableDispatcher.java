/*
 * Dispatches a two-argument call to one of many screen-building functions, chosen by the id fixed
 * at construction, and gives each the same AccountSync. The first argument is cast to the composer
 * type b1.o0_2 and the second to Integer. In most branches the Integer is only cast, and a value
 * from b1.t_2.N is passed on as the third argument instead. Id 4 alone builds an enclosing node
 * inline before drawing the levels panel, and it uses the incoming Integer to decide whether to
 * draw or skip. Every branch returns m9.z_2.a, so callers get no per-screen result.
 */
package app.ui;

import app.session.AccountSync;

/**
 * Instances are immutable: id and store are set once, so one object always renders the same target
 * with the same AccountSync.
 */
public final class ComposableDispatcher implements aa.e_2 {

    /**
     * Selects the switch branch in e. Ids 0 through 28 have their own cases, and any other value,
     * including negatives, falls to the default, which renders PathComposablesKt.renderContent.
     */
    public final int id;
    public final AccountSync store;

    /**
     * The single-argument form always selects id 4, the inline levels-panel branch.
     */
    public ComposableDispatcher(AccountSync accountSync) {
        this.id = 4;
        this.store = accountSync;
    }

    /**
     * The middle int parameter is not stored and only i2 becomes the id, so
     * ComposableDispatcher(s, 7, 3) dispatches as id 3 (deckFilterDropdown).
     */
    public ComposableDispatcher(AccountSync accountSync, int i, int i2) {
        this.id = i2;
        this.store = accountSync;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int id = this.id;
        AccountSync accountSync = this.store;
        switch (id) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // The third argument comes from b1.t_2.N(1) rather than from the incoming Integer;
                // ids 18 and 19 use N(7) instead.
                int flags = b1.t_2.N(1);
                CollectionScreenKt.collectionScreen(accountSync, composer, flags);
                break;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = b1.t_2.N(1);
                // Ids 1 and 2 make identical calls to recentCollectionSection. Likewise, the pairs
                // 10/11, 14/15, 18/19, 20/21, 22/23 and 24/25 each make the same call, so either
                // id of a pair renders the same target.
                CollectionScreenKt.recentCollectionSection(accountSync, composer2, flags2);
                break;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = b1.t_2.N(1);
                CollectionScreenKt.recentCollectionSection(accountSync, composer3, flags3);
                break;
            case 3:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = b1.t_2.N(1);
                CollectionScreenKt.deckFilterDropdown(accountSync, composer4, flags4);
                break;
            case 4:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                // Unlike the other branches, id 4 reads the Integer: bit 0 and the low two bits go
                // to composer.T, and when T returns false the branch calls W() and draws nothing.
                int intValue = ((Integer) obj2).intValue();
                // For intValue 2, (2 & 3) == 2, so the second argument is false and bit 0 is 0.
                // For intValue 3, the second argument is true and bit 0 is 1.
                if (composer5.T(intValue & 1, (intValue & 3) != 2)) {
                    r1.q_2 modifier = b0.l2_2.d(r1.n_2.a, 1.0f);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.i, false);
                    // compositeKey is derived by hashing the composer's long T field and is
                    // written to the node along with the other properties below.
                    int compositeKey = Long.hashCode(composer5.T);
                    b1.a2_2 localMap = composer5.m();
                    r1.q_2 materialized = r1.a_2.c(composer5, modifier);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // Keep this order: h0, then either l or r0, then the L and H calls, the
                    // content, and finally q(true). S chooses between creating a node from
                    // nodeFactory via l and taking the r0 path. The L and H calls set the measure
                    // policy, local map, key and modifier before the content is drawn.
                    composer5.h0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer5, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer5, localMap);
                    b1.t_2.L(s2.g_2.g, composer5, Integer.valueOf(compositeKey));
                    b1.t_2.H(s2.g_2.h, composer5);
                    b1.t_2.L(s2.g_2.d, composer5, materialized);
                    // LevelsPanel is called after the property writes and before q(true), so its
                    // output is emitted inside the node opened above. Its second argument is null
                    // and its flags are 0.
                    LevelComponents.LevelsPanel(accountSync, null, composer5, 0);
                    composer5.q(true);
                } else {
                    composer5.W();
                }
                // Returns directly instead of breaking, but with the same m9.z_2.a value as every
                // other branch.
                return m9.z_2.a;
            case 5:
                b1.o0_2 composer6 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags6 = b1.t_2.N(1);
                CardComponents.showHomeCard(accountSync, composer6, flags6);
                break;
            case 6:
                b1.o0_2 composer7 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags7 = b1.t_2.N(1);
                CardComponents.chapterImageCard(accountSync, composer7, flags7);
                break;
            case 7:
                b1.o0_2 composer8 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags8 = b1.t_2.N(1);
                CardComponents.ScreenScaffold(accountSync, composer8, flags8);
                break;
            case 8:
                b1.o0_2 composer9 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags9 = b1.t_2.N(1);
                CardComponents.mainLayout(accountSync, composer9, flags9);
                break;
            case 9:
                b1.o0_2 composer10 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags10 = b1.t_2.N(1);
                CardComponents.drawCard(accountSync, composer10, flags10);
                break;
            case 10:
                b1.o0_2 composer11 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags11 = b1.t_2.N(1);
                CardComponents.SectionHeader(accountSync, composer11, flags11);
                break;
            case 11:
                b1.o0_2 composer12 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags12 = b1.t_2.N(1);
                CardComponents.SectionHeader(accountSync, composer12, flags12);
                break;
            case 12:
                b1.o0_2 composer13 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags13 = b1.t_2.N(1);
                CardComponents.JourneyContent(accountSync, composer13, flags13);
                break;
            case 13:
                b1.o0_2 composer14 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags14 = b1.t_2.N(1);
                CardComponents.LessonsScreen(accountSync, composer14, flags14);
                break;
            case 14:
                b1.o0_2 composer15 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags15 = b1.t_2.N(1);
                CardComponents.renderCircleCount(accountSync, composer15, flags15);
                break;
            case 15:
                b1.o0_2 composer16 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags16 = b1.t_2.N(1);
                CardComponents.renderCircleCount(accountSync, composer16, flags16);
                break;
            case 16:
                b1.o0_2 composer17 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags17 = b1.t_2.N(1);
                CardComponents.TuneUpSection(accountSync, composer17, flags17);
                break;
            case 17:
                b1.o0_2 composer18 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags18 = b1.t_2.N(1);
                CardComponents.MistakesPage(accountSync, composer18, flags18);
                break;
            case 18:
                b1.o0_2 composer19 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Only ids 18 and 19 pass N(7) to NewsList; every other delegating branch uses
                // N(1).
                int flags19 = b1.t_2.N(7);
                CardComponents.NewsList(accountSync, composer19, flags19);
                break;
            case 19:
                b1.o0_2 composer20 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags20 = b1.t_2.N(7);
                CardComponents.NewsList(accountSync, composer20, flags20);
                break;
            case 20:
                b1.o0_2 composer21 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags21 = b1.t_2.N(1);
                CardComponents.SessionScreen(accountSync, composer21, flags21);
                break;
            case 21:
                b1.o0_2 composer22 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags22 = b1.t_2.N(1);
                CardComponents.SessionScreen(accountSync, composer22, flags22);
                break;
            case 22:
                b1.o0_2 composer23 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags23 = b1.t_2.N(1);
                OnboardingScreensKt.onboardingScreen(accountSync, composer23, flags23);
                break;
            case 23:
                b1.o0_2 composer24 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags24 = b1.t_2.N(1);
                OnboardingScreensKt.onboardingScreen(accountSync, composer24, flags24);
                break;
            case 24:
                b1.o0_2 composer25 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags25 = b1.t_2.N(1);
                OnboardingScreensKt.levelDownloadStatus(accountSync, composer25, flags25);
                break;
            case 25:
                b1.o0_2 composer26 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags26 = b1.t_2.N(1);
                OnboardingScreensKt.levelDownloadStatus(accountSync, composer26, flags26);
                break;
            case 26:
                b1.o0_2 composer27 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags27 = b1.t_2.N(1);
                OnboardingScreensKt.topicChoices(accountSync, composer27, flags27);
                break;
            case 27:
                b1.o0_2 composer28 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags28 = b1.t_2.N(1);
                CardComponents.showPathScreen(accountSync, composer28, flags28);
                break;
            case 28:
                b1.o0_2 composer29 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags29 = b1.t_2.N(1);
                PathComposablesKt.renderToast(accountSync, composer29, flags29);
                break;
            // Catches id 29 and any out-of-range id.
            default:
                b1.o0_2 composer30 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags30 = b1.t_2.N(1);
                PathComposablesKt.renderContent(accountSync, composer30, flags30);
                break;
        }
        return m9.z_2.a;
    }
}
