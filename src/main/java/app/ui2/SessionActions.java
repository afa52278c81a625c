/*
 * Runs situation-screen actions against a shared SituationContext, choosing one by the index set
 * at construction: twenty-one numbered cases plus a default. The actions cover playback (loop
 * mode, seeking, play and pause), visibility toggles that are saved to prefs and logged, the
 * tile-answer flow of check, hint and skip, phrase listening and playback, and tab and answer-mode
 * changes. Check and hint share the hintAvailable gate: a wrong check opens it and a hint closes
 * it. Every branch returns m9.z_2.a.
 */
package app.ui2;

import app.hanzi.Card;
import app.hanzi.Line;
import app.hanzi.TextConverter;
import app.hanzi.Token;
import app.model.AnswerMode;
import app.model.CodePointFilter;
import app.model.DialogueFormatter;
import app.model.DialogueLine;
import app.model.LabelFormatter;
import app.model.PickedTile;
import app.model.PlayMode;
import app.model.SpeechClips;
import app.session.App;
import app.session.DeckHelpers;
import app.session.Feedback;
import app.session.HomeScreen;
import app.session.PhraseStatus;
import app.session.SayPhrase;
import app.session.SituationContext;
import app.session.SituationTab;
import app.session.StudyHelpers2;
import app.session.WordSpans;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionActions implements aa.a_2, functions.Action {
    public final int index;
    public final SituationContext session;

    public SessionActions(SituationContext situationContext, int i) {
        this.index = i;
        this.session = situationContext;
    }

    @Override
    public final Object a() {
        // Used as the "off" word when saving player and hanzi visibility to prefs.
        String str3 = "off";
        PhraseStatus heard = PhraseStatus.HEARD;
        m9.z_2 unit = m9.z_2.a;
        SituationContext situationContext = this.session;
        switch (this.index) {
            case 0:
                PlayMode j = situationContext.loopMode();
                j.getClass();
                // Moves to the next PlayMode by ordinal and wraps at the end. With three modes,
                // for example, ordinal 2 goes to (2+1)%3 = 0. The new mode's key is saved and
                // logged under "loop".
                PlayMode playMode = PlayMode.values()[(j.ordinal() + 1) % PlayMode.values().length];
                situationContext.loopModeState.setValue(playMode);
                situationContext.app.prefs.put("baozi.talk.loop", situationContext.loopMode().key);
                za.y_2 loopValue = za.j_2.c(situationContext.loopMode().key);
                situationContext.logPlayback("loop", n9.y_2.m0(new m9.j_2("loop", loopValue)));
                return unit;
            case 1:
                situationContext.seek("start", 0);
                return unit;
            case 2:
                // Steps back one line from the current index, clamped to the line count. With 4
                // lines and an index of 6, min(6,4)-1 = 3 seeks to the last line; with an index of
                // 2 it seeks to 1.
                situationContext.seek("back", Math.min(situationContext.lineIndex.g(), ((List) situationContext.situation.lines).size()) - 1);
                return unit;
            case 3:
                boolean k = situationContext.isPlaying();
                n9.u_2 emptyMap = n9.u_2.f;
                // Toggles between pause and play. When play starts at or past the last line, the
                // index is reset to 0 first so that playback restarts from the beginning, and
                // "play" is logged before play() runs.
                if (k) {
                    situationContext.pause();
                    situationContext.logPlayback("pause", emptyMap);
                } else {
                    if (situationContext.lineIndex.g() >= ((List) situationContext.situation.lines).size()) {
                        situationContext.setIndex(0);
                    }
                    situationContext.logPlayback("play", emptyMap);
                    situationContext.play();
                }
                return unit;
            case 4:
                situationContext.seek("next", situationContext.lineIndex.g() + 1);
                return unit;
            case 5:
                // Clears any highlight, then builds one DialogueLine per line, using the line's
                // text in the app's current language as the third field. The results are joined
                // with blank lines between them, formatted by the hanzi, pinyin and meaning
                // visibility flags, and copied with the tag "dialogue".
                situationContext.setHighlight(null);
                App app3 = situationContext.app;
                String str5 = app3.language().code;
                List<Line> list = (List) situationContext.situation.lines;
                ArrayList arrayList = new ArrayList(n9.n_2.F0(list, 10));
                for (Line line : list) {
                    arrayList.add(new DialogueLine(line.zh, line.pinyin, line.text.forLanguage(str5)));
                }
                boolean o = situationContext.isHanziShown();
                boolean q2 = situationContext.isPinyinShown();
                boolean p = situationContext.isMeaningShown();
                TextConverter textConverter = app3.converter();
                // A reference to the app converter's convert method, which DialogueFormatter
                // receives alongside the visibility flags.
                BoundReference converterRef = new BoundReference(1, textConverter, TextConverter.class, "convert", "convert(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 21);
                situationContext.copyText(n9.m_2.X0(arrayList, "\n\n", null, null, new DialogueFormatter(o, converterRef, q2, p), 30), "dialogue");
                return unit;
            case 6:
                // Flips player visibility, saves "on" or "off" from the new value, and logs it.
                boolean z2 = !situationContext.isPlayerShown();
                situationContext.showPlayer.setValue(Boolean.valueOf(z2));
                situationContext.app.prefs.put("baozi.talk.player", situationContext.isPlayerShown() ? "on" : str3);
                situationContext.logToggle("player", situationContext.isPlayerShown());
                return unit;
            case 7:
                b1.t1_2 hints = situationContext.hintCount;
                b1.w1_2 gate = situationContext.hintAvailable;
                // The hint runs only while hintAvailable is true, and that gate is read again
                // after the current line is fetched. A null current line also makes this a no-op.
                if (!((Boolean) gate.getValue()).booleanValue()) {
                    return unit;
                }
                Line e = situationContext.currentLine();
                if (e != null && ((Boolean) gate.getValue()).booleanValue()) {
                    situationContext.showHint.setValue(Boolean.FALSE);
                    List tiles = situationContext.pickedTiles();
                    ba.l_2.g(tiles, "picked");
                    Object lineTiles = e.tiles;
                    ia.l_2 indexed = n9.m_2.A1(tiles);
                    // picked tiles whose text differs from the line's token at the same position
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = indexed.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        n9.w_2 indexedTile = (n9.w_2) item;
                        String text = ((PickedTile) indexedTile.b).text;
                        Token token = (Token) n9.m_2.U0(indexedTile.a, (List) lineTiles);
                        // If the position lookup yields no token, the comparison is against null
                        // and the tile counts as wrong. For example, picked A,B,C against tokens
                        // A,X marks B and C.
                        if (!text.equals(token != null ? token.text : null)) {
                            arrayList2.add(item);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(n9.n_2.F0(arrayList2, 10));
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        arrayList3.add(((PickedTile) ((n9.w_2) arrayList2.get(i)).b).key);
                    }
                    // Only the keys of the mismatched tiles are kept as wrongKeys.
                    situationContext.wrongKeys.setValue(n9.m_2.z1(arrayList3));
                    // Closing the gate allows one hint per wrong check; the next wrong check
                    // reopens it.
                    gate.setValue(Boolean.FALSE);
                    hints.h(hints.g() + 1);
                    // The log records the situation id, line id, the kind "hint" and the current
                    // miss count.
                    situationContext.logEvent("situation_help", n9.y_2.n0(new m9.j_2[]{new m9.j_2("situation", za.j_2.c(situationContext.situation.id)), new m9.j_2("line", za.j_2.c(e.id)), new m9.j_2("kind", za.j_2.c("hint")), new m9.j_2("misses", SituationContext.jsonNumber(situationContext.missCount.g()))}));
                }
                return unit;
            case 8:
                b1.t1_2 skips = situationContext.skipCount;
                Line e2 = situationContext.currentLine();
                // A skip needs only a current line. It counts the skip, logs it with kind "skip"
                // and the miss count, then passes true to complete for that line.
                if (e2 != null) {
                    skips.h(skips.g() + 1);
                    situationContext.logEvent("situation_help", n9.y_2.n0(new m9.j_2[]{new m9.j_2("situation", za.j_2.c(situationContext.situation.id)), new m9.j_2("line", za.j_2.c(e2.id)), new m9.j_2("kind", za.j_2.c("skip")), new m9.j_2("misses", SituationContext.jsonNumber(situationContext.missCount.g()))}));
                    situationContext.complete(e2, true);
                }
                return unit;
            case 9:
                b1.t1_2 wrongs = situationContext.wrongCount;
                b1.t1_2 misses = situationContext.missCount;
                App app4 = situationContext.app;
                Line e3 = situationContext.currentLine();
                // The check needs a current line and canCheck(). It compares the picked tiles'
                // labels, concatenated with no separator, against the line's tile labels joined
                // the same way.
                if (e3 != null && situationContext.canCheck()) {
                    List tiles2 = situationContext.pickedTiles();
                    ba.l_2.g(tiles2, "picked");
                    if (ba.l_2.c(n9.m_2.X0(tiles2, "", null, null, new LabelFormatter(6), 30), n9.m_2.X0((Iterable) e3.tiles, "", null, null, new LabelFormatter(7), 30))) {
                        situationContext.complete(e3, false);
                    } else {
                        // On a mismatch both missCount and wrongCount rise. The wrong sound and
                        // error haptic play, the hint is shown, and the gate reopens.
                        misses.h(misses.g() + 1);
                        wrongs.h(wrongs.g() + 1);
                        HomeScreen.playSound(app4, "wrong");
                        HomeScreen.haptic(app4, "error");
                        b1.w1_2 showHint = situationContext.showHint;
                        Boolean bool = Boolean.TRUE;
                        showHint.setValue(bool);
                        Feedback outcome;
                        // missCount is not reset here, so the first miss gives NOT_QUITE (1 < 2)
                        // and the second and later misses give ANSWER_IS.
                        if (misses.g() >= 2) {
                            outcome = Feedback.ANSWER_IS;
                        } else {
                            outcome = Feedback.NOT_QUITE;
                        }
                        situationContext.feedback.setValue(outcome);
                        situationContext.showFeedback.setValue(bool);
                        situationContext.hintAvailable.setValue(bool);
                    }
                }
                return unit;
            case 10:
                // Cases 10 and 12 are the same pinyin toggle, and cases 11 and 13 both call
                // restart(). Pinyin visibility is logged but not saved to prefs.
                boolean z3 = !situationContext.isPinyinShown();
                situationContext.showPinyin.setValue(Boolean.valueOf(z3));
                situationContext.logToggle("pinyin", situationContext.isPinyinShown());
                return unit;
            case 11:
                situationContext.restart();
                return unit;
            case 12:
                boolean z4 = !situationContext.isPinyinShown();
                situationContext.showPinyin.setValue(Boolean.valueOf(z4));
                situationContext.logToggle("pinyin", situationContext.isPinyinShown());
                return unit;
            case 13:
                situationContext.restart();
                return unit;
            case 14:
                // Flips hanzi visibility, saves it with the same hanzi prefs key that the talk
                // screen writes, and logs it.
                boolean z5 = !situationContext.isHanziShown();
                situationContext.showHanzi.setValue(Boolean.valueOf(z5));
                situationContext.app.prefs.put("baozi.talk.hanzi", situationContext.isHanziShown() ? "on" : str3);
                situationContext.logToggle("hanzi", situationContext.isHanziShown());
                return unit;
            case 15:
                Line e4 = situationContext.currentLine();
                // Phrase playback needs a current line in HEARD status. It also needs a clip found
                // for the line looked up with empty text, a clip for the line with its
                // app-language text, and parsed word spans. If any step yields null, nothing plays
                // and no state changes.
                if (e4 != null && situationContext.phraseStatus() == heard) {
                    Card searchResult = DeckHelpers.toSearchResult(e4, "");
                    if (searchResult != null) {
                        ja.m_2 regex = SpeechClips.pattern;
                        if (SpeechClips.find(searchResult.source, searchResult.key) != null) {
                            App app5 = situationContext.app;
                            LineCallback callback = new LineCallback(situationContext, e4, 3);
                            Card searchResult2 = DeckHelpers.toSearchResult(e4, e4.text.forLanguage(app5.language().code));
                            if (searchResult2 != null && SpeechClips.find(searchResult2.source, searchResult2.key) != null) {
                                WordSpans parseWordSpans = DeckHelpers.parseWordSpans(e4);
                                if (parseWordSpans != null) {
                                    List list4 = f7.i0_2.Z(searchResult2);
                                    String str6 = parseWordSpans.text;
                                    List words = parseWordSpans.words;
                                    String zh = e4.zh;
                                    StringBuilder sb2 = new StringBuilder();
                                    // Builds a filtered copy of the line's Chinese text, keeping
                                    // code points as CodePointFilter decides.
                                    zh.codePoints().forEach(new CodePointFilter(1, sb2));
                                    String sb3 = sb2.toString();
                                    ba.l_2.f(sb3, "toString(...)");
                                    // speaking is set before playClips starts, and LineCallback of
                                    // kind 3 is handed over for the current line.
                                    situationContext.speaking = true;
                                    StudyHelpers2.playClips(app5, list4, new SayPhrase(str6, sb3, e4.say, words), callback, 2);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 16:
                b1.t1_2 counter = situationContext.heardCount;
                // Acting only in HEARD status, this counts the phrase as heard, resets the status
                // to NONE and advances to the next line.
                if (situationContext.phraseStatus() == heard) {
                    counter.h(counter.g() + 1);
                    situationContext.setPhraseStatus(PhraseStatus.NONE);
                    situationContext.nextLine();
                }
                return unit;
            case 17:
                // Case 17 logs a "listen" action before listening; case 18 listens without
                // logging.
                situationContext.logAction("listen", false);
                situationContext.listen();
                return unit;
            case 18:
                situationContext.listen();
                return unit;
            case 19:
                SituationTab tab = SituationTab.PHRASES;
                // Switching to the phrases tab resets loading work: generation is incremented,
                // d(null) is called on any running job, and loading is cleared. Audio is stopped,
                // progress is set to 0.2 and any error is cleared.
                situationContext.view.setValue(tab);
                situationContext.generation++;
                ma.l1_2 job = situationContext.job;
                if (job != null) {
                    job.d(null);
                }
                situationContext.setLoading(false);
                situationContext.audio.stop();
                situationContext.progress.setValue(Float.valueOf(0.2f));
                situationContext.setError(null);
                return unit;
            case 20:
                // Forces the pick answer mode regardless of the current mode.
                situationContext.setAnswerMode(AnswerMode.PICK);
                return unit;
            default:
                AnswerMode m = situationContext.answerMode();
                m.getClass();
                AnswerMode[] values = AnswerMode.values();
                // Asks for the mode one ordinal after the current one. If the lookup gives null,
                // the current mode is kept and set again.
                AnswerMode next = (AnswerMode) n9.l_2.D0(m.ordinal() + 1, values);
                if (next == null) {
                    next = situationContext.answerMode();
                }
                situationContext.setAnswerMode(next);
                return unit;
        }
    }
}
