/*
 * Dispatches to one of the ItemComposablesKt screens, chosen by a branch code fixed at
 * construction, always passing the stored model and group. Most arms null-check the flags and pass
 * b1.t_2.N(1) as the last argument. Arms 3, 4 and 7 instead test the flags through composer.T:
 * they render when it returns true and call W otherwise. Every arm returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SituationPresenter;
import app.study.BuildTile;
import java.util.List;

public final class SectionContent3 implements aa.e_2 {
    public final int branch;
    public final SituationPresenter group;
    public final AccountSync model;

    /**
     * This constructor always selects arm 7, the flag-gated showLevelIntro call.
     */
    public SectionContent3(AccountSync model, SituationPresenter group) {
        this.branch = 7;
        this.model = model;
        this.group = group;
    }

    public SectionContent3(SituationPresenter group, AccountSync model, int branch) {
        this.branch = branch;
        this.group = group;
        this.model = model;
    }

    public SectionContent3(AccountSync model, SituationPresenter group, int value, int branch) {
        this.branch = branch;
        this.model = model;
        this.group = group;
    }

    @Override
    public final Object e(Object rawComposer, Object rawChanged) {
        int selector = this.branch;
        b1.o0_2 composer = (b1.o0_2) rawComposer;
        Integer changed = (Integer) rawChanged;

        switch (selector) {
            case 0: {
                // getClass makes a null flags argument throw NullPointerException before the call;
                // the flag value itself is not used.
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.renderItemList(this.model, this.group, composer, i);
                break;
            }

            case 1: {
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.showLevelIntro(this.model, this.group, composer, i);
                break;
            }

            case 2: {
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.showSituations(this.model, this.group, composer, i);
                break;
            }

            case 3: {
                int changedVal = changed.intValue();
                // Flags 2 gives (2 & 3) == 2 and bit 0 clear, so T is called with 0 and false.
                if (composer.T(changedVal & 1, (changedVal & 3) != 2)) {
                    SituationPresenter groupItem = this.group;
                    // One showChoiceItem call is made per marked BuildTile, so an empty list
                    // renders nothing. Arm 4 does the same over choiceState's current value
                    // instead.
                    List markedItems = (List) groupItem.getMarked();
                    AccountSync model = this.model;
                    for (BuildTile item : (List<BuildTile>) markedItems) {
                        ItemComposablesKt.showChoiceItem(model, groupItem, item, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 4: {
                int changedVal = changed.intValue();
                if (composer.T(changedVal & 1, (changedVal & 3) != 2)) {
                    SituationPresenter groupItem = this.group;
                    List choiceState = (List) groupItem.choiceState.getValue();
                    AccountSync model = this.model;
                    for (BuildTile item : (List<BuildTile>) choiceState) {
                        ItemComposablesKt.showChoiceItem(model, groupItem, item, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 5: {
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.deckContent(this.model, this.group, composer, i);
                break;
            }

            case 6: {
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.ShowNoticeRow(this.model, this.group, composer, i);
                break;
            }

            case 7: {
                int changedVal = changed.intValue();
                if (composer.T(changedVal & 1, (changedVal & 3) != 2)) {
                    // Arm 1 reaches the same screen but without the gate, and it passes N(1)
                    // instead of 0.
                    ItemComposablesKt.showLevelIntro(this.model, this.group, composer, 0);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }

            case 8: {
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.showSituation(this.model, this.group, composer, i);
                break;
            }

            // Any branch outside 0 through 8 falls here and renders showResultSummary.
            default: {
                changed.getClass();
                int i = b1.t_2.N(1);
                ItemComposablesKt.showResultSummary(this.model, this.group, composer, i);
                break;
            }
        }

        return m9.z_2.a;
    }
}
