/*
 * Dispatches to one of thirty branches, picked by the int stored at construction, and passes each
 * target the same captured AccountSync. Each call also receives the b1.o0_2 cast from e's first
 * argument and the value of b1.t_2.N(1). The second argument of e is never read. Every branch
 * breaks to the single return of m9.z_2.a.
 */
package app.ui;

/**
 * Restart lambda that re-invokes the composable selected by {@code $capturedEventId}
 * with the captured state and refreshed change flags.
 */
public final class ScreenActionHandler implements aa.e_2 {
    /**
     * Branch selector. Ids 0–28 have their own calls, and any other value, negative ones included,
     * reaches CardActions.
     */
    public final int $capturedEventId;
    /**
     * Passed unchanged as the first argument of every target. This class never reads its members
     * or checks it for null.
     */
    public final app.session.AccountSync $capturedState;

    /**
     * The third int becomes $capturedEventId and the AccountSync becomes $capturedState. For
     * example, (sync, x, 9) makes every call of e run PlayComposables.playScreen.
     */
    public ScreenActionHandler(app.session.AccountSync screenActionStartEvent, int capturedStateIndex, int capturedViewIndex) {
        this.$capturedEventId = capturedViewIndex;
        this.$capturedState = screenActionStartEvent;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Several ids lead to the same target: 11 and 12 to PaywallScreen, 14 and 15 to
        // PaywallPlans, 16 and 17 to PaywallFooter, 18 and 19 to CardFront, 23 and 24 to CardList,
        // and 25 and 27 to CardEditor. Retargeting one id of a pair leaves the other unchanged.
        switch (this.$capturedEventId) {
            case 0:
                // The cast is unchecked. A first argument of another type throws
                // ClassCastException before any target runs.
                b1.o0_2 $composer = (b1.o0_2) obj;
                // Computed fresh from the constant 1 in every branch, not taken from e's second
                // argument. Each target therefore gets the same value whatever flags e receives.
                int it = b1.t_2.N(1);
                FeatureSettings.Content(this.$capturedState, $composer, it);
                break;
            case 1:
                b1.o0_2 $composer2 = (b1.o0_2) obj;
                int it2 = b1.t_2.N(1);
                PlayComposables.trainTabs(this.$capturedState, $composer2, it2);
                break;
            case 2:
                b1.o0_2 $composer3 = (b1.o0_2) obj;
                int it3 = b1.t_2.N(1);
                PlayComposables.gamesSection(this.$capturedState, $composer3, it3);
                break;
            case 3:
                b1.o0_2 $composer4 = (b1.o0_2) obj;
                int it4 = b1.t_2.N(1);
                PlayComposables.skillSection(this.$capturedState, $composer4, it4);
                break;
            case 4:
                b1.o0_2 $composer5 = (b1.o0_2) obj;
                int it5 = b1.t_2.N(1);
                PlayComposables.examPracticeCard(this.$capturedState, $composer5, it5);
                break;
            case 5:
                b1.o0_2 $composer6 = (b1.o0_2) obj;
                int it6 = b1.t_2.N(1);
                PlayComposables.tonesHowSection(this.$capturedState, $composer6, it6);
                break;
            case 6:
                b1.o0_2 $composer7 = (b1.o0_2) obj;
                int it7 = b1.t_2.N(1);
                PlayComposables.handwritingSection(this.$capturedState, $composer7, it7);
                break;
            case 7:
                b1.o0_2 $composer8 = (b1.o0_2) obj;
                int it8 = b1.t_2.N(1);
                PlayComposables.pinyinModes(this.$capturedState, $composer8, it8);
                break;
            case 8:
                b1.o0_2 $composer9 = (b1.o0_2) obj;
                int it9 = b1.t_2.N(1);
                PlayComposables.examSection(this.$capturedState, $composer9, it9);
                break;
            case 9:
                b1.o0_2 $composer10 = (b1.o0_2) obj;
                int it10 = b1.t_2.N(1);
                PlayComposables.playScreen(this.$capturedState, $composer10, it10);
                break;
            case 10:
                b1.o0_2 $composer11 = (b1.o0_2) obj;
                int it11 = b1.t_2.N(1);
                PlayComposables.settingsSection(this.$capturedState, $composer11, it11);
                break;
            case 11:
                b1.o0_2 $composer12 = (b1.o0_2) obj;
                int it12 = b1.t_2.N(1);
                // One of the paired ids. Case 12 makes the identical call, so both draw
                // PaywallScreen with the same arguments.
                PaywallContent.PaywallScreen(this.$capturedState, $composer12, it12);
                break;
            case 12:
                b1.o0_2 $composer13 = (b1.o0_2) obj;
                int it13 = b1.t_2.N(1);
                PaywallContent.PaywallScreen(this.$capturedState, $composer13, it13);
                break;
            case 13:
                b1.o0_2 $composer14 = (b1.o0_2) obj;
                int it14 = b1.t_2.N(1);
                PaywallContent.PaywallHeader(this.$capturedState, $composer14, it14);
                break;
            case 14:
                b1.o0_2 $composer15 = (b1.o0_2) obj;
                int it15 = b1.t_2.N(1);
                PaywallContent.PaywallPlans(this.$capturedState, $composer15, it15);
                break;
            case 15:
                b1.o0_2 $composer16 = (b1.o0_2) obj;
                int it16 = b1.t_2.N(1);
                PaywallContent.PaywallPlans(this.$capturedState, $composer16, it16);
                break;
            case 16:
                b1.o0_2 $composer17 = (b1.o0_2) obj;
                int it17 = b1.t_2.N(1);
                PaywallContent.PaywallFooter(this.$capturedState, $composer17, it17);
                break;
            case 17:
                b1.o0_2 $composer18 = (b1.o0_2) obj;
                int it18 = b1.t_2.N(1);
                PaywallContent.PaywallFooter(this.$capturedState, $composer18, it18);
                break;
            case 18:
                b1.o0_2 $composer19 = (b1.o0_2) obj;
                int it19 = b1.t_2.N(1);
                CardComponents.CardFront(this.$capturedState, $composer19, it19);
                break;
            case 19:
                b1.o0_2 $composer20 = (b1.o0_2) obj;
                int it20 = b1.t_2.N(1);
                CardComponents.CardFront(this.$capturedState, $composer20, it20);
                break;
            case 20:
                b1.o0_2 $composer21 = (b1.o0_2) obj;
                int it21 = b1.t_2.N(1);
                CardComponents.CardBack(this.$capturedState, $composer21, it21);
                break;
            case 21:
                b1.o0_2 $composer22 = (b1.o0_2) obj;
                int it22 = b1.t_2.N(1);
                CardComponents.CardHeader(this.$capturedState, $composer22, it22);
                break;
            case 22:
                b1.o0_2 $composer23 = (b1.o0_2) obj;
                int it23 = b1.t_2.N(1);
                CardComponents.CardFooter(this.$capturedState, $composer23, it23);
                break;
            case 23:
                b1.o0_2 $composer24 = (b1.o0_2) obj;
                int it24 = b1.t_2.N(1);
                CardComponents.CardList(this.$capturedState, $composer24, it24);
                break;
            case 24:
                b1.o0_2 $composer25 = (b1.o0_2) obj;
                int it25 = b1.t_2.N(1);
                CardComponents.CardList(this.$capturedState, $composer25, it25);
                break;
            case 25:
                b1.o0_2 $composer26 = (b1.o0_2) obj;
                int it26 = b1.t_2.N(1);
                CardComponents.CardEditor(this.$capturedState, $composer26, it26);
                break;
            case 26:
                b1.o0_2 $composer27 = (b1.o0_2) obj;
                int it27 = b1.t_2.N(1);
                CardComponents.CardPreview(this.$capturedState, $composer27, it27);
                break;
            case 27:
                b1.o0_2 $composer28 = (b1.o0_2) obj;
                int it28 = b1.t_2.N(1);
                CardComponents.CardEditor(this.$capturedState, $composer28, it28);
                break;
            case 28:
                b1.o0_2 $composer29 = (b1.o0_2) obj;
                int it29 = b1.t_2.N(1);
                CardComponents.CardStats(this.$capturedState, $composer29, it29);
                break;
            // Catches every id outside 0–28. An unexpected id draws CardActions instead of
            // throwing.
            default:
                b1.o0_2 $composer30 = (b1.o0_2) obj;
                int it30 = b1.t_2.N(1);
                CardComponents.CardActions(this.$capturedState, $composer30, it30);
                break;
        }
        // Shared exit reached from every break, returning m9.z_2.a whichever target ran.
        return m9.z_2.a;
    }
}
