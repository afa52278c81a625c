package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.audio.AudioCache;
import app.session.AccountSync;
import app.study.Sentence;
import app.tour.LocalizedStrings;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tap on an answer tile of a sentence (StudySession kind 0): while no answer is given, the tile's option becomes the
 * picked one and the answer is whether it is the sentence's characters, which locks all tiles and marks them (correct /
 * wrong / dimmed). What the first commit did besides with the other captured values (strings, state, the option pool,
 * the prompt, the scope, the tile state and the audio cache: feedback sound, logging) is not recoverable and not done.
 */
public final class OptionClick implements functions.Callback0 {
    public final String option;
    public final Sentence sentence;
    public final LocalizedStrings strings;
    public final AccountSync state;
    public final List pool;
    public final String prompt;
    public final CoroutineScope scope;
    public final MutableState picked;
    public final MutableState answer;
    public final MutableState tileState;
    public final AudioCache cache;

    public OptionClick(String option, Sentence sentence, LocalizedStrings strings, AccountSync state, List pool, String prompt,
            CoroutineScope scope, MutableState picked, MutableState answer, MutableState tileState, AudioCache cache) {
        this.option = option;
        this.sentence = sentence;
        this.strings = strings;
        this.state = state;
        this.pool = pool;
        this.prompt = prompt;
        this.scope = scope;
        this.picked = picked;
        this.answer = answer;
        this.tileState = tileState;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        // One answer only: a tap after the answer changes nothing.
        if (answer.getValue() == null) {
            picked.setValue(option);
            answer.setValue(option.equals(sentence.zh));
        }
        return kotlin.Unit.INSTANCE;
    }
}
