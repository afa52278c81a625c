/*
 * Runs as a two-step coroutine: label 0 reads and trims the search query, and label 1 resumes
 * after DeckHelpers.lookupWords has suspended. The loading flag is set to false when the job
 * finishes, fails or is cancelled. Cancellation is rethrown, and any other exception becomes the
 * error text.
 */
package app.lookup;

import app.session.AccountSync;
import app.session.DeckHelpers;
import app.session.LookupResult;
import app.session.WordLookup;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dictionary look-up of the word typed in the deck screens' search field (app.ui.ScreenActions
 * kind 19, launched on the state's scope): looks the word up (DeckHelpers.lookupWords) and shows the
 * matched deck words in [lookup]; a failure is kept as the look-up's error. [kind] is the lambda
 * group's number at the construction site (10); this class has that one body.
 */
public final class LookupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync state;
    public final WordLookup lookup;
    public final int kind;
    /**
     * Holds 0 before the first run and 1 while waiting on lookupWords; invokeSuspend switches on
     * it.
     */
    public int label;

    public LookupJob(AccountSync state, WordLookup lookup, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets a fresh instance with the same state, lookup and kind; the scope
        // argument is not kept.
        return new LookupJob(state, lookup, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LookupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String query = (String) state.ui.searchQuery.getValue();
                    // A null query counts as empty, and a query of only spaces such as "  " trims
                    // to "", so the results are cleared without a server call.
                    String word = query == null ? "" : query.trim();
                    if (word.isEmpty()) {
                        show(Collections.emptyList());
                        return Unit.INSTANCE;
                    }
                    // Set before the call so that a resume after suspension enters case 1 and
                    // reads the returned result.
                    label = 1;
                    result = DeckHelpers.lookupWords(state, Collections.singletonList(word), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            show(((LookupResult) result).getMatched());
        } catch (java.util.concurrent.CancellationException e) {
            lookup.loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // The message, or toString when there is none, becomes the error; the results shown
            // before are left in place.
            lookup.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            lookup.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private void show(List words) {
        lookup.results.setValue(words);
        lookup.publish(words);
        lookup.loading.setValue(Boolean.FALSE);
    }
}
