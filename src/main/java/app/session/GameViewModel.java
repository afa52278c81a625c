package app.session;

import app.dispatch.DoubleStateHolder;
import app.dispatch.StateHolder;
import app.dispatch.States;
import kotlinx.coroutines.Job;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * screen state for one game, each value in an observable holder; startGame puts the board fields
 * back to the defaults set in the constructor
 */
public final class GameViewModel {

    public String themeKey = "garden";
    public String modeKey = "photo";

    public final StateHolder busy;
    public final StateHolder query;
    public final StateHolder category;
    public final StateHolder cells;
    public final StateHolder hand;
    public final StateHolder deck;
    public final StateHolder flipped;

    public final StateHolder joined; // Set
    public final StateHolder picked;
    public final StateHolder history; // List
    public final StateHolder scores; // Map
    public final StateHolder selected;
    public final StateHolder error;
    public final StateHolder settling;
    public final StateHolder currentKey; // nullable String
    public final StateHolder pendingMove; // nullable
    public final StateHolder hint; // nullable

    public final DoubleStateHolder progress;
    public final DoubleStateHolder countdown;

    public final StateHolder banner; // nullable

    public final DeckState deckState;
    // The words picked on the board (ActionHandler3 kind 1 clears them once the word went into the draft).
    public final GameSelection selection = new GameSelection();

    public int attempts;
    public int roundCounter;
    public VoiceRecorder settings;
    public Job timer;
    public boolean active;
    public boolean loading;
    public boolean gameOver;
    public int retryCount;
    public Job pendingAnswer;

    public GameViewModel() {
        this.busy = States.stateOf(Boolean.FALSE);
        this.query = States.stateOf("");
        this.category = States.stateOf("words");
        this.cells = States.stateOf(EmptyList.INSTANCE);
        this.hand = States.stateOf(EmptyList.INSTANCE);
        this.deck = States.stateOf(EmptyList.INSTANCE);
        this.flipped = States.stateOf(Boolean.FALSE);
        this.joined = States.stateOf(EmptySet.INSTANCE);
        this.picked = States.stateOf(null);
        this.history = States.stateOf(EmptyList.INSTANCE);
        this.scores = States.stateOf(EmptyMap.INSTANCE);
        this.selected = States.stateOf(null);
        this.error = States.stateOf(null);
        this.settling = States.stateOf(Boolean.FALSE);
        this.currentKey = States.stateOf(null);
        this.pendingMove = States.stateOf(null);
        this.hint = States.stateOf(null);
        this.progress = new DoubleStateHolder(0.0);
        // the countdown starts at 30.0 while progress starts at 0.0
        this.countdown = new DoubleStateHolder(30.0);
        this.banner = States.stateOf(null);
        this.deckState = new DeckState();
    }

    /**
     * currentKey and the selection change on every call; the rest of the board is cleared only
     * when no game is busy
     */
    public final void startGame(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        currentKey.setValue(key);
        setSelected(null);
        // a start while busy keeps the running board, only switching the key and clearing the
        // selection
        if (isBusy()) return;

        query.setValue("");
        setCategory("words");
        setCells(EmptyList.INSTANCE);
        hand.setValue(EmptyList.INSTANCE);
        setDeck(EmptyList.INSTANCE);
        setFlipped(false);
        joined.setValue(EmptySet.INSTANCE);
        picked.setValue(null);
        setHistory(EmptyList.INSTANCE);
        setScores(EmptyMap.INSTANCE);
        // busy goes true only after every field above has been cleared
        busy.setValue(Boolean.TRUE);
    }

    /**
     * ends the round without touching cells, hand, deck, query, category, flipped or joined; those
     * wait for the next startGame
     */
    public final void resetGame() {
        busy.setValue(Boolean.FALSE);
        // counts every reset; past Integer.MAX_VALUE the int wraps to a negative value
        roundCounter++;
        currentKey.setValue(null);
        pendingMove.setValue(null);
        picked.setValue(null);
        setHistory(EmptyList.INSTANCE);
        setScores(EmptyMap.INSTANCE);
        setSelected(null);
        error.setValue(null);
        timer = null;
        setSettling(false);
    }

    // Drops the busy flag alone, leaving the board as it is (TaskRunner, after words were added to a deck).
    public final void clearBusy() {
        busy.setValue(Boolean.FALSE);
    }

    public final boolean isBusy() {
        // busy must always hold a non-null Boolean or this unboxing throws
        return ((Boolean) busy.getValue()).booleanValue();
    }

    // The board under the names the deck scan runner reads it by (DeckScanCoroutine.kt runDeckScan): a scan is on while
    // the round is busy; a share's progress (pendingMove) or a query typed meanwhile keeps the round after it; the scan
    // finishes the round as resetGame does.
    public final boolean isScanning() {
        return isBusy();
    }

    // The same under the names a shared photo's scan reads it by (app.api.CoroutineTask case 15 and app.main.ScanImportTask):
    // the scanner is active while the round is busy, its frame is the round's key, and stopping it ends the round.
    public final boolean isActive() {
        return isBusy();
    }

    public final String currentFrame() {
        return getCurrentKey();
    }

    public final void stop() {
        resetGame();
    }

    public final Object getPendingOcr() {
        return pendingMove.getValue();
    }

    public final String getScanText() {
        return getQuery();
    }

    public final void finishScan() {
        resetGame();
    }

    public final Set getJoined() {
        return (Set) joined.getValue();
    }

    public final String getCurrentKey() {
        return (String) currentKey.getValue();
    }

    public final String getQuery() {
        return (String) query.getValue();
    }

    public final void setSelected(Selection value) {
        selected.setValue(value);
    }

    public final void setHistory(List value) {
        // a null list throws here and leaves history unchanged
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        history.setValue(value);
    }

    public final void setFlipped(boolean value) {
        flipped.setValue(Boolean.valueOf(value));
    }

    public final void setScores(Map value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        scores.setValue(value);
    }

    public final void setSettling(boolean value) {
        settling.setValue(Boolean.valueOf(value));
    }

    public final void setDeck(List value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        deck.setValue(value);
    }

    public final void setCategory(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        category.setValue(value);
    }

    public final void setCells(List value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        cells.setValue(value);
    }
}
