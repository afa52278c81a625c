/*
 * Loads situation data from the app's JSON assets inside a coroutine, with one job per instance
 * chosen by branch. Branch 0 reads the scene list from situations/data/scenes.json. Any other
 * branch reads the tiles from situations/data/tiles.json. Both read through the host's assets as a
 * TextSource and turn a throw into a null result, so callers get either data or null.
 */
package app.session;

import app.ui.SituationRepository;
import functions.Function2;
import ba.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import m9.Unit;
import collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tour.Situation;
import app.hanzi.SituationTiles;
import app.tour.TextSource;
import za.JsonElement;
import za.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * branch is copied into every instance create makes, so a copy runs the same loader as the
 * instance it came from.
 */
public final class SituationLoader extends SuspendLambda implements Function2 {
    public final int branch;
    public final SituationRepository host;

    public SituationLoader(SituationRepository planCallbacks, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.host = planCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // Each call runs a fresh copy bound to the given continuation; both branches take
                // this same path.
                return ((SituationLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            default:
                return ((SituationLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                return new SituationLoader(this.host, continuation, 0);
            default:
                return new SituationLoader(this.host, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                m9.a_2.e(obj);
                TextSource assets = (TextSource) this.host.assets;
                Intrinsics.g(assets, "assets");
                Object objB = null;
                // A null document skips the block and leaves objB null, which becomes a null
                // result.
                try {
                    JsonElement jsonElementB = assets.readJson("situations/data/scenes.json");
                    if (jsonElementB != null) {
                        // If the scenes field is not an array, the result is an empty list, and
                        // that becomes null at the end.
                        e_2 array = TutorUtils.asArray(TutorUtils.getField("scenes", jsonElementB));
                        if (array != null) {
                            ArrayList arrayList = new ArrayList();
                            for (JsonElement jsonElement : (List<JsonElement>) array.f) {
                                // Entries parseLesson cannot read are skipped, so three scenes
                                // with one bad entry give a list of two.
                                Situation situation = AppHelpers.parseLesson(jsonElement);
                                if (situation != null) {
                                    arrayList.add(situation);
                                }
                            }
                            objB = arrayList;
                        } else {
                            objB = EmptyList.f;
                        }
                    }
                } catch (Throwable th) {
                    objB = m9.a_2.b(th);
                }
                // If the caught throw left an m9.l_2 value, it is turned into null here.
                if (objB instanceof m9.l_2) {
                    objB = null;
                }
                List list = (List) objB;
                // Null and empty both come back as null, so a caller never receives an empty scene
                // list.
                return list == null || list.isEmpty() ? null : list;
            default:
                m9.a_2.e(obj);
                TextSource assets2 = (TextSource) this.host.assets;
                Intrinsics.g(assets2, "assets");
                Object objB2 = null;
                try {
                    // Reading and parsing share one try, so a throw from either gives a null
                    // result below.
                    objB2 = StudyUtilsKt.parseTiles(assets2.readJson("situations/data/tiles.json"));
                } catch (Throwable th2) {
                    objB2 = m9.a_2.b(th2);
                }
                return (SituationTiles) (objB2 instanceof m9.l_2 ? null : objB2);
        }
    }
}
