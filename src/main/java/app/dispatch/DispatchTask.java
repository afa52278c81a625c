/*
 * A no-argument task that carries a tag and three untyped slots. Each call of a() runs the one
 * case the tag selects and casts the slots to that case's argument types. Most cases update
 * Compose MutableState values, call study, session or widget helpers, or launch coroutines on a
 * given scope, then return Unit. Cases 12 and 15 return a computed number instead. Any throwable
 * raised inside a case leaves a() through sneakyThrow.
 */
package app.dispatch;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;

import app.ui.OnboardingComponents;
import app.ui.OnboardingScreensKt;
import ui.PaywallState;
import app.ui.PlanCallbacks;
import app.ui.PlanLaunchTask;
import app.ui.RunOnceTask;
import app.ui.SuspendTaskRunner;

import app.widget.WidgetRegistry;
import widgetkit.WidgetPainter;

import app.defaults.ResultCallback;

import app.widget.util.WidgetHelpers;

import app.editor.AppUtils;

import app.pipeline.FeatureFlag;

import app.study.Activity2;
import app.study.CharacterFamily;
import app.study.StudyEntry;
import app.study.EssayTopic;
import app.study.LabSyllable;
import app.study.PaperStep;
import app.study.Prompt;
import app.study.SearchResult;
import app.study.TaskContext;
import app.study.Utterance;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.ComposerState;
import app.session.LessonPeek;
import app.session.OfCard;
import app.session.OfWord;
import app.session.PracticeKt;
import app.session.ReviewSession;
import app.session.RoundModel;
import app.session.SessionHelper;
import app.session.SituationPresenter;
import app.session.Source;
import app.session.StudyHelper;
import app.session.StudyUtilsKt;
import app.session.TalkSession;
import app.session.TutorUtils;
import app.session.WordDeckUtils;

import app.tour.FlashCard;
import app.tour.HskStandard;
import app.tour.Line;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.Note;
import app.tour.Situation;
import app.tour.Topic;
import app.tour.TourTone;

import app.lambda.SwitchLambda2;

import functions.Function0;
import functions.Function1;

import ba.Intrinsics;

import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import core.Pair;
import stdlib.ResultKt;
import m9.Unit;

import collections.EmptyList;
import collections.MapsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import cards.hsk.app.widget.TodayWidgetReceiver;

public final class DispatchTask implements Function0 {
    /**
     * Selects which case of a() runs; any tag not matched by cases 0 to 28, including negative
     * values, reaches the default branch.
     */
    public final int tag;
    /**
     * The three slots hold the current case's arguments in order. Each case casts them itself, so
     * a slot of the wrong type fails with ClassCastException only when a() runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills the slots for case 0 with the composer, the state to install and the group to install.
     */
    public DispatchTask(Composer composer, f1.a_2 newState, e1.g_2 newGroup, WidgetPainter widgetPainter) {
        this.tag = 0;
        this.first = composer;
        this.second = newState;
        this.third = newGroup;
    }

    /**
     * Generic constructor: the caller must pass slot values whose types match what case i casts
     * them to.
     */
    public DispatchTask(Object first, Object second, Object third, int i) {
        this.tag = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        try {
            int i = this.tag;
            String cardLabel = "card";
            boolean pinRequested = false;
            Float noValue = null;
            Unit unit = Unit.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                // Temporarily installs newState in the composer's change holder and newGroup as
                // its current group, with indices and lookup cleared, then undoes each change on
                // the way out. The nested try blocks make sure every saved field is written back
                // even when a later step throws.
                case 0: {
                    Composer composer = (Composer) first;
                    f1.a_2 newState = (f1.a_2) second;
                    e1.g_2 newGroup = (e1.g_2) third;
                    f1.b_2 holder = composer.changeHolder;
                    f1.a_2 oldState = holder.b;
                    e1.g_2 oldGroup;
                    int[] savedInts;
                    p.v_2 savedV;
                    Throwable error;
                    Throwable error2;
                    body: {
                        boolean wasEnabled;
                        try {
                            // holder.b is swapped first and restored last, both in the setup catch
                            // and at the bottom of this case, so it outlives every other change.
                            holder.b = newState;
                            oldGroup = composer.currentGroup;
                            savedInts = composer.indices;
                            savedV = composer.lookup;
                            // indices and lookup are cleared only after being saved into savedInts
                            // and savedV, which are written back below.
                            composer.indices = null;
                            composer.lookup = null;
                            try {
                                composer.currentGroup = newGroup;
                                wasEnabled = holder.e;
                            } catch (Throwable failure) {
                                error = failure;
                                break body;
                            }
                        } catch (Throwable setupFailure) {
                            error2 = setupFailure;
                            holder.b = oldState;
                            throw error2;
                        }
                        // holder.e is forced to false for the body and reset in the catch to the
                        // value captured in wasEnabled.
                        try {
                            holder.e = false;
                            throw null;
                        } catch (Throwable failure) {
                            try {
                                holder.e = wasEnabled;
                                throw failure;
                            } catch (Throwable cleanupError) {
                                error = cleanupError;
                            }
                        }
                    }
                    // Group, indices and lookup are restored before holder.b, the reverse of the
                    // order in which they were set.
                    try {
                        composer.currentGroup = oldGroup;
                        composer.indices = savedInts;
                        composer.lookup = savedV;
                        throw error;
                    } catch (Throwable finalError) {
                        error2 = finalError;
                    }
                    // The pending error propagates only after holder.b has regained oldState.
                    holder.b = oldState;
                    throw error2;
                }

                // Clears the flag in the third slot unconditionally, then runs the callback only
                // for an empty text; a non-empty string just clears the flag.
                case 1: {
                    String text = (String) first;
                    Function0 callback = (Function0) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    if (text.length() == 0) {
                        callback.a();
                    }
                    return unit;
                }

                // Stores the chosen syllable, then sets the index state to 1.
                case 2: {
                    LabSyllable syllable = (LabSyllable) first;
                    MutableState syllableState = (MutableState) second;
                    MutableState indexState = (MutableState) third;
                    syllableState.setValue(syllable);
                    indexState.setValue(1);
                    return unit;
                }

                // Localizes the character family's part through the given Localizer and removes
                // the resulting glyph for the account.
                case 3:
                    SessionHelper.removeGlyph((AccountSync) first, ((Localizer) second).localizeText(((CharacterFamily) third).part));
                    return unit;

                // When the record-audio check returns 0, the voice editor starts directly.
                // Otherwise it still starts directly if the purchase plan is inactive or there is
                // no active session. Only an account with both an active plan and an active
                // session gets the permission request through resultCallback instead.
                case 4: {
                    Context context = (Context) first;
                    AccountSync account = (AccountSync) second;
                    ResultCallback resultCallback = (ResultCallback) third;
                    if (WordDeckUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        WidgetHelpers.startVoiceEditor(account);
                    } else if (!account.getPurchasePlan().isActive() || !account.hasActiveSession()) {
                        WidgetHelpers.startVoiceEditor(account);
                    } else {
                        resultCallback.launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }

                // Hands the third slot's string, the word list and the account to addWordsToDeck;
                // that argument order differs from the slot order.
                case 5: {
                    AccountSync account = (AccountSync) first;
                    List list = (List) second;
                    WidgetHelpers.addWordsToDeck((String) third, list, account);
                    return unit;
                }

                // With a topic present, the composer's current item, text and error are reset to
                // null, empty and null. With no topic, only the account's authFlow2 is cleared.
                case 6: {
                    EssayTopic essayTopic = (EssayTopic) first;
                    ComposerState composerState = (ComposerState) second;
                    AccountSync account = (AccountSync) third;
                    if (essayTopic != null) {
                        composerState.currentItem.setValue(null);
                        composerState.textState.setValue("");
                        composerState.errorState.setValue(null);
                    } else {
                        account.authFlow2.setValue(null);
                    }
                    return unit;
                }

                // The paywall message key depends on the two list sizes. For example, 3 examples
                // against 10 dictionary examples gives paywall.feature.more_examples. Equal sizes,
                // or more examples than dictionary examples, give paywall.feature.dict_examples.
                // The feature id passed is always more_examples.
                case 7: {
                    AccountSync account = (AccountSync) first;
                    List examples = (List) second;
                    List dictExamples = (List) third;
                    TutorUtils.showPaywallFeature(account, "more_examples", examples.size() < dictExamples.size() ? "paywall.feature.more_examples" : "paywall.feature.dict_examples", null, null, null, 28);
                    return unit;
                }

                // Opens a recently used garden item. The lock is handled first, then the clock
                // source is disabled, the item is recorded as recent and an event logs its kind as
                // card or word.
                case 8: {
                    w1.l_2 lock = (w1.l_2) first;
                    AccountSync account = (AccountSync) second;
                    Source source = (Source) third;
                    w1.l_2.a(lock);
                    Intrinsics.g(source, "item");
                    account.clockSource.setEnabled(false);
                    AppUtils.addRecentGardenItem(account, source.source());
                    boolean isCard = source instanceof OfCard;
                    AccountSync.logEvent("kind", za.j_2.c(isCard ? cardLabel : "word"), account, "garden_recent_opened");
                    // Cards open the character detail by id, and words become the logger's
                    // selected result. Any other Source subtype throws, after it has already been
                    // recorded and logged, so a new subtype needs its own branch here.
                    if (isCard) {
                        SessionHelper.openCharacterDetail(((OfCard) source).card.id, account);
                    } else {
                        if (!(source instanceof OfWord)) {
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                        }
                        SearchResult word = ((OfWord) source).result;
                        account.logger.selectedResult.setValue(word);
                    }
                    return unit;
                }

                // The optional callback runs before the detail screen opens; a null callback is
                // simply skipped.
                case 9: {
                    Function0 callback = (Function0) first;
                    AccountSync account = (AccountSync) second;
                    FlashCard card = (FlashCard) third;
                    if (callback != null) {
                        callback.a();
                    }
                    SessionHelper.openCharacterDetail(card.id, account);
                    return unit;
                }

                // Clears the flag in the third slot, then switches the HSK standard with garden as
                // the origin label.
                case 10: {
                    AccountSync account = (AccountSync) first;
                    HskStandard standard = (HskStandard) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    WordDeckUtils.switchHskStandard(account, standard, "garden");
                    return unit;
                }

                // A note opens its lesson with default options. Without a note, the peeked
                // lesson's chapter index is passed to setCopybookColumnsState instead.
                case 11: {
                    Note note = (Note) first;
                    AccountSync account = (AccountSync) second;
                    LessonPeek lessonPeek = (LessonPeek) third;
                    if (note != null) {
                        StudyHelper.openLessonWithDefaults(account, note, null, 6);
                    } else {
                        account.setCopybookColumnsState(lessonPeek.chapterIndex);
                    }
                    return unit;
                }

                // Yields a float for an animation. While the int state is above 0, it returns the
                // first animatable's current value unchanged. At 0 or below, it feeds the second
                // animatable's value through progressFraction and then easeOutCubic.
                case 12: {
                    s.c_2 current = (s.c_2) first;
                    s.c_2 target = (s.c_2) second;
                    return ((IntState) third).getIntValue() > 0 ? ((Number) current.d()).floatValue() : OnboardingComponents.easeOutCubic(OnboardingComponents.progressFraction(((Number) target.d()).floatValue(), 1.3f, 0.5f));
                }

                // Logs the widget_home action and counts each tap in the counter state before
                // trying to pin.
                case 13: {
                    Context context = (Context) first;
                    AccountSync account = (AccountSync) second;
                    IntState counter = (IntState) third;
                    OnboardingScreensKt.trackWidgetAction(account, "widget_home");
                    counter.setIntValue(counter.getIntValue() + 1);
                    List widgetReceivers = WidgetRegistry.widgetReceivers;
                    Intrinsics.g(context, "context");
                    // Ask the launcher to pin the widget; open the home screen if that is not possible.
                    Object result;
                    // pinRequested stays false when pinning is unsupported or the request returns
                    // false. An exception is captured as a failure result, which the check below
                    // treats the same as false.
                    try {
                        AppWidgetManager instance = AppWidgetManager.getInstance(context);
                        if (instance.isRequestPinAppWidgetSupported() && instance.requestPinAppWidget(new ComponentName(context, (Class<?>) TodayWidgetReceiver.class), null, null)) {
                            pinRequested = true;
                        }
                        result = pinRequested;
                    } catch (Throwable error) {
                        result = ResultKt.b(error);
                    }
                    Boolean falseValue = Boolean.FALSE;
                    // Only a false or failed pin request falls back to the home-screen intent;
                    // errors from starting that intent are captured and dropped.
                    if (!(Boolean) (result instanceof Failure ? falseValue : result)) {
                        try {
                            context.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(268435456));
                        } catch (Throwable error) {
                            ResultKt.b(error);
                        }
                    }
                    return unit;
                }

                // Passes the two int state values to requestPrompt with true between them; both
                // values are read at the moment this case runs.
                case 14: {
                    AccountSync account = (AccountSync) first;
                    IntState intState = (IntState) second;
                    IntState otherIntState = (IntState) third;
                    account.requestPrompt(intState.getIntValue(), true, otherIntState.getIntValue());
                    return unit;
                }

                // Returns a scaled progress only while the tone is in the set held by the third
                // slot and the animatable value is below 1; otherwise it returns null. For
                // example, 0.5 gives 0.5 × 900 / 700 ≈ 0.643, while 0.8 gives about 1.029, which
                // Math.min caps at 1.0.
                case 15: {
                    TourTone tone = (TourTone) first;
                    s.c_2 animatable = (s.c_2) second;
                    return ((Set) ((MutableState) third).getValue()).contains(Integer.valueOf(tone.tone)) && ((Number) animatable.d()).floatValue() < 1.0f ? Float.valueOf(Math.min(1.0f, ((Number) animatable.d()).floatValue() * 900.0f / 700.0f)) : noValue;
                }

                // Schedules downloads for the session, passing the step through f7.i0_2.W after
                // the three null checks.
                case 16: {
                    AccountSync account = (AccountSync) first;
                    ReviewSession session = (ReviewSession) second;
                    PaperStep step = (PaperStep) third;
                    Intrinsics.g(account, "<this>");
                    Intrinsics.g(session, "session");
                    Intrinsics.g(step, "step");
                    StudyUtilsKt.scheduleDownloads(account, session, f7.i0_2.W(step));
                    return unit;
                }

                // Launches a RunOnceTask for the flag in the given scope, then passes a
                // SwitchLambda2 over the plan callbacks to the value that launch returns.
                case 17: {
                    CoroutineScope scope = (CoroutineScope) first;
                    FeatureFlag flag = (FeatureFlag) second;
                    PlanCallbacks callbacks = (PlanCallbacks) third;
                    BuildersKt.x(scope, null, null, new RunOnceTask(flag, null, 1), 3).x(new SwitchLambda2(15, callbacks));
                    return unit;
                }

                // Starts the plan launch only while the paywall is not busy, so a trigger during a
                // busy state does nothing.
                case 18: {
                    PaywallState paywall = (PaywallState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    PlanCallbacks callbacks = (PlanCallbacks) third;
                    if (!paywall.busy) {
                        BuildersKt.x(scope, null, null, new PlanLaunchTask(callbacks, null, 1), 3);
                    }
                    return unit;
                }

                // Records the topic's key as a theme practice source before running the callback,
                // so the source is already set when the callback runs.
                case 19: {
                    AccountSync account = (AccountSync) first;
                    Topic topic = (Topic) second;
                    Function0 callback = (Function0) third;
                    String key = topic.key;
                    List sources = PracticeKt.sources;
                    Intrinsics.g(account, "<this>");
                    Intrinsics.g(key, "topic");
                    PracticeKt.setPracticeSource(account, "theme", key);
                    callback.a();
                    return unit;
                }

                // Launches SuspendTaskRunner variant 11 on the account's own scope, carrying the
                // account, the strings and the navigation controller.
                case 20: {
                    AccountSync account = (AccountSync) first;
                    LocalizedStrings strings = (LocalizedStrings) second;
                    t2.p0_2 navController = (t2.p0_2) third;
                    BuildersKt.x(account.scope, null, null, new SuspendTaskRunner(account, strings, navController, null, 11), 3);
                    return unit;
                }

                // firstState is set to true before SuspendTaskRunner variant 15 is launched, so
                // the flag is already set when that task is created with both states.
                case 21: {
                    AccountSync account = (AccountSync) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    firstState.setValue(Boolean.TRUE);
                    BuildersKt.x(account.scope, null, null, new SuspendTaskRunner(account, firstState, secondState, null, 15), 3);
                    return unit;
                }

                // Pairs the message with the current time in milliseconds, stores the pair, and
                // clears the other state.
                case 22: {
                    String message = (String) first;
                    MutableState pairState = (MutableState) second;
                    MutableState clearState = (MutableState) third;
                    Long now = System.currentTimeMillis();
                    pairState.setValue(new Pair(message, now));
                    clearState.setValue(null);
                    return unit;
                }

                // Stores the chosen value. Only the exact string else also calls w1.u_2.a on the
                // focus object, and any exception from that call is caught and dropped.
                case 23: {
                    String value = (String) first;
                    MutableState valueState = (MutableState) second;
                    w1.u_2 focus = (w1.u_2) third;
                    valueState.setValue(value);
                    if (value.equals("else")) {
                        try {
                            w1.u_2.a(focus);
                        } catch (Throwable error) {
                            ResultKt.b(error);
                        }
                    }
                    return unit;
                }

                // The log label is new only when the activity mode is reveal and its status is
                // new; any other combination logs card.
                case 24: {
                    AccountSync account = (AccountSync) first;
                    FlashCard card = (FlashCard) second;
                    Activity2 activity = (Activity2) third;
                    StudyUtilsKt.logWordOpened(account, card, (Intrinsics.c(activity.mode, "reveal") && Intrinsics.c(activity.status, "new")) ? "new" : cardLabel);
                    return unit;
                }

                // Resets three states: the flag to false, the text to empty and the item to null.
                case 25: {
                    MutableState flagState = (MutableState) first;
                    MutableState textState = (MutableState) second;
                    MutableState itemState = (MutableState) third;
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                    itemState.setValue(null);
                    return unit;
                }

                // Clears the highlight, then emits a situation StudyEntry. Its key is built by
                // u3.a_2.h from the situation id, a colon and the line id. Its map carries the
                // situation, line and pinyin values, and its list is empty.
                case 26: {
                    SituationPresenter presenter = (SituationPresenter) first;
                    Function1 output = (Function1) second;
                    Line line = (Line) third;
                    presenter.setHighlightId(null);
                    Intrinsics.g(line, "line");
                    Pair[] pairs = new Pair[3];
                    Situation situation = presenter.situation;
                    String situationId = situation.id;
                    String lineId = line.id;
                    String key = u3.a_2.h(situationId, ":", lineId);
                    // The translation half of the description is looked up in line.text using the
                    // current value of the app's section state.
                    String description = u3.a_2.h(line.zh, " \u2014 ", line.text.get(presenter.app.getSectionState().value));
                    za.y_2 situationValue = za.j_2.c(situation.id);
                    pairs[0] = new Pair("situation", situationValue);
                    za.y_2 lineValue = za.j_2.c(lineId);
                    pairs[1] = new Pair("line", lineValue);
                    za.y_2 pinyinValue = za.j_2.c(line.pinyin);
                    pairs[2] = new Pair("pinyin", pinyinValue);
                    Map map = MapsKt.l0(pairs);
                    EmptyList emptyList = EmptyList.f;
                    output.f(new StudyEntry("situation", key, description, map, emptyList, null));
                    return unit;
                }

                // Clears the error text first, then passes the request built from the utterance to
                // the output.
                case 27: {
                    TalkSession talk = (TalkSession) first;
                    Function1 output = (Function1) second;
                    Utterance utterance = (Utterance) third;
                    talk.setErrorText(null);
                    output.f(talk.buildRequest(utterance));
                    return unit;
                }

                // Sends false to the output, then builds a request with no utterance and places it
                // in the account's deep-link flow.
                case 28: {
                    Function1 output = (Function1) first;
                    AccountSync account = (AccountSync) second;
                    TalkSession talk = (TalkSession) third;
                    output.f(Boolean.FALSE);
                    StudyEntry drag = talk.buildRequest(null);
                    account.deepLinkFlow.setValue(drag);
                    return unit;
                }

                // Builds a card context from the activity and round; a WHY quiz session opens only
                // when that build returns non-null.
                default: {
                    AccountSync account = (AccountSync) first;
                    TaskContext taskContext = AppHelpers.buildCard(account, (Activity2) second, (RoundModel) third);
                    if (taskContext != null) {
                        TutorUtils.openSessionLabelDefault(account, "quiz", Prompt.WHY, taskContext, 8);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable from a case as is, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
