/*
 * Maps a fixed integer id to one action on a SituationPresenter: playback controls, loop-mode
 * cycling, section and input-mode changes, speaking a translated line, hints, skips, answer
 * checking, sharing the dialogue and display toggles. Each call to a() runs the switch branch for
 * the id given at construction, changing presenter state, saving some settings in keyValueStore
 * and tracking events. Every branch returns the same value, m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.LineAudio;
import app.session.ListenState;
import app.session.SayPhrase;
import app.session.Section;
import app.session.SituationPresenter;
import app.session.Speech;
import app.session.Verdict;
import app.session.Voice;
import app.study.AudioCache;
import app.study.BuildTile;
import app.study.CodePointFilter;
import app.study.DialogueLine;
import app.study.InputMode;
import app.study.LineFormatter;
import app.study.DisplayMode;
import app.study.SelectorFunction;
import app.tour.AudioClip;
import app.tour.Line;
import app.study.PinyinConverter;
import app.tour.Tile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Actions of the situation screen, selected by {@link #id}. */
public final class PracticeAction implements aa.a_2 {
    public final int id;
    public final SituationPresenter presenter;

    public PracticeAction(SituationPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object a() {
        int id = this.id;
        ListenState heard = ListenState.HEARD;
        String off = "off";
        m9.z_2 unit = m9.z_2.a;
        SituationPresenter presenter = this.presenter;
        // Ids 17 and 19 run the same code, as do 18 and 20; any id outside 0 to 20 runs the
        // default hanzi toggle.
        switch (id) {
            case 0: {
                DisplayMode current = presenter.loopMode();
                // Steps to the next DisplayMode by ordinal, wrapping from the last to the first;
                // the key saved and tracked is read back from loopMode() after the new value is
                // set.
                DisplayMode next = DisplayMode.values()[(current.ordinal() + 1) % DisplayMode.values().length];
                presenter.loopModeState.setValue(next);
                presenter.appState.keyValueStore.put("baozi.talk.loop", presenter.loopMode().key);
                za.y_2 value = za.j_2.c(presenter.loopMode().key);
                presenter.track("loop", n9.y_2.k0(new m9.j_2("loop", value)));
                return unit;
            }
            case 1:
                presenter.jumpTo("start", 0);
                return unit;
            case 2:
                // Back targets min(index, line count) − 1: at index 5 with 3 lines it jumps to 2,
                // the last line; at index 0 it passes −1 to jumpTo.
                presenter.jumpTo("back",
                        Math.min(presenter.indexState.g(), ((List) presenter.situation.lines).size()) - 1);
                return unit;
            case 3: {
                boolean playing = presenter.isPlaying();
                n9.u_2 noParams = n9.u_2.f;
                if (playing) {
                    presenter.pause();
                    presenter.track("pause", noParams);
                } else {
                    // When the index is at or past the line count, playback restarts from 0; play
                    // is tracked before play() runs, while pause is tracked after pause().
                    if (presenter.indexState.g() >= ((List) presenter.situation.lines).size()) {
                        presenter.seek(0);
                    }
                    presenter.track("play", noParams);
                    presenter.play();
                }
                return unit;
            }
            case 4:
                // The next index is not bounded here; jumpTo receives index + 1 as is.
                presenter.jumpTo("next", presenter.indexState.g() + 1);
                return unit;
            case 5:
                // Id 5 records the listen flag as false before dismissing; id 6 dismisses without
                // tracking.
                presenter.trackFlag("listen", false);
                presenter.dismiss();
                return unit;
            case 6:
                presenter.dismiss();
                return unit;
            case 7: {
                Section section = Section.PHRASES;
                presenter.sectionState.setValue(section);
                // Switching to the phrases section bumps generation and calls d(null) on any
                // stored job, then stops listening and audio, sets the level to 0.2 and clears the
                // selection.
                presenter.generation++;
                ma.l1_2 job = presenter.job;
                if (job != null) {
                    job.d(null);
                }
                presenter.setListening(false);
                presenter.audio.stop();
                Float level = 0.2F;
                presenter.levelState.setValue(level);
                presenter.setSelection(null);
                return unit;
            }
            case 8:
                presenter.setInputMode(InputMode.PICK);
                return unit;
            case 9: {
                InputMode mode = presenter.inputMode();
                InputMode[] modes = InputMode.values();
                // Moves to the next InputMode by ordinal; when n9.l_2.K0 yields null, as past the
                // last mode, the current mode stays instead of wrapping.
                InputMode nextMode = (InputMode) n9.l_2.K0(mode.ordinal() + 1, modes);
                presenter.setInputMode(nextMode == null ? presenter.inputMode() : nextMode);
                return unit;
            }
            case 10: {
                Line line = presenter.currentLine();
                // Speaks only for a heard line whose base clip and app-language clip are both
                // found in AudioCache and which has a voice; if any check fails, nothing happens.
                if (line != null && presenter.listenState() == heard) {
                    AudioClip clip = LineAudio.clip(line, "");
                    if (clip != null) {
                        ja.m_2 pattern = AudioCache.pattern;
                        if (AudioCache.find(clip.folder, clip.file) != null) {
                            AccountSync appState = presenter.appState;
                            LineAction onDone = new LineAction(presenter, line, 3);
                            AudioClip localized = LineAudio.clip(line,
                                    line.translation.forLanguage(appState.language().code));
                            if (localized != null && AudioCache.find(localized.folder, localized.file) != null) {
                                Voice voice = LineAudio.voice(line);
                                if (voice != null) {
                                    List clips = f7.i0_2.W(localized);
                                    String voiceName = voice.name;
                                    List styles = voice.styles;
                                    String hanzi = line.zh;
                                    StringBuilder builder = new StringBuilder();
                                    // CodePointFilter(1, builder) receives each code point of the
                                    // hanzi, and builder's contents afterwards become the text
                                    // passed to SayPhrase.
                                    hanzi.codePoints().forEach(new CodePointFilter(1, builder));
                                    String filtered = builder.toString();
                                    String hint = line.say;
                                    // lineSpeaking is set before speak starts, and LineAction with
                                    // id 3 is passed as onDone.
                                    presenter.lineSpeaking = true;
                                    Speech.speak(appState, clips, new SayPhrase(voiceName, filtered, hint, styles),
                                            onDone, 2);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 11: {
                b1.t1_2 heardCount = presenter.heardCount;
                // Only a heard line can be confirmed: the count rises by one, the listen state
                // resets to NONE and the presenter advances.
                if (presenter.listenState() == heard) {
                    heardCount.h(heardCount.g() + 1);
                    presenter.setListenState(ListenState.NONE);
                    presenter.advance();
                }
                return unit;
            }
            case 12: {
                presenter.setToast(null);
                AccountSync appState = presenter.appState;
                String language = appState.language().code;
                Object lines = presenter.situation.lines;
                // Each line becomes a DialogueLine with its translation in the app language;
                // LineFormatter, given the current hanzi, pinyin and translation toggles and the
                // localizer's convert method, renders each one, and the results are joined with a
                // blank line between them.
                int capacity = n9.n_2.z0((Iterable) lines, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Iterator iterator = ((Iterable) lines).iterator(); iterator.hasNext();) {
                    Line line = (Line) iterator.next();
                    String hanzi = line.zh;
                    String pinyin = line.pinyin;
                    String translated = line.translation.forLanguage(language);
                    list.add(new DialogueLine(hanzi, pinyin, translated));
                }
                boolean hanziOn = presenter.hanziOn();
                boolean pinyinOn = presenter.pinyinOn();
                boolean translationOn = presenter.translationOn();
                app.tour.Localizer converter = appState.localizer();
                AppActionLambda convert = new AppActionLambda(1, converter, PinyinConverter.class, "convert",
                        "convert(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 21);
                presenter.share(n9.m_2.R0(list, "\n\n", null, null,
                        new LineFormatter(hanziOn, convert, pinyinOn, translationOn), 30), "dialogue");
                return unit;
            }
            case 13: {
                // The saved and tracked values are read back through playerOn() after the new
                // value is set.
                boolean on = !presenter.playerOn();
                presenter.playerState.setValue(on);
                presenter.appState.keyValueStore.put("baozi.talk.player", presenter.playerOn() ? "on" : off);
                presenter.trackSetting("player", presenter.playerOn());
                return unit;
            }
            case 14: {
                b1.t1_2 hintCount = presenter.hintCount;
                b1.w1_2 hintState = presenter.hintState;
                // A hint is given only while hintState is true, and giving it sets hintState false
                // and clears the error flag.
                if ((Boolean) hintState.getValue()) {
                    Line line = presenter.currentLine();
                    if (line != null && (Boolean) hintState.getValue()) {
                        presenter.errorState.setValue(Boolean.FALSE);
                        List picked = presenter.picked();
                        Object tiles = line.tiles;
                        ia.l_2 indexed = n9.m_2.u1(picked);
                        ArrayList misplaced = new ArrayList<>();
                        Iterator iterator = indexed.iterator();
                        // Collect picked tiles whose text differs from the tile expected at that position.
                        while (true) {
                            ba.b_2 indexing = (ba.b_2) iterator;
                            if (!((Iterator) indexing.h).hasNext()) {
                                break;
                            }
                            Object entry = indexing.next();
                            n9.w_2 indexedTile = (n9.w_2) entry;
                            int index = indexedTile.a;
                            String text = ((BuildTile) indexedTile.b).zh;
                            // If no expected tile is found, equals(null) is false and the tile
                            // counts as misplaced; with expected A B C and picked A C, the C at
                            // index 1 is marked.
                            Tile expected = (Tile) n9.m_2.O0(index, (List) tiles);
                            if (!text.equals(expected != null ? expected.zh : null)) {
                                misplaced.add(entry);
                            }
                        }
                        int capacity = n9.n_2.z0(misplaced, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        int size = misplaced.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = misplaced.get(i);
                            i++;
                            ids.add(((BuildTile) ((n9.w_2) entry).b).key);
                        }
                        // The keys of misplaced tiles, as a set, become wrongTiles.
                        Set set = n9.m_2.t1(ids);
                        presenter.wrongTiles.setValue(set);
                        hintState.setValue(Boolean.FALSE);
                        // hintCount rises and a situation_help event records situation, line, kind
                        // hint and the current miss count.
                        hintCount.h(hintCount.g() + 1);
                        m9.j_2[] params = new m9.j_2[4];
                        za.y_2 situationId = za.j_2.c(presenter.situation.id);
                        params[0] = new m9.j_2("situation", situationId);
                        za.y_2 lineId = za.j_2.c(line.id);
                        params[1] = new m9.j_2("line", lineId);
                        za.y_2 kind = za.j_2.c("hint");
                        params[2] = new m9.j_2("kind", kind);
                        za.y_2 misses = SituationPresenter.countValue(presenter.missCount.g());
                        params[3] = new m9.j_2("misses", misses);
                        presenter.trackEvent("situation_help", n9.y_2.l0(params));
                        return unit;
                    }
                }
                return unit;
            }
            case 15: {
                b1.t1_2 skipCount = presenter.skipCount;
                Line line = presenter.currentLine();
                if (line != null) {
                    // A skip raises skipCount, tracks a situation_help event of kind skip, then
                    // completes the line with true.
                    skipCount.h(skipCount.g() + 1);
                    m9.j_2[] params = new m9.j_2[4];
                    za.y_2 situationId = za.j_2.c(presenter.situation.id);
                    params[0] = new m9.j_2("situation", situationId);
                    za.y_2 lineId = za.j_2.c(line.id);
                    params[1] = new m9.j_2("line", lineId);
                    za.y_2 kind = za.j_2.c("skip");
                    params[2] = new m9.j_2("kind", kind);
                    za.y_2 misses = SituationPresenter.countValue(presenter.missCount.g());
                    params[3] = new m9.j_2("misses", misses);
                    presenter.trackEvent("situation_help", n9.y_2.l0(params));
                    presenter.complete(line, true);
                }
                return unit;
            }
            case 16: {
                b1.t1_2 wrongCount = presenter.wrongCount;
                b1.t1_2 missCount = presenter.missCount;
                AccountSync appState = presenter.appState;
                Line line = presenter.currentLine();
                if (line != null && presenter.canCheck()) {
                    List picked = presenter.picked();
                    // Both sides are joined without separators, picked tiles through
                    // SelectorFunction(12) and the line's tiles through SelectorFunction(13), then
                    // compared with ba.l_2.c; a match completes the line with false.
                    if (ba.l_2.c(n9.m_2.R0(picked, "", null, null, new SelectorFunction(12), 30),
                            n9.m_2.R0((Iterable) line.tiles, "", null, null, new SelectorFunction(13), 30))) {
                        presenter.complete(line, false);
                    } else {
                        // A miss raises both counters, records a wrong event, sets the title to
                        // error and turns on the error, feedback and hint states.
                        missCount.h(missCount.g() + 1);
                        wrongCount.h(wrongCount.g() + 1);
                        HomeScreen.recordEvent(appState, "wrong");
                        HomeScreen.setTitle(appState, "error");
                        b1.w1_2 errorState = presenter.errorState;
                        Boolean yes = Boolean.TRUE;
                        errorState.setValue(yes);
                        // The verdict reads missCount after the increment: from 0, a first miss
                        // gives 1 and NOT_QUITE, a second gives 2 and ANSWER_IS.
                        Verdict verdict = missCount.g() >= 2 ? Verdict.ANSWER_IS : Verdict.NOT_QUITE;
                        presenter.verdictState.setValue(verdict);
                        presenter.feedbackState.setValue(yes);
                        presenter.hintState.setValue(yes);
                    }
                }
                return unit;
            }
            case 17: {
                // Unlike the hanzi and player toggles, the pinyin toggle writes nothing to
                // keyValueStore.
                boolean on = !presenter.pinyinOn();
                presenter.pinyinState.setValue(on);
                presenter.trackSetting("pinyin", presenter.pinyinOn());
                return unit;
            }
            case 18:
                presenter.reveal();
                return unit;
            case 19: {
                boolean on = !presenter.pinyinOn();
                presenter.pinyinState.setValue(on);
                presenter.trackSetting("pinyin", presenter.pinyinOn());
                return unit;
            }
            case 20:
                presenter.reveal();
                return unit;
            default: {
                // Toggles hanzi, saves on or off as read back after the set, and tracks the new
                // value.
                boolean on = !presenter.hanziOn();
                presenter.hanziState.setValue(on);
                presenter.appState.keyValueStore.put("baozi.talk.hanzi", presenter.hanziOn() ? "on" : off);
                presenter.trackSetting("hanzi", presenter.hanziOn());
                return unit;
            }
        }
    }
}
