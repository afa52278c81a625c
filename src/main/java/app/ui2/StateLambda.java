/*
 * Handles three jobs on one class, chosen by kind, each reading source and amount. Kind 0 writes
 * the welcomeOffer.left text with amount formatted as a time. Kind 1 writes the offer label built
 * from the model and amount. Any other kind treats source as a list of achievement ids and returns
 * a LearningState in which each id not yet truthy is stamped with amount.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import collections.MapHelpers;
import app.session.AccountSync;
import app.session.ConfigMapper;
import app.learning.LearningState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class StateLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final double amount;

    public StateLambda(Object source, double amount, int kind) {
        this.kind = kind;
        this.source = source;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                a3.z_2.e((a3.b0_2)arg, ((LocalizedStrings)source).translateWithPairs("welcomeOffer.left", new Pair[]{new Pair<String,String>("time", PracticeHints.formatTime(amount))}));
                return Unit.INSTANCE;
            case 1:
                a3.z_2.l((a3.b0_2)arg, OfferText.formatLabel((AccountSync)source, amount));
                return Unit.INSTANCE;
            default:
                LearningState state = (LearningState)arg;
                Intrinsics.checkNotNullParameter(state, "s");
                // Each id is applied to the state produced by the id before it, so later ids see
                // the achievements map already updated.
                for (Object entry : (ArrayList)source) {
                    String id = (String)entry;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Map current = state.other;
                    // A missing or non-object achievements entry gives null, and the copy then
                    // starts from an empty map. The copy means the state's existing map is never
                    // written to.
                    Map achievements = ConfigMapper.asJsonObject((za.i_2)current.get("achievements"));
                    LinkedHashMap map = new LinkedHashMap<>(achievements == null ? EmptyMap.INSTANCE : achievements);
                    // each achievement is stamped only the first time it is reached
                    if (!ConfigMapper.isTruthy((za.i_2)map.get(id))) {
                        map.put(id, ConfigMapper.toJsonNumber(amount));
                        JsonObject main = new JsonObject((Map)map);
                        // A new state is produced with the achievements entry of other replaced by
                        // the updated object.
                        state = LearningState.copy(state, null, null, null, null, null, null, null, MapHelpers.withEntry("achievements", main, current), 127);
                    }
                }
                // When every id was already set, the state passed in is returned unchanged.
                return state;
        }
    }
}
