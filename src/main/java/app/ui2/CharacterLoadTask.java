/*
 * Bundles three loading jobs into one suspend lambda, and label picks the job. Label 0 prefetches
 * cards for the AddedWord items of a list. Label 1 builds a StrokePlayer from
 * "hanzi-medians.json". Any other label prepares storage and then loads content packs. invoke
 * always goes through create, which builds a fresh instance with the same context and label, then
 * runs invokeSuspend on it. Only label 1 hands its computed value back from invoke; the other
 * labels return Unit. Jobs 1 and 2 catch their failures inside the body, while job 0 lets
 * exceptions from its calls propagate.
 */
package app.ui2;

import functions.Function2;
import app.auth.PackFiles;
import app.tour.ContentPack;
import app.model.AddedWord;
import app.model.StrokePlayer;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.StudyHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import core.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import za.JsonElement;
import za.JsonObject;

public final class CharacterLoadTask extends SuspendLambda implements Function2 {
    public final int label;
    public final AccountSync context;
    /**
     * Holds the input list for label 0. For the other labels, create stores the scope argument
     * here instead, so the type of this field depends on label.
     */
    public Object L$0;

    /**
     * Constructor for the list job; label is fixed at 0 and the list goes straight into L$0.
     */
    public CharacterLoadTask(final AccountSync context, final List list, final Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.context = context;
        this.L$0 = list;
    }

    /**
     * Constructor for labels 1 and 2. L$0 stays empty until create fills it.
     */
    public CharacterLoadTask(final AccountSync context, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (this.label) {
            default: {
                ((CharacterLoadTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((CharacterLoadTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                ((CharacterLoadTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation f) {
        switch (this.label) {
            default: {
                final CharacterLoadTask characterLoadTask = new CharacterLoadTask(this.context, f, 2);
                characterLoadTask.L$0 = o;
                return characterLoadTask;
            }
            case 1: {
                final CharacterLoadTask characterLoadTask2 = new CharacterLoadTask(this.context, f, 1);
                characterLoadTask2.L$0 = o;
                return characterLoadTask2;
            }
            case 0: {
                // Label 0 carries the list over from this instance instead of taking the scope
                // argument, because its body reads L$0 as an Iterable.
                return new CharacterLoadTask(this.context, (List) this.L$0, f);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final AccountSync context = this.context;
        switch (label) {
            default: {
                ResultKt.throwOnFailure(o);
                final ContentPack content = context.content;
                // A failure to prepare storage is caught and its result dropped, so the pack
                // loading below still runs.
                try {
                    context.storage().prepare();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                try {
                    // Pack ids come from the keys of the content's packs map. An exception from
                    // any load ends the whole loop, and the remaining packs are skipped.
                    for (Number number : (List<Number>) n9.m_2.n1((Iterable) content.packs().keySet())) {
                        final int id = number.intValue();
                        // Pack 1 is always loaded; the others only once installed
                        if (id != 1) {
                            if (!PackFiles.isInstalled(content.app, id)) {
                                continue;
                            }
                        }
                        StudyHelpers.loadPack(id, context);
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                Object result;
                try {
                    // Any exception from reading, walking the JSON or StrokePlayer.fromMedians is
                    // caught below and becomes a null result.
                    final JsonElement element = context.content.app.readJson("hanzi-medians.json");
                    JsonObject jsonObject;
                    // A missing element, or a top-level value that is not an object, leaves
                    // jsonObject null, so the job returns null instead of failing.
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    }
                    else {
                        jsonObject = null;
                    }
                    Map medians;
                    if (jsonObject != null) {
                        final ArrayList list = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.f.entrySet()) {
                            final String key = (String) entry.getKey();
                            final String value = ConfigMapper.stringOrNull((za.i_2) entry.getValue());
                            Pair pair;
                            // Keys whose value stringOrNull maps to null are left out of the pairs
                            // list rather than stored with a null value.
                            if (value != null) {
                                pair = new Pair(key, value);
                            }
                            else {
                                pair = null;
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                        medians = n9.y_2.u0(list);
                    }
                    else {
                        medians = null;
                    }
                    Object strokePlayer;
                    if (medians != null) {
                        strokePlayer = StrokePlayer.fromMedians(medians);
                    }
                    else {
                        strokePlayer = null;
                    }
                    result = strokePlayer;
                }
                catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Object o2;
                // A caught exception is a Result.Failure, which is mapped to null here. Callers of
                // label 1 therefore get a StrokePlayer or null, never an exception from the
                // parsing steps.
                if (!(result instanceof Result.Failure)) {
                    o2 = result;
                }
                else {
                    o2 = null;
                }
                return o2;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final ArrayList list2 = new ArrayList<>();
                // Items that are not AddedWord are ignored. An empty list, or one with none of
                // them, still calls prefetchMissingCards with an empty id list.
                for (final Object next : (Iterable) this.L$0) {
                    if (next instanceof AddedWord) {
                        list2.add(next);
                    }
                }
                final ArrayList<Integer> list3 = new ArrayList<>(n9.n_2.F0(list2, 10));
                final Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    // Ids are collected in list order, duplicates included.
                    list3.add(((AddedWord) iterator2.next()).id);
                }
                ChatDeckUtils.prefetchMissingCards(context, list3);
                return Unit.INSTANCE;
            }
        }
    }
}
