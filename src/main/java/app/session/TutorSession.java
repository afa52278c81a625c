/*
 * Keeps the state of one tutor chat and starts the work behind it: typed or photo questions,
 * retries and voice questions. send checks that no reply is loading, the session is not locked and
 * the study is processing. It then adds the user's message, sets loading and launches AskTutorTask
 * on the study scope. The JSON request is built from the task context, recent turns and fact lines
 * about the learner's progress. Voice input runs through beginCapture (queued, then
 * TutorVoiceCapture), finishCapture (the recorder is handed to SnapshotScanJob and processing is
 * set) or cancel. Several public fields are aliases of the same state objects, so writing through
 * one name changes them all.
 */
package app.session;

import app.ui.PackLoadCoroutine;
import app.ui.AskTutorTask;
import app.utils.CoreUtils;
import app.widget.SnapshotScanJob;
import ba.Intrinsics;
import core.Pair;
import collections.EmptyList;
import u3.Geometry;
import p.CanvasRestore;
import app.tour.FlashCard;
import app.study.Confusion;
import app.study.InputAction;
import app.study.Item2;
import app.study.LinkEntry;
import app.study.NoteUtils;
import app.study.QuizState;
import app.study.ReviewSchedulerKt;
import app.study.SkillsKt;
import app.study.Summary;
import app.study.Turn;
import app.study.WeakItem;
import za.e_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TutorSession {
    /**
     * True only when the session was built from a saved conversation.
     */
    public final boolean restored;
    /**
     * The title of the conversation this session was restored from; null for a new chat.
     */
    public final String sourceId;
    public final LinkEntry settings;
    /**
     * The current message list. appendMessage and send replace it as a whole, and the constructor
     * loads a saved conversation's messages into it.
     */
    public final b1.w1_2 messagesState;
    /**
     * Set true when send launches the ask task. While it is true, send, resendDraft and
     * beginCapture do nothing, and canRetry and isPromptable return false.
     */
    public final b1.w1_2 loadingState;
    /**
     * send resets it to false; refreshCooldown sets it true only when no ask cooldown is pending.
     */
    public final b1.w1_2 blockedState;
    /**
     * Holds the ISO-8601 instant text that refreshCooldown writes while the ask cooldown is
     * pending. send clears it, and while it is non-null isPromptable returns false.
     */
    public final b1.w1_2 timestampState;
    public final b1.w1_2 playingState;
    /**
     * While this is non-null, isPromptable returns false.
     */
    public final b1.w1_2 pendingHint;
    public final b1.w1_2 inputText;
    public final b1.w1_2 attachment;
    public final b1.w1_2 recordingState;
    public final b1.w1_2 processingState;
    public final b1.w1_2 levels;
    public final b1.r1_2 level;
    /**
     * beginCapture sets it before the capture job is launched, and cancel clears it. It counts
     * toward isBusy and stops a second beginCapture.
     */
    public final b1.w1_2 queued;
    /**
     * The running speech job, if any; cancel and finishCapture call d(null) on it and then drop
     * it.
     */
    public ma.s1_2 speechJob;
    /**
     * The recorder held while capturing. beginCapture refuses while it is set. finishCapture and
     * cancel detach it before using it, so a repeated call finds null.
     */
    public VoiceRecorder voiceClient;
    /**
     * Chat turns sent with each request as role/text objects; isPromptable checks the role of the
     * last one.
     */
    public List history;
    /**
     * Loaded from a restored conversation's turns, otherwise empty; isPromptable needs it
     * non-empty.
     */
    public List facts;
    /**
     * The turn count restored from the conversation, else 0; it is passed to isWhyPrompt along
     * with the question.
     */
    public int stage;
    /**
     * Raised by beginCapture, whose new value goes to the capture task, and by cancel. After a
     * cancel, the id a running capture holds no longer equals this one.
     */
    public int requestId;
    /**
     * finish sets it and nothing here clears it, so a finished session accepts no more sends,
     * resends or captures.
     */
    public boolean locked;
    public m9.p_2 lastError;
    public boolean streaming;
    /** Set when the tutor's opening steps (open event, limit check) have run (app.ui openTutor: once per tutor). */
    public boolean opened;
    // The questions asked in this chat, in order (AskedQuestion: text, how, photo); the ask task (app.ui.AskTutorTask) adds each answered one.
    public List questions = new ArrayList();
    // Names the tutor panel (TutorComposablesKt) reads: input = inputText, pendingPhoto = attachment,
    // recording = recordingState, sending = processingState (a voice question being turned into text); its input
    // field's change (TextLimitEffect) writes draft = inputText.
    public final b1.w1_2 input;
    public final b1.w1_2 draft;
    public final b1.w1_2 pendingPhoto;
    public final b1.w1_2 recording;
    public final b1.w1_2 sending;
    // The attached photo under the name the clear-photo action reads it by (DispatchTask kind 23).
    public final b1.w1_2 playback;
    // The reply left out of the chat list (one being asked again), null for none.
    public final b1.w1_2 hiddenReplyId = b1.t_2.z(null);
    // Whether the tutor sheet showing this session is open.
    public final b1.w1_2 sheetOpen = b1.t_2.z(Boolean.FALSE);
    // Seconds the running voice recording has lasted (the recording bar's clock); the capture updates it.
    public final b1.r1_2 elapsed = new b1.r1_2(0.0d);
    // The explanation shown with replies: the task the tutor was opened on (settings).
    public final app.tutor.Explanation explanation;
    // Names the tutor sheet's content reads (app.ui2.ModalSheetContent): title = explanation (its top block), error =
    // timestampState (when asking is possible again), showHint = blockedState (questions are taken: the suggestions show).
    public final app.tutor.Explanation title;
    public final b1.w1_2 error;
    public final b1.w1_2 showHint;

    /**
     * With a null conversation the chat starts empty at stage 0; otherwise messages, history,
     * facts and stage are taken from it.
     */
    public TutorSession(LinkEntry settings, Conversation conversation) {
        this.settings = settings;
        EmptyList emptyList = EmptyList.f;
        this.messagesState = b1.t_2.z(emptyList);
        Boolean bool = Boolean.FALSE;
        this.loadingState = b1.t_2.z(bool);
        this.blockedState = b1.t_2.z(bool);
        this.timestampState = b1.t_2.z(null);
        this.playingState = b1.t_2.z(bool);
        this.pendingHint = b1.t_2.z(null);
        this.inputText = b1.t_2.z("");
        this.attachment = b1.t_2.z(null);
        this.recordingState = b1.t_2.z(bool);
        this.processingState = b1.t_2.z(bool);
        // The levels start as sixteen entries of 0.0.
        ArrayList arrayList = new ArrayList(16);
        for (int i = 0; i < 16; i++) {
            arrayList.add(Double.valueOf(0.0d));
        }
        this.levels = b1.t_2.z(arrayList);
        this.level = new b1.r1_2(0.0d);
        this.queued = b1.t_2.z(Boolean.FALSE);
        // The panel's names for the states above.
        this.input = this.inputText;
        this.draft = this.inputText;
        this.pendingPhoto = this.attachment;
        this.recording = this.recordingState;
        this.sending = this.processingState;
        // playback and pendingPhoto both alias attachment, so clearing either one clears the
        // attached photo.
        this.playback = this.attachment;
        // This is null when settings is null, and then title is null too.
        this.explanation = explanationOf(settings);
        this.title = this.explanation;
        this.error = this.timestampState;
        this.showHint = this.blockedState;
        // Both stay empty unless a conversation overwrites them below.
        this.history = emptyList;
        this.facts = emptyList;
        this.restored = conversation != null;
        this.sourceId = conversation != null ? conversation.title : null;
        if (conversation != null) {
            setMessagesState(conversation.messages);
            this.history = conversation.history;
            this.facts = conversation.turns;
            this.stage = conversation.turnCount;
        }
    }

    /**
     * Each added note gets a fresh random UUID as its id and carries no photo.
     */
    public static void appendMessage(TutorSession session, String text) {
        List messages = session.getMessagesState();
        String string = UUID.randomUUID().toString();
        Intrinsics.f(string, "toString(...)");
        session.setMessagesState(n9.m_2.e1(messages, new NoteMessage(string, text, null)));
    }

    /**
     * Bit flags in i pick defaults: bit 4 makes how "typed" and bit 16 drops byteSlice. retry is
     * always empty and no dispatcher is passed. resendDraft passes 44 (32+8+4), so how becomes
     * "typed" and the photo is kept, because bit 16 is clear.
     */
    public static void sendWithDefaults(TutorSession session, String text, AccountSync study, String str, ByteSlice byteSlice, int i) {
        session.send(text, study, (i & 4) != 0 ? "typed" : str, "", (i & 16) != 0 ? null : byteSlice, null);
    }

    public final void send(String text, AccountSync study, String how, String retry, ByteSlice byteSlice, ActionDispatcher dispatcher) {
        Intrinsics.g(text, "text");
        Intrinsics.g(how, "how");
        Intrinsics.g(retry, "retry");
        String string = ja.o_2.m1(text).toString();
        // Nothing happens while a reply is loading, after finish, or when
        // TutorUtils.isProcessing(study) is false.
        if (!getLoadingState() && !this.locked && TutorUtils.isProcessing(study)) {
            NoteUtils noteUtils = NoteUtils.instance;
            int i = this.stage;
            boolean z = byteSlice != null;
            LinkEntry linkEntry = this.settings;
            // A retry is never treated as a why prompt.
            boolean isWhy = NoteUtils.isWhyPrompt(linkEntry, i, string, z) && retry.length() == 0;
            // A request goes out for a why prompt, non-empty text, a photo or a retry; anything
            // else is dropped silently.
            if (isWhy || string.length() != 0 || byteSlice != null || retry.length() != 0) {
                // Only a new question adds a user bubble; a retry is resent without adding one.
                if ((string.length() > 0 || byteSlice != null) && retry.length() == 0) {
                    List messagesState = getMessagesState();
                    String string2 = UUID.randomUUID().toString();
                    Intrinsics.f(string2, "toString(...)");
                    setMessagesState(n9.m_2.e1(messagesState, new UserMessage(string2, string, byteSlice)));
                }
                // The cooldown display is cleared and loading is set before the task starts, so a
                // second send during the request returns at the first check.
                setBlockedState(false);
                setTimestampState(null);
                this.loadingState.setValue(Boolean.TRUE);
                int i2 = this.stage;
                // From here to the map, the code gathers the request: the study's locale, progress
                // counts, current chapter and weak points.
                String sectionId = study.getSectionState().locale;
                List<Turn> history = this.history;
                List baseIntervals = ReviewSchedulerKt.baseIntervals;
                Summary summaryCounts = ReviewSchedulerKt.summarize(study.getCurrentSession().entries, study.getGameSettings().progress(), study.currentSeconds());
                QuizState quizStateBuildSummary = study.buildSummary();
                String strGetChapterName = null;
                // The chapter is named only while the quiz is unfinished and an item is found at
                // currentIndex.
                if (!quizStateBuildSummary.finished) {
                    ArrayList arrayList = quizStateBuildSummary.items;
                    Item2 item2 = (Item2) n9.m_2.O0(quizStateBuildSummary.currentIndex, arrayList);
                    if (item2 != null) {
                        strGetChapterName = study.getChapterName(item2.chapter);
                    }
                }
                za.u_2 statsJson = study.getGameSettings().statsJson();
                ArrayList arrayList2 = new ArrayList();
                // For each category in NoteUtils.categories, weak items whose id maps to a card in
                // the active plan become card labels. A category with no labels gets no entry.
                for (String str : (List<String>) NoteUtils.categories) {
                    List list = SkillsKt.skills;
                    ArrayList arrayListSelectTonePairs = SkillsKt.selectTonePairs(statsJson, str, null, 4);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : arrayListSelectTonePairs) {
                        Number numF0 = ja.v_2.F0(((WeakItem) obj).id);
                        FlashCard flashCard = numF0 != null ? (FlashCard) study.getActivePlan().cards.get(numF0.intValue()) : null;
                        if (flashCard != null) {
                            arrayList3.add(flashCard);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(n9.n_2.z0(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(study.buildTraditionalDeck().labelOf((FlashCard) it.next()));
                    }
                    if (!arrayList4.isEmpty()) {
                        arrayList2.add(new Pair(str, arrayList4));
                    }
                }
                // Each confusion pair becomes "labelA/labelB"; a pair is skipped when either card
                // is missing from the active plan.
                Iterable<Confusion> iterableL1 = n9.m_2.l1(SessionHelper.getPathCandidates(study), 3);
                ArrayList arrayList5 = new ArrayList();
                for (Confusion confusion : iterableL1) {
                    FlashCard flashCard2 = (FlashCard) study.getActivePlan().cards.get(confusion.pairA);
                    FlashCard flashCard3;
                    String strH = (flashCard2 == null || (flashCard3 = (FlashCard) study.getActivePlan().cards.get(confusion.pairB)) == null) ? null : Geometry.h(study.buildTraditionalDeck().labelOf(flashCard2), "/", study.buildTraditionalDeck().labelOf(flashCard3));
                    if (strH != null) {
                        arrayList5.add(strH);
                    }
                }
                NoteUtils noteUtils2 = NoteUtils.instance;

                String strConcatStringInt = CoreUtils.concatStringInt("HSK ", StudyUtilsKt.getCurrentDeckId(study));
                int i3 = study.getGameSettings().streak.days;
                boolean zEquals = study.getScriptStyle().equals("traditional");
                int i4 = summaryCounts.learning;
                int i5 = summaryCounts.familiar;
                int i6 = summaryCounts.remembered;
                int i7 = summaryCounts.mastered;
                Intrinsics.g(strConcatStringInt, "level");

                // These are the fact lines for the request. With level text "HSK 3", no chapter, a
                // 5-day streak and simplified script, the first line reads "Level HSK 3; 5 days in
                // a row; simplified characters.". A chapter X adds ", on the path at «X»" after
                // the level.
                ArrayList arrayList6 = new ArrayList();
                Object[] objArr = new Object[4];
                objArr[0] = "Level ";
                objArr[1] = strConcatStringInt;
                String str2;
                objArr[2] = (strGetChapterName == null || (str2 = Geometry.n(", on the path at «", strGetChapterName, "»")) == null) ? "" : str2;
                StringBuilder sb = new StringBuilder("; ");
                sb.append(i3);
                sb.append(" days in a row; ");
                sb.append(zEquals ? "traditional" : "simplified");
                sb.append(" characters.");
                objArr[3] = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                for (Object obj2 : objArr) {
                    sb2.append(obj2);
                }
                arrayList6.add(sb2.toString());
                // The second line lists the four counts from summarize, from learning through
                // mastered.
                arrayList6.add(CanvasRestore.q(i4, i5, "Words: ", " learning, ", " recognised, ").append(i6).append(" remembered, ").append(i7).append(" mastered.").toString());
                for (Object obj4 : arrayList2) {
                    Pair pair = (Pair) obj4;
                    String str3 = (String) pair.f;
                    List list2 = (List) pair.g;
                    if (!list2.isEmpty()) {
                        // This adds one line per category that has labels, for example "Weakest at
                        // <category>: a, b.".
                        arrayList6.add(CanvasRestore.m("Weakest at ", str3, ": ", n9.m_2.R0(list2, ", ", null, null, null, 62), "."));
                    }
                }
                if (!arrayList5.isEmpty()) {
                    // This line is present only when at least one pair has both cards, for example
                    // "Often mixes up: a/b, c/d.".
                    arrayList6.add("Often mixes up: " + n9.m_2.R0(arrayList5, ", ", null, null, null, 62) + ".");
                }
                // The photo is sent as standard Base64 text. Without a photo this stays null and
                // the photo key is left out.
                String strEncodeToString = byteSlice != null ? Base64.getEncoder().encodeToString(byteSlice.bytes) : null;
                Intrinsics.g(history, "history");
                // This repeats the why test made above, with the same stage, question and photo
                // presence, and picks kind "why" or "ask".
                za.y_2 jsonElementValueC = za.j_2.c(NoteUtils.isWhyPrompt(linkEntry, i2, string, strEncodeToString != null) && retry.length() == 0 ? "why" : "ask");
                Pair pair2 = new Pair("kind", jsonElementValueC);
                za.y_2 jsonElementValueC2 = za.j_2.c(sectionId);
                Pair pair3 = new Pair("locale", jsonElementValueC2);
                za.u_2 contextJson = (za.u_2) za.i_2.of(linkEntry.context.toJson());
                Pair pair4 = new Pair("context", contextJson);
                za.y_2 jsonElementValueC3 = za.j_2.c(ja.o_2.l1(string, 600));
                Pair pair5 = new Pair("question", jsonElementValueC3);
                Iterable<Turn> iterableM1 = n9.m_2.m1(8, history);
                ArrayList arrayList7 = new ArrayList(n9.n_2.z0(iterableM1, 10));
                // Each history turn becomes an object with role and text in the history array.
                for (Turn turn : iterableM1) {
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("role", za.j_2.c(turn.role));
                    pairArr[1] = new Pair("text", za.j_2.c(turn.text));
                    arrayList7.add(ConfigMapper.jsonObjectOf(pairArr));
                }
                e_2 historyJson = new e_2(arrayList7);
                Pair pair6 = new Pair("history", historyJson);
                ArrayList arrayList8 = new ArrayList(n9.n_2.z0(arrayList6, 10));
                for (Object obj3 : arrayList6) {
                    arrayList8.add(za.j_2.c((String) obj3));
                }
                e_2 factsJson = new e_2(arrayList8);
                // Six keys are always present: kind, locale, context, question, history and facts.
                Map mapI0 = n9.y_2.i0(pair2, pair3, pair4, pair5, pair6, new Pair("facts", factsJson));
                // retry and photo are added only when present, so a plain typed question carries
                // neither.
                if (retry.length() > 0) {
                    mapI0.put("retry", za.j_2.c(ja.o_2.l1(retry, 1500)));
                }
                if (strEncodeToString != null) {
                    mapI0.put("photo", za.j_2.c(strEncodeToString));
                }
                za.u_2 requestJson = new za.u_2(mapI0);
                SessionState sessionState = study.eventQueue;
                // The ask task receives the request together with this session, the question text,
                // photo, how, isWhy, the study's tutor, the dispatcher and retry.
                ma.b0_2.x(study.scope, null, null, new AskTutorTask(study, requestJson, this, string, byteSlice, how, isWhy, study.tutor, dispatcher, retry, null), 3);
            }
        }
    }

    /**
     * Stops voice input without sending. It raises requestId, clears queued and recording, and
     * cancels the speech job. The detached recorder goes to a RecordLoop on its own thread, named
     * tutor-voice-cancel, so the caller does not run that work. processingState is left as it is.
     */
    public final void cancel() {
        this.requestId++;
        setQueued(false);
        VoiceRecorder voiceRecorder = this.voiceClient;
        this.voiceClient = null;
        ma.l1_2 job = this.speechJob;
        if (job != null) {
            job.d(null);
        }
        this.speechJob = null;
        this.recordingState.setValue(Boolean.FALSE);
        if (voiceRecorder != null) {
            new Thread(new RecordLoop(voiceRecorder, 0), "tutor-voice-cancel").start();
        }
    }

    public final void refreshCooldown(AccountSync study) {
        boolean z;
        // A positive value is read as epoch milliseconds and shown as an ISO-8601 instant. A value
        // of 0 means no cooldown: blocked becomes true and the earlier timestamp is left as it
        // was.
        double dG = study.eventQueue.cooldowns.readyAt(study.currentSeconds(), "ask");
        if (dG > 0.0d) {
            NoteUtils noteUtils = NoteUtils.instance;
            String string = Instant.ofEpochMilli((long) dG).toString();
            Intrinsics.f(string, "toString(...)");
            setTimestampState(string);
            z = false;
        } else {
            z = true;
        }
        setBlockedState(z);
    }

    /**
     * STOP wins while recording. Otherwise the result is MIC when the blank-text check passes and
     * no photo is attached, and SEND in every other case.
     */
    public final InputAction inputAction() {
        NoteUtils noteUtils = NoteUtils.instance;
        boolean zBooleanValue = ((Boolean) this.recordingState.getValue()).booleanValue();
        String text = (String) this.inputText.getValue();
        boolean hasAttachment = ((ByteSlice) this.attachment.getValue()) != null;
        Intrinsics.g(text, "text");
        if (zBooleanValue) {
            return InputAction.STOP;
        }
        return (ja.o_2.U0(text) && !hasAttachment) ? InputAction.MIC : InputAction.SEND;
    }

    public final List getMessagesState() {
        return (List) this.messagesState.getValue();
    }

    // The chat's messages under the panel's name.
    public final List getMessages() {
        return getMessagesState();
    }

    // The chat's messages under the name the retry action reads them by (DispatchTask kind 25).
    public final List messages() {
        return getMessagesState();
    }

    // A reply is on its way (the panel's loading dots).
    public final boolean isThinking() {
        return getLoadingState();
    }

    // Voice input is running: recording, turning the recording into text, or about to record.
    public final boolean isRecording() {
        return isBusy();
    }

    // What the voice button does now (MIC, SEND or STOP; same order as inputAction()).
    public final app.tutor.VoiceMode getVoiceMode() {
        // This maps by ordinal, so VoiceMode and InputAction must keep their constants in the same
        // order; reordering either one makes the button show the wrong mode.
        return app.tutor.VoiceMode.values()[inputAction().ordinal()];
    }

    // The last reply may be asked again: a reply ends the chat and nothing runs or blocks.
    public final boolean canRetry() {
        return !getLoadingState() && !isBusy() && !this.locked && n9.m_2.T0(getMessagesState()) instanceof TutorMessage;
    }

    // Ends the session (the tutor closes): no more sends or captures, a running capture is dropped.
    public final void finish() {
        // locked is set before cancel, so nothing new can be started once finish has begun.
        this.locked = true;
        cancel();
    }

    // The explanation of the task the tutor was opened on: its word, question and rule, else its label.
    static app.tutor.Explanation explanationOf(LinkEntry settings) {
        // A null settings gives no explanation; a missing word, question or rule becomes an empty
        // string.
        if (settings == null) {
            return null;
        }
        app.study.TaskContext context = settings.context;
        String title = context.getWord() != null ? context.getWord() : "";
        String example = context.getQuestion() != null ? context.getQuestion() : "";
        String note = context.getRule() != null ? context.getRule() : "";
        return new app.tutor.Explanation(settings.kind, new app.tutor.ExplanationDetails(title, example, note), settings.label);
    }

    public final boolean isPromptable() {
        // Suggestions are offered only when idle: nothing loading, no cooldown time shown and no
        // pending hint. After that, the last history turn must have role "bao", facts must be
        // non-empty and the last message must be a TutorMessage. An empty history gives false.
        if (getLoadingState() || ((String) this.timestampState.getValue()) != null || ((String) this.pendingHint.getValue()) != null) {
            return false;
        }
        Turn turn = (Turn) n9.m_2.T0(this.history);
        return Intrinsics.c(turn != null ? turn.role : null, "bao") && !this.facts.isEmpty() && (n9.m_2.T0(getMessagesState()) instanceof TutorMessage);
    }

    public final boolean getLoadingState() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final boolean isBusy() {
        // Recording, turning speech into text or a queued capture each count as busy.
        return ((Boolean) this.recordingState.getValue()).booleanValue() || ((Boolean) this.processingState.getValue()).booleanValue() || ((Boolean) this.queued.getValue()).booleanValue();
    }

    public final void resendDraft(AccountSync study) {
        // These are send's own checks plus isBusy, so a draft is never sent while voice input
        // runs.
        if (getLoadingState() || isBusy() || this.locked || !TutorUtils.isProcessing(study)) {
            return;
        }
        b1.w1_2 mutableState2 = this.inputText;
        String string = ja.o_2.m1((String) mutableState2.getValue()).toString();
        b1.w1_2 mutableState22 = this.attachment;
        ByteSlice byteSlice = (ByteSlice) mutableState22.getValue();
        if (string.length() == 0 && byteSlice == null) {
            return;
        }
        // Input is cleared before send; the checks above match send's, so send does not then
        // reject it and the draft is not lost.
        mutableState2.setValue("");
        mutableState22.setValue(null);
        sendWithDefaults(this, string, study, null, byteSlice, 44);
    }

    public final void setBlockedState(boolean z) {
        this.blockedState.setValue(Boolean.valueOf(z));
    }

    public final void setProcessingState(boolean z) {
        this.processingState.setValue(Boolean.valueOf(z));
    }

    public final void setMessagesState(ArrayList arrayList) {
        this.messagesState.setValue(arrayList);
    }

    public final void setTimestampState(String str) {
        this.timestampState.setValue(str);
    }

    public final void setQueued(boolean z) {
        this.queued.setValue(Boolean.valueOf(z));
    }

    public final void beginCapture(AccountSync study) {
        // Refuses while a capture is queued, a recorder is held, speech is being turned into text,
        // a reply is loading, the session is finished or the study is not processing.
        if (((Boolean) this.queued.getValue()).booleanValue() || this.voiceClient != null || ((Boolean) this.processingState.getValue()).booleanValue() || getLoadingState() || this.locked || !TutorUtils.isProcessing(study)) {
            return;
        }
        // queued is set before the launch, so a second call returns at the first check even before
        // the capture starts.
        int i = this.requestId + 1;
        this.requestId = i;
        setQueued(true);
        ma.b0_2.x(study.scope, null, null, new TutorVoiceCapture(i, this, study, null), 3);
    }

    public final void finishCapture(AccountSync study) {
        // Does nothing without a held recorder; detaching it first makes a repeated call return
        // here.
        VoiceRecorder voiceRecorder = this.voiceClient;
        if (voiceRecorder == null) {
            return;
        }
        this.voiceClient = null;
        ma.l1_2 job = this.speechJob;
        if (job != null) {
            job.d(null);
        }
        this.speechJob = null;
        this.recordingState.setValue(Boolean.FALSE);
        // Recording ends and processing starts back to back, so isBusy stays true across the
        // hand-over.
        setProcessingState(true);
        double dCurrentSeconds = study.currentSeconds();
        SessionState sessionState = study.eventQueue;
        za.y_2 jsonElementValueC = za.j_2.c(this.settings.from);
        // The scan job gets this session, the study, its event queue, the settings' from value as
        // JSON, the current time and the recorder.
        ma.b0_2.x(study.scope, null, null, new SnapshotScanJob(this, study, sessionState, jsonElementValueC, dCurrentSeconds, voiceRecorder, null), 3);
    }
}
