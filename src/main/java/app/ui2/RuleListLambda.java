/*
 * A two-argument composable callback that renders one region of a situation card through
 * CardHelper, chosen by kind. The tile cases draw one tileButton per tile, and the other cases
 * forward to a single CardHelper section function.
 */
package app.ui2;

import aa.e_2;
import app.model.BuildTile;
import app.session.AccountSync;
import app.session.SituationContext;
import b1.o0_2;
import b1.t_2;
import java.util.Iterator;
import java.util.List;
import m9.z_2;

public final class RuleListLambda implements e_2 {
    public final int kind;
    public final AccountSync scope;
    public final SituationContext unit;

    /**
     * Context first, then session; the int becomes kind directly.
     */
    public RuleListLambda(SituationContext situationContext, AccountSync sessionStore, int i) {
        this.kind = i;
        this.unit = situationContext;
        this.scope = sessionStore;
    }

    /**
     * Session first; the first int is ignored and the second becomes kind.
     */
    public RuleListLambda(AccountSync sessionStore, SituationContext situationContext, int i, int i2) {
        this.kind = i2;
        this.scope = sessionStore;
        this.unit = situationContext;
    }

    /**
     * Fixes kind 3, the gated situationBody case.
     */
    public RuleListLambda(AccountSync sessionStore, SituationContext situationContext) {
        this.kind = 3;
        this.scope = sessionStore;
        this.unit = situationContext;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                o0_2 composer = (o0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // T receives the low bit of changed and whether its two low bits differ from 2;
                // for changed = 3 that second argument is true. When T returns false, nothing is
                // drawn and W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Draws a button for every tile of unit.tiles() in list order; an empty list
                    // draws nothing.
                    Iterator<BuildTile> it = ((List<BuildTile>) this.unit.tiles()).iterator();
                    while (it.hasNext()) {
                        CardHelper.tileButton(this.scope, this.unit, it.next(), composer, 0);
                    }
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                o0_2 composer2 = (o0_2) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same as case 0, but iterates over the current value of availableTiles
                    // instead of tiles().
                    Iterator<BuildTile> it2 = ((List<BuildTile>) this.unit.availableTiles.getValue()).iterator();
                    while (it2.hasNext()) {
                        CardHelper.tileButton(this.scope, this.unit, it2.next(), composer2, 0);
                    }
                    break;
                } else {
                    composer2.W();
                }
                break;
            case 2:
                // Cases 2 and 4 to 8 ignore the second argument and pass t_2.M(1) as changed.
                CardHelper.situationHeader(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
            case 3:
                o0_2 composer3 = (o0_2) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // Case 3 checks the incoming changed value and calls situationBody with 0,
                    // while the default case calls it without any check and with t_2.M(1).
                    CardHelper.situationBody(this.scope, this.unit, composer3, 0);
                    break;
                } else {
                    composer3.W();
                }
                break;
            case 4:
                CardHelper.situationHints(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
            case 5:
                CardHelper.situationFooter(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
            case 6:
                CardHelper.situationActions(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
            case 7:
                CardHelper.situationTiles(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
            case 8:
                CardHelper.situationControls(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
            default:
                CardHelper.situationBody(this.scope, this.unit, (o0_2) composerObj, t_2.M(1));
                break;
        }
        return z_2.a;
    }
}
