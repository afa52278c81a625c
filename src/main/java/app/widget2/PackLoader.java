/*
 * Loads the content pack the widgets read and turns it into quiz items. getDeck prefers the pack
 * held by the application's account sync. Otherwise it reads the chosen deck from the state file
 * and falls back to level 1 when that level's files are not ready; loadDefaultDeck supplies the
 * level 1 pack. Four volatile static caches hold the last state read, the level pack, the default
 * pack and the quiz list. The pack caches are checked without a lock first and again inside
 * synchronized(this) before building. getCardWidgetData and getWidgetData combine these with a
 * saved pick and turn any exception into null.
 */
package app.widget2;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.auth.PackFiles;
import app.auth.PackState;
import app.content.TextsSource;
import app.tour.AssetSource;
import app.hanzi.Card;
import app.tour.ContentPack;
import app.hanzi.LessonGraph;
import app.tour.PackInstaller;
import app.tour.StrokeGlyph;
import app.hanzi.TextConverter;
import app.tour.TextSource;
import app.learning.JsonCodec;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.DeckLevels;
import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers;

import cards.hsk.app.BaoziApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PackLoader {
    // Last parsed state file, keyed by its modification time and size.
    public static volatile StateCache stateCache;
    // Quiz items of the last pack and script choice.
    public static volatile m9.p_2 cardsCache;
    // Level pack, keyed by its on-disk fingerprint.
    public static volatile a9.u0_2 deckCache;
    // Default (level 1) pack, keyed by its on-disk fingerprint.
    public static volatile a9.u0_2 packCache;
    /**
     * The synchronized blocks lock on the instance, so builds are serialised among callers that
     * share INSTANCE.
     */
    public static final PackLoader INSTANCE = new PackLoader();

    /**
     * Returns the level 1 pack, rebuilding it only when the level 1 fingerprint of the packs
     * directory changes. Returns null when the build fails.
     */
    public ContentPack loadDefaultDeck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File filesDir = context.getFilesDir();
        String pkgCacheKey = ExerciseHelpersKt.packFingerprint(new File(filesDir, "packs"), 1);
        a9.u0_2 cached = packCache;
        ContentPack pack = null;
        // Fast path without the lock: the volatile read sees either a complete cache entry or
        // none.
        if (cached != null && Intrinsics.areEqual((String) cached.g, pkgCacheKey)) {
            return (ContentPack) cached.h;
        }
        synchronized (this) {
            a9.u0_2 cached2 = packCache;
            // Checked again under the lock because another thread may have built the pack while
            // this one waited.
            if (cached2 != null && Intrinsics.areEqual((String) cached2.g, pkgCacheKey)) {
                pack = (ContentPack) cached2.h;
            } else {
                Object result;
                try {
                    Object packCompanion = ContentPack.instanceCache;
                    TextSource resolveAssets = resolveAssets(context);
                    Object managerCompanion = PackInstaller.VERSION_PATTERN;
                    AssetManager assets = context.getAssets();
                    Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                    File filesDir1 = context.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir1, "getFilesDir(...)");
                    // The pack combines the resolved asset source with the source PackInstaller
                    // reports as current for the files directory.
                    TextSource currentSource = new PackInstaller(assets, filesDir1).currentSource();
                    result = new ContentPack(resolveAssets, currentSource, 0, null, null, null, 1020);
                } catch (Throwable e) {
                    // Any exception becomes a failure value instead of propagating.
                    result = ResultKt.createFailure(e);
                }
                // A failed build leaves packCache untouched and returns null, so the next call
                // tries again.
                ContentPack only = (ContentPack) (result instanceof Result.Failure ? null : result);
                if (only != null) {
                    packCache = new a9.u0_2(pkgCacheKey, only);
                    pack = only;
                }
            }
        }
        return pack;
    }

    /**
     * Resolves the deck in this order: account sync's pack, then the level named in the state
     * file, then that level's pack, then the default pack. Example: when DeckLevels.levelOf gives
     * 3 but the asset source has no level 3 cards file and the hsk3 status is neither TEXT_READY
     * nor INSTALLED, the level 1 pack is returned.
     */
    public ContentPack getDeck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        ContentPack deckOrNull = null;
        BaoziApplication baoziApplication = applicationContext instanceof BaoziApplication ? (BaoziApplication) applicationContext : null;
        AccountSync accountSync;
        ContentPack contentPackA;
        if (baoziApplication != null && (accountSync = baoziApplication.accountSync) != null) {
            contentPackA = accountSync.getContentPack();
        } else {
            contentPackA = null;
        }
        // A pack already held by account sync wins and skips every file read.
        if (contentPackA != null) {
            return contentPackA;
        }
        File baoziDir = new File(context.getFilesDir(), "packs");
        File stateFile = new File(context.getFilesDir(), "baozi.state.v3.json");
        long modified = stateFile.lastModified();
        long size = stateFile.length();
        StateCache cached = stateCache;
        String stateRaw;
        // The parsed deck name is reused while the state file's modification time and length are
        // unchanged. For a missing file Java reports 0 for both, so the absent-file result is
        // reused too.
        if (cached != null && cached.lastModified == modified && cached.length == size) {
            stateRaw = cached.state;
        } else {
            Object text;
            try {
                File file = stateFile;
                // A missing or non-regular file gives null text instead of an error.
                if (!file.isFile()) {
                    file = null;
                }
                text = file != null ? x9.j_2.r0(file) : null;
            } catch (Throwable e) {
                text = ResultKt.createFailure(e);
            }
            String str = (String) (text instanceof Result.Failure ? null : text);
            if (str != null) {
                Object deck;
                try {
                    // The chosen deck lives under prefs.deck in the state file.
                    deck = ConfigMapper.asString(ConfigMapper.getChild("deck", ConfigMapper.getChild("prefs", JsonCodec.parse(str))));
                } catch (Throwable e) {
                    deck = ResultKt.createFailure(e);
                }
                // A parse failure leaves the deck name null instead of throwing.
                stateRaw = (String) (deck instanceof Result.Failure ? null : deck);
            } else {
                stateRaw = null;
            }
            // The result is cached even when it is null, so the file is not read again until its
            // time or size changes.
            stateCache = new StateCache(modified, size, stateRaw);
        }
        TextSource textsPackSourceResolveAssets = resolveAssets(context);
        Integer numC = DeckLevels.levelOf(stateRaw);
        // A null level from DeckLevels.levelOf means level 1.
        int iIntValue = numC != null ? numC.intValue() : 1;
        if (iIntValue != 1) {
            // A level whose cards file the asset source already has is kept without checking its
            // install status.
            boolean z = PackFiles.hasCardsFile(textsPackSourceResolveAssets, iIntValue);
            if (iIntValue != 1 && !z) {
                int iIntValue2 = iIntValue;
                PackState packState = StudyHelpers.getPackStatus(baoziDir, "hsk" + iIntValue2);
                // Fall back to level 1 when the level's files are not usable yet.
                if (packState != PackState.TEXT_READY && packState != PackState.INSTALLED) {
                    iIntValue = 1;
                }
            }
        }
        // Level 1 always goes through loadDefaultDeck and its separate cache.
        if (iIntValue == 1) {
            return loadDefaultDeck(context);
        }
        // deckCache holds a single entry, so a different fingerprint, such as one for another
        // level, replaces it on the next build.
        String deckKey = ExerciseHelpersKt.packFingerprint(baoziDir, iIntValue);
        a9.u0_2 cached2 = deckCache;
        if (cached2 != null && Intrinsics.areEqual((String) cached2.g, deckKey)) {
            return (ContentPack) cached2.h;
        }
        synchronized (this) {
            a9.u0_2 cached3 = deckCache;
            if (cached3 != null && Intrinsics.areEqual((String) cached3.g, deckKey)) {
                deckOrNull = (ContentPack) cached3.h;
            } else {
                Object objA2;
                try {
                    objA2 = ExerciseHelpersKt.buildLevelPack(resolveAssets(context), baoziDir, iIntValue);
                } catch (Throwable e) {
                    objA2 = ResultKt.createFailure(e);
                }
                Throwable failure = m9.m_2.a(objA2);
                if (failure != null) {
                    // The failure is logged, and the cache keeps its previous entry.
                    Log.w("Baozi", "widgets: hsk" + iIntValue + " failed to open", failure);
                }
                ContentPack built = (ContentPack) (objA2 instanceof Result.Failure ? null : objA2);
                if (built != null) {
                    deckCache = new a9.u0_2(deckKey, built);
                    deckOrNull = built;
                }
            }
        }
        if (deckOrNull != null) {
            return deckOrNull;
        }
        // When the level pack cannot be built, the widgets still get the level 1 pack.
        return loadDefaultDeck(context);
    }

    /**
     * Prefers the application's lazily created texts source. It falls back to a new AssetSource
     * over the context's assets when the application is not a BaoziApplication or that value is
     * null.
     */
    public static TextSource resolveAssets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context baoziApplication = context.getApplicationContext();
        BaoziApplication baoziApplication2 = baoziApplication instanceof BaoziApplication ? (BaoziApplication) baoziApplication : null;
        TextsSource textsPackSource = baoziApplication2 != null ? (TextsSource) baoziApplication2.lazyInit.getValue() : null;
        if (textsPackSource != null) {
            return textsPackSource;
        }
        AssetManager assets = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        return new AssetSource(assets, "");
    }

    /**
     * Builds the quiz list for a pack and script flag: one QuizItem per distinct character that
     * has parts and a non-empty stroke list. The characters come from cards whose dictionary entry
     * equals their text split into code points. Only the most recent pack and flag pair is cached.
     */
    public static List getCards(ContentPack contentPack, boolean z) {
        m9.p_2 cardEntry = cardsCache;
        if (cardEntry != null) {
            // The pack is compared by reference, so a separate but equal pack object misses the
            // cache.
            if (cardEntry.f != contentPack || ((Boolean) cardEntry.g).booleanValue() != z) {
                cardEntry = null;
            }
            if (cardEntry != null) {
                return (List) cardEntry.h;
            }
        }
        TextConverter scriptOrDefault = contentPack.getScriptOrDefault(z);
        Intrinsics.checkNotNullParameter(scriptOrDefault, "script");
        LessonGraph dic = contentPack.getDictionary();
        List cards;
        // A dictionary whose kind is not 2 gives an empty list, and that list is cached like any
        // other result.
        if (dic.kind != 2) {
            cards = EmptyList.INSTANCE;
        } else {
            HashSet seen = new HashSet();
            ArrayList cards2 = new ArrayList();
            ArrayList packCards = contentPack.cards;
            int count = packCards.size();
            int index = 0;
            while (index < count) {
                Card card = (Card) packCards.get(index);
                index++;
                String text = card.text;
                if (Intrinsics.areEqual(dic.entries.get(card.id), ChatDeckUtils.splitCodePoints(text))) {
                    // The characters come from the card converted to the chosen script, so one
                    // card can yield different characters for each script.
                    ArrayList chars = ChatDeckUtils.splitCodePoints(scriptOrDefault.convertCard(card));
                    Iterator iterator = chars.iterator();
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int pos2 = pos + 1;
                        String ch = (String) iterator.next();
                        // The seen set keeps only the first card found for each character.
                        // Example: if two cards both contain one character, only the earlier card
                        // produces an item for it.
                        if (!seen.contains(ch)) {
                            ArrayList parts = WidgetUtilsKt.findPartsForGlyph(ch, contentPack);
                            if (parts != null) {
                                StrokeGlyph glyph = contentPack.characterData.strokes(ch);
                                if (glyph != null) {
                                    Object strokes = glyph.strokes;
                                    if (((Collection) strokes).isEmpty()) {
                                        strokes = null;
                                    }
                                    if (strokes != null) {
                                        seen.add(ch);
                                        // pos is the character's index within the converted card,
                                        // counted over all its characters including skipped ones,
                                        // and chars.size() is the card's length. Example: in a
                                        // three-character card whose first character was already
                                        // seen, the second character gets pos 1 of 3.
                                        cards2.add(new QuizItem(card, pos, chars.size(), ch, parts, (List) strokes));
                                    }
                                }
                            }
                        }
                        pos = pos2;
                    }
                }
            }
            cards = cards2;
        }
        cardsCache = new m9.p_2(contentPack, z, cards);
        return cards;
    }

    /**
     * Picks a card for the card widget. The saved "card" pick is checked against the size of
     * deck.cards and the deck's max level, and the chosen card is described with the given text
     * and script. A null at any step, or any exception, gives null.
     */
    public DayCard getCardWidgetData(Context context, String level, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object objA;
        try {
            ContentPack deck = getDeck(context);
            if (deck == null) {
                return null;
            }
            ArrayList arrayList = deck.cards;
            Integer numIndexIfValid = RerollPicks.indexIfValid(RerollPicks.loadPick(context, "card"), level, arrayList.size(), deck.maxLevel);
            if (numIndexIfValid == null) {
                return null;
            }
            objA = WidgetUtilsKt.cardInfo(deck, (Card) arrayList.get(numIndexIfValid), str, deck.getScriptOrDefault(z));
        } catch (Throwable e) {
            objA = ResultKt.createFailure(e);
        }
        return (DayCard) (objA instanceof Result.Failure ? null : objA);
    }

    /**
     * Works like getCardWidgetData, but the pick is loaded under the given key and indexes the
     * quiz list from getCards. The index therefore counts quiz characters, not deck cards.
     */
    public CharacterCard getWidgetData(Context context, String str, String level, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object objA;
        try {
            Pick pickLoadPick = RerollPicks.loadPick(context, str);
            if (pickLoadPick == null) {
                return null;
            }
            ContentPack deck = getDeck(context);
            if (deck == null) {
                return null;
            }
            List cards = getCards(deck, z);
            Integer numIndexIfValid = RerollPicks.indexIfValid(pickLoadPick, level, cards.size(), deck.maxLevel);
            if (numIndexIfValid == null) {
                return null;
            }
            objA = WidgetUtilsKt.cardDetail(deck, (QuizItem) cards.get(numIndexIfValid), str2, deck.getScriptOrDefault(z));
        } catch (Throwable e) {
            objA = ResultKt.createFailure(e);
        }
        return (CharacterCard) (objA instanceof Result.Failure ? null : objA);
    }
}
