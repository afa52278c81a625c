/*
 * Handles a learner's choice in three quiz modes, picked by the constructor. Kinds 0 and 1 record
 * the chosen option, check it against the question's answer and submit a ResultData through
 * LessonHelper.submitResult. Kind 2 records a tapped syllable and plays it. Because each
 * constructor stores different types in the Object fields, a field's meaning depends on which
 * constructor built the instance.
 */
package app.ui2;

import aa.a_2;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.hanzi.VoiceConfig;
import app.model.AudioWordQuestion;
import app.model.PartQuestion;
import app.model.PinyinSentence;
import app.model.QuizHolder;
import app.model.ResultData;
import app.session.AccountSync;
import app.strings.StringBuilderUtil;
import b1.l1_2;
import b1.t1_2;
import ba.l_2;
import ja.o_2;
import ma.y_2;
import m9.z_2;
import n9.c0_2;
import n9.m_2;
import n9.n_2;
import n9.u_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PromptBuilder implements a_2 {
    /**
     * Set only by the constructors: 0 for the part question, 1 for the audio-word question and 2
     * for syllable playback. It must agree with the types that the casts in a() expect.
     */
    public final int kind;
    public final String option;
    public final l1_2 opts;
    public final l1_2 output;
    public final Object prompt;
    public final Object scope;
    public final Object state;
    public final Object unit;
    public final Object value;
    public final l1_2 workSet;
    public final Object question;

    public PromptBuilder(String option, QuizHolder quizHolder, LocalizedStrings translator, AccountSync sessionStore, PinyinSentence pinyinSentence, List list, String rule, l1_2 mutableState, l1_2 mutableState2, l1_2 mutableState3) {
        this.kind = 0;
        this.option = option;
        this.question = quizHolder;
        this.value = translator;
        this.scope = sessionStore;
        this.state = pinyinSentence;
        this.prompt = list;
        this.unit = rule;
        this.opts = mutableState;
        this.workSet = mutableState2;
        this.output = mutableState3;
    }

    public PromptBuilder(String option, QuizHolder quizHolder, LocalizedStrings translator, List list, AccountSync sessionStore, FlashCard card, String rule, l1_2 mutableState, l1_2 mutableState2, l1_2 mutableState3) {
        this.kind = 1;
        this.option = option;
        this.question = quizHolder;
        this.value = translator;
        this.prompt = list;
        this.scope = sessionStore;
        this.state = card;
        this.unit = rule;
        this.opts = mutableState;
        this.workSet = mutableState2;
        this.output = mutableState3;
    }

    /**
     * Here unit and question hold counters, and prompt holds a state rather than a list, unlike in
     * the other two constructors.
     */
    public PromptBuilder(String option, l1_2 mutableState, l1_2 mutableState2, t1_2 cardList, t1_2 cardList2, AudioPlayer audioPlayer, VoiceConfig voiceConfig, y_2 coroutineScope, l1_2 mutableState3, l1_2 mutableState4) {
        this.kind = 2;
        this.option = option;
        this.opts = mutableState;
        this.workSet = mutableState2;
        this.unit = cardList;
        this.question = cardList2;
        this.value = audioPlayer;
        this.scope = voiceConfig;
        this.state = coroutineScope;
        this.output = mutableState3;
        this.prompt = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String chosenPart = this.option;
                l1_2 mutableState = this.opts;
                // The chosen option is written to opts before scoring, so the selection is
                // recorded whether or not it matches.
                mutableState.setValue(chosenPart);
                PartQuestion partQuestion = (PartQuestion) this.question;
                boolean isCorrect = l_2.c(chosenPart, partQuestion.answer);
                u_2 emptyMap = u_2.f;
                LocalizedStrings translator = (LocalizedStrings) this.value;
                String rolePrompt = translator.translate("note.check.role", emptyMap);
                AccountSync sessionStore = (AccountSync) this.scope;
                // The word and the sentence go through the session's text formatter, while the
                // meaning is looked up as a translation key with u_2.f as the argument map.
                String word = sessionStore.textFormatter().formatText(partQuestion.word);
                PinyinSentence sentence = (PinyinSentence) this.state;
                String zh = sessionStore.textFormatter().formatText(sentence.zh);
                String meaning = translator.translate(sentence.text, emptyMap);
                List parts = (List) this.prompt;
                // Each part key is prefixed with fig.parts. and translated in list order;
                // n_2.F0(parts, 10) only sets the ArrayList's starting capacity.
                ArrayList translatedParts = new ArrayList(n_2.F0(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    translatedParts.add(translator.translate("fig.parts." + ((String) it.next()), emptyMap));
                }
                String chosen = translator.translate("fig.parts." + chosenPart, emptyMap);
                String correct = translator.translate("fig.parts.".concat(partQuestion.answer), emptyMap);
                String rule = (String) this.unit;
                StringBuilder sb = new StringBuilder();
                sb.append(rolePrompt);
                StringBuilderUtil.appendAll(sb, " ", word, " \u2014 ", zh);
                // The prompt is role, space, word, dash, sentence, then the meaning in brackets,
                // so role R, word W, zh Z and meaning M give "R W — Z (M)". The result is passed
                // to o_2.e1 with 300.
                String promptText = o_2.e1(sb.append(" (").append(meaning).append(")").toString(), 300);
                ArrayList options = new ArrayList();
                int size = translatedParts.size();
                int i = 0;
                // Translations that come back empty are dropped, and m_2.r1 with 6 is applied to
                // what remains to form the shown options.
                while (i < size) {
                    Object next = translatedParts.get(i);
                    i++;
                    if (((String) next).length() > 0) {
                        options.add(next);
                    }
                }
                List shownOptions = m_2.r1(options, 6);
                String ruleText = o_2.e1(rule, 120);
                // Chosen and correct are sent as translated part names, not raw keys. The fifth
                // ResultData argument is an empty string in this mode, whereas kind 1 puts the
                // card description there.
                LessonHelper.submitResult(sessionStore, this.workSet, this.output, isCorrect, new ResultData(192, promptText, chosen, correct, "", ruleText, null, shownOptions));
                break;
            }
            case 1: {
                String chosen = this.option;
                l1_2 mutableState2 = this.opts;
                mutableState2.setValue(chosen);
                AudioWordQuestion audioQuestion = (AudioWordQuestion) this.question;
                boolean isCorrect = l_2.c(chosen, audioQuestion.answer);
                LocalizedStrings translator = (LocalizedStrings) this.value;
                String formatPrompt = translator.translate("format.audioWord", u_2.f);
                String answer = audioQuestion.answer;
                AccountSync sessionStore = (AccountSync) this.scope;
                FlashCard card = (FlashCard) this.state;
                // Describes the card as the formatted card, a space, its pinyin, a dash and its
                // meaning. This text goes into the result, while the prompt holds only the
                // translated format.audioWord text.
                String word = sessionStore.textFormatter().formatCard(card) + " " + card.pinyin + " \u2014 " + sessionStore.meaningOf(card);
                String promptText = o_2.e1(formatPrompt, 300);
                ArrayList options = new ArrayList();
                // Options here are the raw strings from the list, not translations; empty ones are
                // dropped before m_2.r1 with 6 is applied.
                for (Object obj : (List) this.prompt) {
                    if (((String) obj).length() > 0) {
                        options.add(obj);
                    }
                }
                List shownOptions = m_2.r1(options, 6);
                String ruleText = o_2.e1((String) this.unit, 120);
                // Unlike kind 0, the chosen value and the answer are passed untranslated.
                LessonHelper.submitResult(sessionStore, this.workSet, this.output, isCorrect, new ResultData(192, promptText, chosen, answer, word, ruleText, null, shownOptions));
                break;
            }
            default: {
                t1_2 counter = (t1_2) this.unit;
                t1_2 playedCount = (t1_2) this.question;
                String syllable = this.option;
                // The syllable is written to workSet first; then opts is replaced with c0_2.q0 of
                // its current set and the syllable.
                this.workSet.setValue(syllable);
                l1_2 heard = this.opts;
                heard.setValue(c0_2.q0((Set) heard.getValue(), syllable));
                // playedCount receives counter.g() before playback, and the same counter is read
                // again to pass as count to playSyllable.
                playedCount.h(counter.g());
                int count = counter.g();
                PracticeComponents.playSyllable((AudioPlayer) this.value, (VoiceConfig) this.scope, (y_2) this.state, this.output, syllable, count);
                ((l1_2) this.prompt).setValue(new Syllable(syllable));
                break;
            }
        }
        return z_2.a;
    }
}
