/*
 * Finds and caches the deck and word matches the widgets show. loadDeck returns the current
 * AccountSync session's pack when there is one. Otherwise it reads the saved deck choice from the
 * state file, picks an HSK level and builds or reuses that level's pack, falling back to
 * loadPacksDeck. lookupCard and lookupWord go through loadDeck, check a saved pick index against
 * the card or match count, and build the display info. Each of the four caches is a static
 * volatile field with a single entry, checked against a fresh key on each call.
 */
package app.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import cards.hsk.app.BaoziApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import a9.CacheEntry;
import app.auth.PackState;
import app.content.PackFiles;
import app.content.TextsSource;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.HskLevels;
import app.session.StudyHelpers;
import app.session.TutorUtils;
import app.state4.TextParser;
import app.tour.AssetSource;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.Lexicon;
import app.tour.Localizer;
import app.tour.PackInstaller;
import app.tour.StrokeGlyph;
import app.tour.TextSource;

public final class DeckRepository {
    /**
     * One HSK-level pack keyed by its StudyHelpers.buildPackFingerprint string; asking for another
     * level replaces it.
     */
    public static volatile CacheEntry hskCache;
    /**
     * The level-1 packs deck, keyed by the packs directory fingerprint at level 1.
     */
    public static volatile CacheEntry packsCache;
    /**
     * The state file's lastModified and length together with the deck value read from it, so the
     * JSON is parsed again only when either number changes.
     */
    public static volatile StateStamp stateCache;
    /**
     * The last findMatches call: the pack in f, the hidden flag in g and the match list in h.
     */
    public static volatile m9.p_2 matchCache;
    public static final DeckRepository shared = new DeckRepository();

    /**
     * Returns application.lazyInit's value when the context belongs to a BaoziApplication and that
     * value is non-null; any other context, or a null value, gets a new AssetSource over the
     * context's assets.
     */
    public static TextSource getDeckSource(Context context) {
        ba.l_2.g(context, "context");
        Context applicationContext = context.getApplicationContext();
        BaoziApplication application = null;
        if (applicationContext instanceof BaoziApplication) {
            application = (BaoziApplication) applicationContext;
        }
        if (application != null) {
            TextsSource value = (TextsSource) application.lazyInit.getValue();
            if (value != null) {
                return value;
            }
        }
        AssetManager assets = context.getAssets();
        ba.l_2.f(assets, "getAssets(...)");
        return new AssetSource(assets, "");
    }

    /**
     * Lists each part of the pack's cards that has compound parts and a non-empty stroke list,
     * once per distinct part. The cache matches only the same pack object (==) and the same hidden
     * flag, so a different pack object rebuilds the list.
     */
    public static List findMatches(ContentPack pack, boolean hidden) {
        Object result;
        m9.p_2 cached = matchCache;
        if (cached != null) {
            if (!(cached.f == pack && ((Boolean) cached.g).booleanValue() == hidden)) {
                cached = null;
            }
            if (cached != null) {
                return (List) cached.h;
            }
        }
        Localizer script = pack.scriptFor(hidden);
        ba.l_2.g(script, "script");
        Lexicon lexicon = pack.radicalIndex();
        // Any flags value other than 2 skips the scan and stores n9.t_2.f as the result.
        if (lexicon.flags != 2) {
            result = n9.t_2.f;
        } else {
            HashSet seen = new HashSet();
            ArrayList matches = new ArrayList();
            ArrayList cards = pack.cards;
            int size = cards.size();
            int i = 0;
            while (i < size) {
                Object item = cards.get(i);
                i++;
                FlashCard card = (FlashCard) item;
                // A card is scanned only when ba.l_2.c accepts the synonyms entry for its id
                // against its hanzi split into code points.
                if (ba.l_2.c(lexicon.synonyms.get(card.id), StudyHelpers.splitCodePoints(card.hanzi))) {
                    ArrayList parts = StudyHelpers.splitCodePoints(script.localizeCard(card));
                    Iterator iterator = parts.iterator();
                    // index counts every part, skipped or not, so it gives the part's position in
                    // the localized text: for parts A, B, C with B already seen, C is stored with
                    // index 2 and total 3.
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String part = (String) iterator.next();
                        // seen covers all cards, so a part is kept only for the first card where
                        // it qualifies; a part is added to seen only on success, so one that was
                        // rejected is tried again in later cards.
                        if (!seen.contains(part)) {
                            ArrayList compounds = WidgetKt.findCompoundParts(part, pack);
                            if (compounds != null) {
                                StrokeGlyph glyph = pack.characterData.strokes(part);
                                if (glyph != null) {
                                    Object strokes = glyph.strokes;
                                    // An empty stroke list is treated like a missing glyph.
                                    if (((Collection) strokes).isEmpty()) {
                                        strokes = null;
                                    }
                                    if (strokes != null) {
                                        seen.add(part);
                                        matches.add(new WordHit(card, index, parts.size(), part, compounds, (List) strokes));
                                    }
                                }
                            }
                        }
                        index = nextIndex;
                    }
                }
            }
            result = matches;
        }
        // The single entry is replaced even when the result came from the flags check.
        matchCache = new m9.p_2(pack, hidden, result);
        return (List) result;
    }

    /**
     * Builds the level-1 deck from getDeckSource and PackInstaller's current source, and returns
     * packsCache's pack when ba.l_2.c accepts its key against the fresh fingerprint.
     */
    public ContentPack loadPacksDeck(Context context) {
        ba.l_2.g(context, "context");
        File filesDir = context.getFilesDir();
        String key = StudyHelpers.buildPackFingerprint(new File(filesDir, "packs"), 1);
        CacheEntry cached = packsCache;
        if (cached != null) {
            if (!ba.l_2.c((String) cached.key, key)) {
                cached = null;
            }
            if (cached != null) {
                return (ContentPack) cached.value;
            }
        }
        // The cache is read again under the lock, so callers on this instance that miss together
        // build the pack only once.
        synchronized (this) {
            CacheEntry current = packsCache;
            if (current != null) {
                if (!ba.l_2.c((String) current.key, key)) {
                    current = null;
                }
                if (current != null) {
                    return (ContentPack) current.value;
                }
            }
            Object result;
            try {
                Object companion = ContentPack.instanceCache;
                TextSource source = getDeckSource(context);
                Object companion2 = PackInstaller.VERSION_PATTERN;
                AssetManager assets = context.getAssets();
                ba.l_2.f(assets, "getAssets(...)");
                File filesDir2 = context.getFilesDir();
                ba.l_2.f(filesDir2, "getFilesDir(...)");
                TextSource textSource = new PackInstaller(assets, filesDir2).currentSource();
                result = new ContentPack(source, textSource, 0, null, null, null, 1020);
            } catch (Throwable t) {
                result = m9.a_2.b(t);
            }
            // The pack is cached and returned only when result is not an m9.l_2; otherwise null is
            // returned and packsCache keeps its old entry, so a later call builds again.
            ContentPack pack = (ContentPack) (result instanceof m9.l_2 ? null : result);
            if (pack != null) {
                packsCache = new CacheEntry(key, pack);
                return pack;
            }
            return null;
        }
    }

    /**
     * The pick is always loaded under the key "card", while pickKey goes to
     * RerollPrefs.validPickIndex with the card count and pack level. Returns null when there is no
     * deck or no valid index; a caught Throwable passes through the same m9.l_2 check instead of
     * propagating.
     */
    public DayCard lookupCard(Context context, String pickKey, String indexKey, boolean hidden) {
        Object result;
        ba.l_2.g(context, "context");
        try {
            ContentPack pack = loadDeck(context);
            if (pack == null) {
                return null;
            }
            ArrayList cards = pack.cards;
            Pick pick = RerollPrefs.loadPick(context, "card");
            Integer index = RerollPrefs.validPickIndex(pick, pickKey, cards.size(), pack.level);
            if (index == null) {
                return null;
            }
            result = WidgetKt.buildCardInfo(pack, (FlashCard) cards.get(index.intValue()), indexKey, pack.scriptFor(hidden));
        } catch (Throwable t) {
            result = m9.a_2.b(t);
        }
        return (DayCard) (result instanceof m9.l_2 ? null : result);
    }

    /**
     * Works like lookupCard but over findMatches: the pick is loaded under pickKey and must exist,
     * indexKey is checked against the match count and pack level, and wordKey goes to
     * WidgetKt.buildWordInfo.
     */
    public DayGlyph lookupWord(Context context, String pickKey, String indexKey, String wordKey, boolean hidden) {
        Object result;
        ba.l_2.g(context, "context");
        try {
            Pick pick = RerollPrefs.loadPick(context, pickKey);
            if (pick == null) {
                return null;
            }
            ContentPack pack = loadDeck(context);
            if (pack == null) {
                return null;
            }
            List matches = findMatches(pack, hidden);
            Integer index = RerollPrefs.validPickIndex(pick, indexKey, matches.size(), pack.level);
            if (index == null) {
                return null;
            }
            result = WidgetKt.buildWordInfo(pack, (WordHit) matches.get(index.intValue()), wordKey, pack.scriptFor(hidden));
        } catch (Throwable t) {
            result = m9.a_2.b(t);
        }
        return (DayGlyph) (result instanceof m9.l_2 ? null : result);
    }

    /**
     * Any level other than 1 is kept only when the deck source has its cards file or the level's
     * packs-directory status is TEXT_READY or INSTALLED; everything else, including a failed HSK
     * build, ends in loadPacksDeck.
     */
    public ContentPack loadDeck(Context context) {
        Object result;
        ba.l_2.g(context, "context");
        Context applicationContext = context.getApplicationContext();
        BaoziApplication application = null;
        if (applicationContext instanceof BaoziApplication) {
            application = (BaoziApplication) applicationContext;
        }
        ContentPack current = null;
        if (application != null) {
            AccountSync account = application.helper;
            if (account != null) {
                current = account.getCurrentSession();
            }
        }
        if (current != null) {
            return current;
        }
        File packsDir = new File(context.getFilesDir(), "packs");
        File stateFile = new File(context.getFilesDir(), "baozi.state.v3.json");
        // java.io.File reports 0 for both values when the file is missing, so a missing file is
        // stamped (0, 0) with a null deck, and that stamp is reused until the file appears.
        long lastModified = stateFile.lastModified();
        long length = stateFile.length();
        StateStamp stamp = stateCache;
        if (stamp != null) {
            // The saved deck choice is reused while the state file is unchanged.
            if (!(stamp.lastModified == lastModified && stamp.length == length)) {
                stamp = null;
            }
            // Runs the same level choice as the uncached path below, using the deck value held in
            // stateCache.
            if (stamp != null) {
                result = stamp.value;
                String deckValue = (String) result;
                TextSource source = getDeckSource(context);
                Integer level = HskLevels.parseHskLevel(deckValue);
                int levelNumber = 1;
                if (level == null || level == 1) {
                    levelNumber = 1;
                } else {
                    int level2 = level;
                    levelNumber = level2;
                    boolean hasCards = PackFiles.hasCardsFile(source, level2);
                    boolean ready = level2 == 1 || hasCards;
                    // For level 3 with no cards file, status INSTALLED keeps level 3 and any other
                    // status drops to level 1.
                    if (!ready) {
                        PackState state = AppHelpers.getPackStatus(packsDir, "hsk" + level2);
                        if (!(state == PackState.TEXT_READY || state == PackState.INSTALLED)) {
                            levelNumber = 1;
                        }
                    }
                }
                Object pack;
                if (levelNumber == 1) {
                    return loadPacksDeck(context);
                }
                String key = StudyHelpers.buildPackFingerprint(packsDir, levelNumber);
                CacheEntry cached = hskCache;
                if (cached != null) {
                    if (!ba.l_2.c((String) cached.key, key)) {
                        cached = null;
                    }
                    if (cached != null) {
                        return (ContentPack) cached.value;
                    }
                }
                // Rechecked under the lock so callers on this instance that miss together build
                // the level once; a pack for a different fingerprint replaces the entry.
                synchronized (this) {
                    CacheEntry current2 = hskCache;
                    if (current2 != null) {
                        if (!ba.l_2.c((String) current2.key, key)) {
                            current2 = null;
                        }
                        if (current2 != null) {
                            return (ContentPack) current2.value;
                        }
                    }
                    try {
                        pack = StudyHelpers.buildHskPack(getDeckSource(context), packsDir, levelNumber);
                    } catch (Throwable t) {
                        pack = m9.a_2.b(t);
                    }
                    Throwable error = m9.m_2.a(pack);
                    // A failed build is logged with its level, hskCache is left as it was, and the
                    // packs deck is loaded after the lock is released.
                    if (error != null) {
                        Log.w("Baozi", "widgets: hsk" + levelNumber + " failed to open", error);
                    }
                    ContentPack contentPack = (ContentPack) (pack instanceof m9.l_2 ? null : pack);
                    if (contentPack != null) {
                        hskCache = new CacheEntry(key, contentPack);
                        return contentPack;
                    }
                }
                return loadPacksDeck(context);
            }
        }
        try {
            // A path that exists but is not a regular file is treated as absent.
            if (!stateFile.isFile()) {
                stateFile = null;
            }
            result = stateFile != null ? x9.j_2.U(stateFile) : null;
        } catch (Throwable t) {
            result = m9.a_2.b(t);
        }
        String json = (String) (result instanceof m9.l_2 ? null : result);
        Object parsed;
        if (json != null) {
            try {
                // Only prefs.deck is read; a Throwable from parsing is caught and goes through the
                // same m9.l_2 check as a read failure.
                parsed = TutorUtils.asString(TutorUtils.getField("deck", TutorUtils.getField("prefs", TextParser.parse(json))));
            } catch (Throwable t) {
                parsed = m9.a_2.b(t);
            }
            result = (String) (parsed instanceof m9.l_2 ? null : parsed);
        } else {
            result = null;
        }
        // The stamp is saved even when no deck value was found, so a null choice is reused too.
        stateCache = new StateStamp(lastModified, length, (String) result);
        String deckValue = (String) result;
        TextSource source = getDeckSource(context);
        Integer level = HskLevels.parseHskLevel(deckValue);
        int levelNumber = 1;
        if (level == null || level == 1) {
            levelNumber = 1;
        } else {
            int level2 = level;
            levelNumber = level2;
            boolean hasCards = PackFiles.hasCardsFile(source, level2);
            boolean ready = level2 == 1 || hasCards;
            if (!ready) {
                PackState state = AppHelpers.getPackStatus(packsDir, "hsk" + level2);
                if (!(state == PackState.TEXT_READY || state == PackState.INSTALLED)) {
                    levelNumber = 1;
                }
            }
        }
        Object pack;
        if (levelNumber == 1) {
            return loadPacksDeck(context);
        }
        String key = StudyHelpers.buildPackFingerprint(packsDir, levelNumber);
        CacheEntry cached = hskCache;
        if (cached != null) {
            if (!ba.l_2.c((String) cached.key, key)) {
                cached = null;
            }
            if (cached != null) {
                return (ContentPack) cached.value;
            }
        }
        synchronized (this) {
            CacheEntry current2 = hskCache;
            if (current2 != null) {
                if (!ba.l_2.c((String) current2.key, key)) {
                    current2 = null;
                }
                if (current2 != null) {
                    return (ContentPack) current2.value;
                }
            }
            try {
                pack = StudyHelpers.buildHskPack(getDeckSource(context), packsDir, levelNumber);
            } catch (Throwable t) {
                pack = m9.a_2.b(t);
            }
            Throwable error = m9.m_2.a(pack);
            if (error != null) {
                Log.w("Baozi", "widgets: hsk" + levelNumber + " failed to open", error);
            }
            ContentPack contentPack = (ContentPack) (pack instanceof m9.l_2 ? null : pack);
            if (contentPack != null) {
                hskCache = new CacheEntry(key, contentPack);
                return contentPack;
            }
        }
        return loadPacksDeck(context);
    }
}
