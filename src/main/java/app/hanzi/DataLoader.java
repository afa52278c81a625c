/*
 * Turns the JSON documents and stored values of one ContentPack into the word lists, lookup maps,
 * exercise sets, notes and deck catalogues that other code reads. Each DataLoader holds a pack and
 * a step number, and its a method switches on that number. Steps 0 to 6 parse a document inline,
 * steps 7 to 18 call one private builder each, and any other number builds the word-deck data.
 * Documents are read with loadDocument from either the pack's source or its fallbackApp. Almost
 * every parser drops an entry whose required fields come back null and keeps the rest of the
 * document. Besides the pack, step 18 also uses the static WordTapData cache, which it reads and
 * fills while holding a lock on that map.
 */
package app.hanzi;

import app.study.CaptionLine;
import app.model.CardSyncStore;
import app.study.Chapter;
import app.study.Tone;
import app.study.Course;
import app.study.Builtin;
import app.study.Icon2;
import app.study.WordSegmenter;
import app.study.Spelling;
import app.study.WordUtils;
import app.model.JsonFields;
import app.study.Meaning3;
import app.study.Pick2;
import app.study.Sentence;
import app.study.Order;
import app.study.Role;
import app.model.ScoringRules;
import app.study.Spell;
import app.model.ToneFormats;
import app.session.ConfigMapper;
import app.session.ContentParsers;
import app.study.PinyinSplitter;
import app.tour.HskStandard;
import app.tour.LocalizedText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import app.tour.FlashCard;

/**
 * Both fields are final and no method assigns them, so the same instance can run a() more than
 * once. Each call rereads the documents and builds new objects, except step 18, which can return
 * an instance cached on an earlier call, and step 10, which returns a map the pack already holds.
 */
public final class DataLoader implements aa.a_2 {
   /**
    * Selects what a() builds. The numbers 0 to 18 each have their own branch, and every other
    * value, negative ones included, falls to the default branch that builds WordDecks.
    */
   public final int step;
   /**
    * Pack that supplies the cards, settings, chapters, documents and stored values for every step.
    * The builders read its fields and call its getters, but none assigns a field of the pack.
    */
   public final ContentPack state;

   /**
    * The step is not checked here. A number with no case of its own is handled only by the default
    * branch of a().
    */
   public DataLoader(ContentPack state, int step) {
      this.step = step;
      this.state = state;
   }

   /**
    * Maps each card id to the level of the chapter that lists it, walking state.chapters in list
    * order, for step 9. HashMap.put overwrites, so an id listed in two chapters keeps the later
    * chapter's level. For example, id 7 in a level-1 chapter and then in a level-3 chapter ends as
    * 7 → 3.
    */
   private final Object buildIndex() {
      HashMap map = new HashMap<>();
      ArrayList chapters = state.chapters;
      int size = chapters.size();
      int i = 0;
      while (i < size) {
         Object item = chapters.get(i);
         i++;
         Chapter chapter = (Chapter) item;
         // Each id is read as a Number and stored under its intValue, so the keys are plain ints
         // whatever numeric type the chapter holds.
         Iterator iterator = ((List) chapter.ids).iterator();
         while (iterator.hasNext()) {
            map.put(((Number) iterator.next()).intValue(), chapter.level);
         }
      }
      return map;
   }

   /**
    * Value for step 7. Under the HSK2025 scheme, each level of the HSK table gets a fresh id list,
    * and every chapter of that level, in list order, has its ids handed to n9.r_2.I0 with that
    * list. The LinkedHashMap keeps the level order in which the table's entries are iterated.
    * Under any other scheme the pack's existing level map is returned as is, with no copy made.
    */
   private final Object loadDecks() {
      ContentPack state = this.state;
      if (state.scheme == HskStandard.HSK2025) {
         Map levels = state.getHskTable().levels;
         Map map = new LinkedHashMap<>(n9.y_2.l0(levels.size()));
         for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
            Object key = entry.getKey();
            Iterable chapters = (List) entry.getValue();
            ArrayList ids = new ArrayList<>();
            for (Chapter chapter : (Iterable<Chapter>) chapters) {
               n9.r_2.I0((Iterable) chapter.ids, ids);
            }
            map.put(key, ids);
         }
         return map;
      }
      // The non-HSK2025 branch returns the getLevelMap result itself, so the caller shares that
      // map with the pack.
      return state.getLevelMap();
   }

   /**
    * Reads chapters.json from fallbackApp for step 8 and gives each level object one id list, made
    * from the ids arrays of all its chapters. A level with no key is handled as "hsk1". A level
    * whose key conversion gives a null number is dropped entirely. A chapter without an ids array
    * adds nothing, and each id element for which asInt gives null is skipped, while the other ids
    * of that chapter are kept.
    */
   private final Object loadHskLevels() {
      Iterable levels = ConfigMapper.asJsonArray(state.fallbackApp.loadDocument("chapters.json"));
      Iterable emptyList = n9.t_2.f;
      // A missing or non-array document becomes the shared empty list. The loop then runs zero
      // times and the empty pair list is passed on, so no exception is raised.
      Iterable levelItems = levels == null ? emptyList : levels;
      ArrayList pairs = new ArrayList<>();
      for (za.i_2 level : (Iterable<za.i_2>) levelItems) {
         String key = ConfigMapper.asString(ConfigMapper.getChild("key", level));
         // With this default, a level object that has no key goes through the same conversion as
         // one that explicitly says "hsk1", so both end up under the same number.
         if (key == null) {
            key = "hsk1";
         }
         Integer number = ja.v_2.y0(ja.o_2.U0(key, "hsk"));
         m9.j_2 pair;
         if (number != null) {
            Iterable chapters = ConfigMapper.asJsonArray(ConfigMapper.getChild("chapters", level));
            if (chapters == null) {
               chapters = emptyList;
            }
            ArrayList ids = new ArrayList<>();
            for (za.i_2 chapter : (Iterable<za.i_2>) chapters) {
               za.e_2 idArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("ids", chapter));
               Iterable chapterIds;
               if (idArray != null) {
                  ArrayList parsedIds = new ArrayList<>();
                  chapterIds = parsedIds;
                  for (za.i_2 idElement : (List<za.i_2>) idArray.f) {
                     Integer id = ConfigMapper.asInt(idElement);
                     if (id != null) {
                        parsedIds.add(id);
                     }
                  }
               } else {
                  chapterIds = emptyList;
               }
               n9.r_2.I0(chapterIds, ids);
            }
            // The pair holds the number from the key and the ids gathered from every chapter of
            // that level, in chapter order.
            pair = new m9.j_2(number, ids);
         } else {
            pair = null;
         }
         if (pair != null) {
            pairs.add(pair);
         }
      }
      return n9.y_2.u0(pairs);
   }

   /**
    * Value for step 12. Keeps the cards of state.cards whose tags collection is empty, takes their
    * ids in card order, and passes that id list to n9.m_2.z1. If every card has tags, the list
    * passed on is empty.
    */
   private final Object collectLeafIds() {
      ArrayList cards = state.cards;
      ArrayList leaves = new ArrayList<>();
      int size = cards.size();
      int i = 0;
      int j = 0;
      while (j < size) {
         Object card = cards.get(j);
         j++;
         // Only the emptiness of tags decides here; the card's other fields play no part in
         // whether it is kept.
         if (((FlashCard) card).tags.isEmpty()) {
            leaves.add(card);
         }
      }
      ArrayList ids = new ArrayList<>(n9.n_2.F0(leaves, 10));
      int leafCount = leaves.size();
      while (i < leafCount) {
         Object card = leaves.get(i);
         i++;
         ids.add(Integer.valueOf(((FlashCard) card).id));
      }
      return n9.m_2.z1(ids);
   }

   /**
    * Same walk over chapters.json as loadHskLevels, with the same "hsk1" default and the same
    * dropping of levels whose number is null. The difference is that each level keeps the chapter
    * list returned by ContentPack.parseChapters, not a list of ids. Because the key handling is
    * identical, steps 8 and 11 produce their entries under the same level numbers for the same
    * document.
    */
   private final Object loadChapterLevels() {
      Iterable levels = ConfigMapper.asJsonArray(state.fallbackApp.loadDocument("chapters.json"));
      Iterable levelItems = levels == null ? n9.t_2.f : levels;
      ArrayList pairs = new ArrayList<>();
      for (za.i_2 level : (Iterable<za.i_2>) levelItems) {
         String key = ConfigMapper.asString(ConfigMapper.getChild("key", level));
         if (key == null) {
            key = "hsk1";
         }
         Integer number = ja.v_2.y0(ja.o_2.U0(key, "hsk"));
         m9.j_2 pair;
         if (number != null) {
            List chapters = ContentPack.parseChapters(level);
            pair = new m9.j_2(number, chapters);
         } else {
            pair = null;
         }
         if (pair != null) {
            pairs.add(pair);
         }
      }
      return n9.y_2.u0(pairs);
   }

   /**
    * Value for step 13. Gathers the pack's cards, its family map, the values behind familyMap,
    * thresholdLazy, scriptLazy, fallbackLazy and cardIndexLazy, the lesson map and the scoring
    * rules into one ToneFormats. The result holds these objects themselves, not copies, so
    * ToneFormats and the pack share them.
    */
   private final Object buildSnapshot() {
      ContentPack state = this.state;
      ArrayList cards = state.cards;
      Map familyMap = state.getFamilyMap();
      Exercises exercises = (Exercises) state.familyMap.getValue();
      Set thresholds = (Set) state.thresholdLazy.getValue();
      Map script = (Map) state.scriptLazy.getValue();
      ReviewSettings settings = state.settings;
      Object lessonMap = settings.lessonMap;
      ScoringRules scoring = settings.scoring;
      WordSegmenter deckIndex = (WordSegmenter) state.fallbackLazy.getValue();
      List cardIndex = (List) state.cardIndexLazy.getValue();
      // ToneFormats receives either null or a non-empty list here, never an empty one. A pack with
      // no indexed cards therefore passes null as the last argument.
      List cardIndexOrNull = cardIndex.isEmpty() ? null : cardIndex;
      return new ToneFormats(cards, familyMap, exercises, thresholds, script, (Map) lessonMap, scoring, deckIndex, cardIndexOrNull);
   }

   /**
    * Value for step 14. Builds flash cards from tone-words.json in fallbackApp. A row is kept only
    * if it is an array of exactly five elements whose id, hanzi and pinyin give non-null values.
    * Text falls back to "" and level may stay null. Every card gets the shared empty list as its
    * tags, and a missing or non-array document returns that same shared empty list, not a fresh
    * ArrayList.
    */
   private final Object loadToneWords() {
      za.e_2 rows = ConfigMapper.asJsonArray(state.fallbackApp.loadDocument("tone-words.json"));
      n9.t_2 emptyList = n9.t_2.f;
      if (rows != null) {
         ArrayList words = new ArrayList<>();
         for (za.i_2 row : (List<za.i_2>) rows.f) {
            za.e_2 columns = ConfigMapper.asJsonArray(row);
            FlashCard card = null;
            // Each row is [id, hanzi, pinyin, level, text]
            if (columns != null && columns.f.size() == 5) {
               Integer id = ConfigMapper.asInt(columns.get(0));
               if (id != null) {
                  int idValue = id;
                  String hanzi = ConfigMapper.asString(columns.get(1));
                  if (hanzi != null) {
                     String pinyin = ConfigMapper.asString(columns.get(2));
                     if (pinyin != null) {
                        // A missing text does not drop the row; it becomes "" so FlashCard always
                        // receives a string.
                        String text = ConfigMapper.asString(columns.get(4));
                        if (text == null) {
                           text = "";
                        }
                        // The level is never null-checked, so it alone cannot cause a row to be
                        // dropped; FlashCard receives it as returned, null included.
                        Integer level = ConfigMapper.asInt(columns.get(3));
                        card = new FlashCard(idValue, hanzi, pinyin, text, emptyList, level);
                     }
                  }
               }
            }
            if (card != null) {
               words.add(card);
            }
         }
         return words;
      }
      return emptyList;
   }

   /**
    * Value for step 15. Parses other-readings.json, an object keyed by card id, into
    * OtherReadings. A key whose conversion gives null is skipped. For every other key, the value
    * is read as an array of reading objects, and when that array is missing the card still gets an
    * entry with an empty record list. Within a reading, "r" is required, while the codes "c",
    * words "w", glosses "g" and type "t" are optional, each falling back to an empty collection or
    * to false.
    */
   private final Object loadOtherReadings() {
      app.tour.OtherReadings empty = app.tour.OtherReadings.EMPTY;
      za.u_2 root = ConfigMapper.asJsonObject(state.fallbackApp.loadDocument("other-readings.json"));
      if (root == null) {
         // A missing or non-object document returns the shared EMPTY instance rather than a new
         // OtherReadings with an empty map.
         return app.tour.OtherReadings.EMPTY;
      }
      HashMap map = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) root.f.entrySet()) {
         String key = (String) entry.getKey();
         za.i_2 value = (za.i_2) entry.getValue();
         Integer cardId = ja.v_2.y0(key);
         if (cardId != null) {
            Iterable readings = ConfigMapper.asJsonArray(value);
            Iterable emptyList = n9.t_2.f;
            if (readings == null) {
               readings = emptyList;
            }
            ArrayList records = new ArrayList<>();
            for (za.i_2 reading : (Iterable<za.i_2>) readings) {
               String readingText = ConfigMapper.asString(ConfigMapper.getChild("r", reading));
               app.tour.OtherReading record;
               // A reading without "r" text is dropped as a whole, even if its codes, words or
               // glosses are well formed.
               if (readingText == null) {
                  record = null;
               } else {
                  Iterable codes = ConfigMapper.asJsonArray(ConfigMapper.getChild("c", reading));
                  if (codes == null) {
                     codes = emptyList;
                  }
                  ArrayList codeList = new ArrayList<>();
                  for (za.i_2 code : (Iterable<za.i_2>) codes) {
                     // Code elements for which asInt gives null are skipped one by one; the
                     // remaining codes keep their order.
                     Integer codeValue = ConfigMapper.asInt(code);
                     if (codeValue != null) {
                        codeList.add(codeValue);
                     }
                  }
                  Iterable words = ConfigMapper.asJsonArray(ConfigMapper.getChild("w", reading));
                  if (words == null) {
                     words = emptyList;
                  }
                  ArrayList wordList = new ArrayList<>();
                  for (za.i_2 word : (Iterable<za.i_2>) words) {
                     Integer wordId = ConfigMapper.asInt(ConfigMapper.getChild("id", word));
                     app.study.Word2 wordEntry;
                     // A word needs both an integer id and a hanzi string. If either is missing,
                     // only that word is dropped; the reading itself stays.
                     if (wordId != null) {
                        int wordIdValue = wordId;
                        String hanzi = ConfigMapper.asString(ConfigMapper.getChild("hanzi", word));
                        if (hanzi != null) {
                           wordEntry = new app.study.Word2(hanzi, wordIdValue);
                        } else {
                           wordEntry = null;
                        }
                     } else {
                        wordEntry = null;
                     }
                     if (wordEntry != null) {
                        wordList.add(wordEntry);
                     }
                  }
                  Map glossObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("g", reading));
                  if (glossObject == null) {
                     glossObject = n9.u_2.f;
                  }
                  ArrayList glossPairs = new ArrayList<>();
                  for (Map.Entry glossEntry : (Set<Map.Entry>) glossObject.entrySet()) {
                     String glossKey = (String) glossEntry.getKey();
                     String gloss = ConfigMapper.asString((za.i_2) glossEntry.getValue());
                     m9.j_2 pair;
                     // Only glosses whose value gives a string from asString are kept. A gloss
                     // that fails this is left out while its siblings in the same object remain.
                     if (gloss != null) {
                        pair = new m9.j_2(glossKey, gloss);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        glossPairs.add(pair);
                     }
                  }
                  Map glosses = n9.y_2.u0(glossPairs);
                  Integer type = ConfigMapper.asInt(ConfigMapper.getChild("t", reading));
                  boolean flagged;
                  // flagged is true only when "t" gives exactly 1. A "t" of 1 gives true; 0, 2 or
                  // a missing "t" all give false.
                  if (type != null) {
                     int typeValue = type;
                     flagged = true;
                     if (typeValue != 1) {
                        flagged = false;
                     }
                  } else {
                     flagged = false;
                  }
                  record = new app.tour.OtherReading(readingText, codeList, wordList, glosses, flagged);
               }
               if (record != null) {
                  records.add(record);
               }
            }
            // The id is stored even when every reading was dropped, which gives that card an empty
            // list. If two keys convert to the same id, HashMap.put lets the later key's list
            // replace the earlier one.
            map.put(cardId, records);
         }
      }
      return new app.tour.OtherReadings(map);
   }

   /**
    * Value for step 16. Keys the card index by card id, in list order. LinkedHashMap keeps the
    * order of first insertion. A later card with an id already seen replaces the stored card but
    * not its position: cards 5, 9 and then a second 5 give the order 5, 9, with the second card
    * stored under 5.
    */
   private final Object indexCardsById() {
      Iterable cards = (List) state.cardIndexLazy.getValue();
      int capacity = n9.y_2.l0(n9.n_2.F0(cards, 10));
      // The capacity passed to LinkedHashMap is raised to at least 16. For example, a computed
      // value of 4 still creates the map with capacity 16, while 40 is used as it is.
      int size = capacity < 16 ? 16 : capacity;
      Map map = new LinkedHashMap<>(size);
      for (Object card : cards) {
         map.put(((FlashCard) card).id, card);
      }
      return map;
   }

   /**
    * Value for step 17. Parses notes.json from fallbackApp into a CharacterIndex. Each note needs
    * a "key" string and a "chapter" string, and everything else is optional: booleans default to
    * false, some strings to "" and others to null, and lists to the shared empty list. Checks are
    * built by a switch on their "kind", and a check that misses any requirement of its kind is
    * dropped without affecting the rest of the note.
    */
   private final Object loadNotes() {
      Set keys = app.tour.CharacterIndex.knownKeys;
      TextSource app = state.fallbackApp;
      ba.l_2.g(app, "app");
      za.i_2 document = app.loadDocument("notes.json");
      n9.t_2 emptyList = n9.t_2.f;
      za.e_2 noteArray;
      List notes;
      // A missing document and a document that is not an array both produce an index with no
      // notes.
      if (document != null && (noteArray = ConfigMapper.asJsonArray(document)) != null) {
         ArrayList parsedNotes = new ArrayList<>();
         for (za.i_2 note : (List<za.i_2>) noteArray.f) {
            String key = ConfigMapper.asString(ConfigMapper.getChild("key", note));
            app.tour.Note exercise;
            String chapter;
            if (key != null && (chapter = ConfigMapper.asString(ConfigMapper.getChild("chapter", note))) != null) {
               Boolean soundFlag = ConfigMapper.asBoolean(ConfigMapper.getChild("sound", note));
               boolean sound;
               // sound is false whenever asBoolean gives null, so only an explicit true turns it
               // on.
               if (soundFlag != null) {
                  sound = soundFlag;
               } else {
                  sound = false;
               }
               String focus = ConfigMapper.asString(ConfigMapper.getChild("focus", note));
               za.e_2 exampleArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("examples", note));
               List examples;
               if (exampleArray != null) {
                  ArrayList parsedExamples = new ArrayList<>();
                  for (za.i_2 example : (List<za.i_2>) exampleArray.f) {
                     // cardId may stay null. Only zh decides whether an example is kept.
                     Integer cardId = ConfigMapper.asInt(ConfigMapper.getChild("cardId", example));
                     String zh = ConfigMapper.asString(ConfigMapper.getChild("zh", example));
                     app.tour.Example noteExample;
                     if (zh == null) {
                        noteExample = null;
                     } else {
                        String pinyinValue = ConfigMapper.asString(ConfigMapper.getChild("pinyin", example));
                        // A missing pinyin becomes "", while written is passed on as returned and
                        // may be null.
                        String pinyin = pinyinValue == null ? "" : pinyinValue;
                        String written = ConfigMapper.asString(ConfigMapper.getChild("written", example));
                        Boolean sayFlag = ConfigMapper.asBoolean(ConfigMapper.getChild("say", example));
                        boolean say = sayFlag != null ? sayFlag.booleanValue() : false;
                        za.e_2 audioArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("audio", example));
                        List audio;
                        // An example without an audio array gets the shared empty list. One whose
                        // audio elements all fail asString gets its own empty ArrayList. Both read
                        // as empty to the Example.
                        if (audioArray != null) {
                           ArrayList audioFiles = new ArrayList<>();
                           for (za.i_2 audioElement : (List<za.i_2>) audioArray.f) {
                              String file = ConfigMapper.asString(audioElement);
                              if (file != null) {
                                 audioFiles.add(file);
                              }
                           }
                           audio = audioFiles;
                        } else {
                           audio = emptyList;
                        }
                        noteExample = new app.tour.Example(cardId, zh, pinyin, written, say, audio);
                     }
                     if (noteExample != null) {
                        parsedExamples.add(noteExample);
                     }
                  }
                  examples = parsedExamples;
               } else {
                  examples = emptyList;
               }
               Map defaults = CardSyncStore.DEFAULTS;
               za.e_2 checkArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("check", note));
               boolean hint;
               ArrayList checks;
               if (checkArray != null) {
                  checks = new ArrayList<>();
                  for (za.i_2 check : (List<za.i_2>) checkArray.f) {
                     // The check is wrapped in a JsonFields so that options, optionPinyin, tiles
                     // and tilePinyin can be fetched by name with fields.get. Each kind fetches
                     // only the fields it uses.
                     JsonFields fields = new JsonFields(2, check);
                     String sentenceZh = ConfigMapper.asString(ConfigMapper.getChild("zh", check));
                     Object question;
                     // The labelled block lets a half-filled sentence end this check early. If zh
                     // is present but pinyin or text is missing, question becomes null and the
                     // check is dropped. If zh is absent, sentence is simply left null and parsing
                     // continues with the other fields.
                     parse: {
                        Sentence sentence;
                        if (sentenceZh != null) {
                           String sentencePinyin = ConfigMapper.asString(ConfigMapper.getChild("pinyin", check));
                           if (sentencePinyin == null) {
                              question = null;
                              break parse;
                           }
                           String sentenceText = ConfigMapper.asString(ConfigMapper.getChild("text", check));
                           if (sentenceText == null) {
                              question = null;
                              break parse;
                           }
                           sentence = new Sentence(sentenceZh, sentencePinyin, sentenceText);
                        } else {
                           sentence = null;
                        }
                        Integer exampleIndex = ConfigMapper.asInt(ConfigMapper.getChild("example", check));
                        // With no "example" index, a check that has its own sentence uses -1, and
                        // a check without one gets null. For example, a pick check with a sentence
                        // but no index becomes Pick2 with index -1, while the same check with
                        // neither a sentence nor an index is dropped.
                        if (exampleIndex == null) {
                           if (sentence != null) {
                              exampleIndex = -1;
                           } else {
                              exampleIndex = null;
                           }
                        }
                        String kind = ConfigMapper.asString(ConfigMapper.getChild("kind", check));
                        if (kind != null) {
                           switch (kind) {
                              case "pick":
                                 {
                                    String answer = ConfigMapper.asString(ConfigMapper.getChild("answer", check));
                                    if (answer == null) {
                                       question = null;
                                       break;
                                    }
                                    List options = (List) fields.get("options");
                                    // The answer must be one of the options, or the check is
                                    // dropped. For example, answer "了" with options ["的", "得"]
                                    // gives null.
                                    if (!options.contains(answer)) {
                                       question = null;
                                       break;
                                    }
                                    if (exampleIndex != null) {
                                       int index = exampleIndex;
                                       String gapPinyinValue = ConfigMapper.asString(ConfigMapper.getChild("gapPinyin", check));
                                       // A missing gapPinyin becomes "", while optionPinyin is
                                       // passed on as fields.get returns it.
                                       String gapPinyin = gapPinyinValue == null ? "" : gapPinyinValue;
                                       List optionPinyin = (List) fields.get("optionPinyin");
                                       question = new Pick2(index, answer, options, sentence, gapPinyin, optionPinyin);
                                       break;
                                    }
                                    question = null;
                                    break;
                                 }
                              case "role":
                                 {
                                    String answer = ConfigMapper.asString(ConfigMapper.getChild("answer", check));
                                    if (answer == null) {
                                       question = null;
                                       break;
                                    }
                                    List options = (List) fields.get("options");
                                    // A role check needs the sentence object itself, because the
                                    // word is looked up in its zh; an example index alone is not
                                    // enough.
                                    if (sentence == null) {
                                       question = null;
                                       break;
                                    }
                                    String word = ConfigMapper.asString(ConfigMapper.getChild("word", check));
                                    if (word != null) {
                                       // The word must occur in the sentence
                                       if (word.length() <= 0 || !ja.o_2.B0(sentence.zh, word, false)) {
                                          word = null;
                                       }
                                       // Three conditions meet here: the word was given, it passed
                                       // the sentence test above, and the answer is among the
                                       // options. Failing any one of them drops the check.
                                       if (word == null || !options.contains(answer)) {
                                          question = null;
                                          break;
                                       }
                                       question = new Role(sentence, word, answer, options);
                                       break;
                                    }
                                    question = null;
                                    break;
                                 }
                              case "tone":
                                 {
                                    String hanzi = ConfigMapper.asString(ConfigMapper.getChild("hanzi", check));
                                    if (hanzi == null) {
                                       question = null;
                                       break;
                                    }
                                    // A tone check needs only the hanzi. A sentence or an example
                                    // index on the same check is parsed but not used.
                                    question = new Tone(hanzi);
                                    break;
                                 }
                              case "order":
                                 // An order check needs an example index, which may be the -1 set
                                 // above for a check that has only a sentence.
                                 if (exampleIndex != null) {
                                    int index = exampleIndex;
                                    List tiles = (List) fields.get("tiles");
                                    za.e_2 altArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("alts", check));
                                    List alternatives;
                                    if (altArray != null) {
                                       int capacity = n9.n_2.F0(altArray, 10);
                                       ArrayList parsedAlts = new ArrayList<>(capacity);
                                       for (za.i_2 alt : (List<za.i_2>) altArray.f) {
                                          za.e_2 altTiles = ConfigMapper.asJsonArray(alt);
                                          Object tileList;
                                          if (altTiles != null) {
                                             ArrayList tileTexts = new ArrayList<>();
                                             tileList = tileTexts;
                                             for (za.i_2 tile : (List<za.i_2>) altTiles.f) {
                                                String tileText = ConfigMapper.asString(tile);
                                                if (tileText != null) {
                                                   tileTexts.add(tileText);
                                                }
                                             }
                                          } else {
                                             tileList = emptyList;
                                          }
                                          // Each alternative is added even when it is empty,
                                          // whether because the entry was not an array or because
                                          // all its tiles failed; the filter below removes those.
                                          parsedAlts.add(tileList);
                                       }
                                       ArrayList nonEmptyAlts = new ArrayList<>();
                                       int altCount = parsedAlts.size();
                                       int i = 0;
                                       while (i < altCount) {
                                          Object alt = parsedAlts.get(i);
                                          i++;
                                          // Only non-empty tile lists survive as alternatives. For
                                          // example, [["我", "好"], []] keeps one alternative.
                                          if (!((List) alt).isEmpty()) {
                                             nonEmptyAlts.add(alt);
                                          }
                                       }
                                       alternatives = nonEmptyAlts;
                                    } else {
                                       alternatives = emptyList;
                                    }
                                    List tilePinyin = (List) fields.get("tilePinyin");
                                    question = new Order(index, tiles, sentence, alternatives, tilePinyin);
                                    break;
                                 }
                                 question = null;
                                 break;
                              case "spell":
                                 {
                                    String hanzi = ConfigMapper.asString(ConfigMapper.getChild("hanzi", check));
                                    if (hanzi == null) {
                                       question = null;
                                       break;
                                    }
                                    List options = (List) fields.get("options");
                                    // Unlike the pick kind, a spell check does not test whether
                                    // the answer appears in options.
                                    String answer = ConfigMapper.asString(ConfigMapper.getChild("answer", check));
                                    if (answer == null) {
                                       question = null;
                                       break;
                                    }
                                    question = new Spell(hanzi, answer, options);
                                    break;
                                 }
                              case "meaning":
                                 // A meaning check needs an example index. When the index comes
                                 // from the document, sentence may still be null and is passed to
                                 // Meaning3 as it is.
                                 if (exampleIndex != null) {
                                    int index = exampleIndex;
                                    question = new Meaning3(index, sentence);
                                    break;
                                 }
                                 question = null;
                                 break;
                              // A kind not named in the switch drops the check. A check with no
                              // kind at all is dropped the same way, by the else branch below.
                              default:
                                 question = null;
                                 break;
                           }
                        } else {
                           question = null;
                        }
                     }
                     if (question != null) {
                        checks.add(question);
                     }
                  }
                  hint = false;
                  // An empty check list is stored as null, so the Note receives null both when
                  // "check" is absent and when no check survived.
                  if (checks.isEmpty()) {
                     checks = null;
                  }
               } else {
                  hint = false;
                  checks = null;
               }
               za.u_2 readingObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("readings", note));
               n9.u_2 emptyMap = n9.u_2.f;
               Map readings;
               // Only reading values that give a string from asString are kept. When "readings" is
               // absent, the note gets the shared empty map.
               if (readingObject != null) {
                  ArrayList readingPairs = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>) readingObject.f.entrySet()) {
                     String readingKey = (String) entry.getKey();
                     String reading = ConfigMapper.asString((za.i_2) entry.getValue());
                     m9.j_2 pair;
                     if (reading != null) {
                        pair = new m9.j_2(readingKey, reading);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        readingPairs.add(pair);
                     }
                  }
                  readings = n9.y_2.u0(readingPairs);
               } else {
                  readings = emptyMap;
               }
               String glyph = ConfigMapper.asString(ConfigMapper.getChild("glyph", note));
               za.u_2 optionReadingObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("optionReadings", note));
               Map optionReadings;
               // Same rule as for readings: values that are not strings are left out, and when the
               // object is absent the note gets the shared empty map.
               if (optionReadingObject != null) {
                  ArrayList readingPairs = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>) optionReadingObject.f.entrySet()) {
                     String readingKey = (String) entry.getKey();
                     String reading = ConfigMapper.asString((za.i_2) entry.getValue());
                     m9.j_2 pair;
                     if (reading != null) {
                        pair = new m9.j_2(readingKey, reading);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        readingPairs.add(pair);
                     }
                  }
                  optionReadings = n9.y_2.u0(readingPairs);
               } else {
                  optionReadings = emptyMap;
               }
               za.e_2 sectionArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("sections", note));
               List sections;
               if (sectionArray != null) {
                  ArrayList parsedSections = new ArrayList<>();
                  sections = parsedSections;
                  for (za.i_2 sectionElement : (List<za.i_2>) sectionArray.f) {
                     za.e_2 rowArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("rows", sectionElement));
                     Section section;
                     String sectionId;
                     // A section needs both a rows array and an id. Within it, a row needs zh, and
                     // its pinyin defaults to "".
                     if (rowArray != null && (sectionId = ConfigMapper.asString(ConfigMapper.getChild("id", sectionElement))) != null) {
                        ArrayList rows = new ArrayList<>();
                        for (za.i_2 rowElement : (List<za.i_2>) rowArray.f) {
                           String rowZh = ConfigMapper.asString(ConfigMapper.getChild("zh", rowElement));
                           Row row;
                           if (rowZh != null) {
                              String rowPinyin = ConfigMapper.asString(ConfigMapper.getChild("pinyin", rowElement));
                              if (rowPinyin == null) {
                                 rowPinyin = "";
                              }
                              row = new Row(rowZh, rowPinyin);
                           } else {
                              row = null;
                           }
                           if (row != null) {
                              rows.add(row);
                           }
                        }
                        // A section whose rows all fail is still kept, holding an empty row list.
                        section = new Section(sectionId, rows);
                     } else {
                        section = null;
                     }
                     if (section != null) {
                        parsedSections.add(section);
                     }
                  }
               } else {
                  sections = emptyList;
               }
               Boolean hintFlag = ConfigMapper.asBoolean(ConfigMapper.getChild("hint", note));
               // hint stays false unless asBoolean returns a value. The assignments in both check
               // branches above only set that starting value.
               if (hintFlag != null) {
                  hint = hintFlag;
               }
               za.e_2 groupArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("groups", note));
               List groups;
               if (groupArray != null) {
                  ArrayList parsedGroups = new ArrayList<>();
                  groups = parsedGroups;
                  for (za.i_2 groupElement : (List<za.i_2>) groupArray.f) {
                     String groupKey = ConfigMapper.asString(ConfigMapper.getChild("key", groupElement));
                     WordGroup group;
                     za.e_2 wordArray;
                     // A group needs a key and a words array. Its counts keep only string values,
                     // and without a "counts" object the group gets the shared empty map.
                     if (groupKey != null && (wordArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("words", groupElement))) != null) {
                        ArrayList words = new ArrayList<>();
                        for (za.i_2 wordElement : (List<za.i_2>) wordArray.f) {
                           String word = ConfigMapper.asString(wordElement);
                           if (word != null) {
                              words.add(word);
                           }
                        }
                        za.u_2 countObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("counts", groupElement));
                        Map counts;
                        if (countObject != null) {
                           ArrayList countPairs = new ArrayList<>();
                           for (Map.Entry entry : (Set<Map.Entry>) countObject.f.entrySet()) {
                              String countKey = (String) entry.getKey();
                              String count = ConfigMapper.asString((za.i_2) entry.getValue());
                              m9.j_2 pair;
                              if (count != null) {
                                 pair = new m9.j_2(countKey, count);
                              } else {
                                 pair = null;
                              }
                              if (pair != null) {
                                 countPairs.add(pair);
                              }
                           }
                           counts = n9.y_2.u0(countPairs);
                        } else {
                           counts = emptyMap;
                        }
                        group = new WordGroup(groupKey, words, counts);
                     } else {
                        group = null;
                     }
                     if (group != null) {
                        parsedGroups.add(group);
                     }
                  }
               } else {
                  groups = emptyList;
               }
               za.e_2 localeArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("locales", note));
               ArrayList locales;
               if (localeArray != null) {
                  locales = new ArrayList<>();
                  for (za.i_2 localeElement : (List<za.i_2>) localeArray.f) {
                     String locale = ConfigMapper.asString(localeElement);
                     if (locale != null) {
                        locales.add(locale);
                     }
                  }
               } else {
                  // locales is null when the field is absent, but a list, possibly empty, when the
                  // field is an array whose elements all fail asString.
                  locales = null;
               }
               // The Note receives the thirteen parsed parts in this fixed order, including the
               // nulls for checks and locales described above.
               exercise = new app.tour.Note(key, chapter, sound, focus, examples, checks, readings, glyph, optionReadings, sections, hint, groups, locales);
            } else {
               exercise = null;
            }
            if (exercise != null) {
               parsedNotes.add(exercise);
            }
         }
         notes = parsedNotes;
      } else {
         notes = emptyList;
      }
      return new app.tour.CharacterIndex(notes);
   }

   /**
    * Value for step 18. Returns the WordTapData for the pack's fallbackApp, parsing it once per
    * source while that source's entry stays in the cache. The static WeakHashMap is keyed by the
    * TextSource and is also the object locked on, so loaders on different threads asking for the
    * same source get one shared instance instead of parsing twice. Because WeakHashMap holds its
    * keys weakly, an entry can be removed once nothing else refers to the source; the next call
    * then parses again.
    */
   private final Object loadWordTap() {
      ContentPack state = this.state;
      WeakHashMap cache = WordTapData.cache;
      TextSource app = state.fallbackApp;
      ba.l_2.g(app, "app");
      WeakHashMap lock = WordTapData.cache;
      WordTapData data;
      // One instance per source, shared across loaders
      synchronized (lock) {
         Object cached = lock.get(app);
         if (cached == null) {
            // The parse runs while the lock is held, so other loaders wait for it to finish
            // instead of starting a parse of their own.
            cached = ContentParsers.loadWordTap(app);
            lock.put(app, cached);
         }
         data = (WordTapData) cached;
      }
      return data;
   }

   // Each step builds one lazily loaded value from the content files.
   @Override
   public final Object a() {
      // Each case returns a different type, so the caller has to know which step it built to use
      // the Object it gets back. Cases 0 to 6 are written out below, 7 to 18 call the private
      // builders, and every other value goes to the default branch.
      int step = this.step;
      Map emptyMap = n9.u_2.f;
      Iterable emptyList = n9.t_2.f;
      // Both locals are shared by more than one case. Case 1 uses them to track the word pairs it
      // found, and case 5 returns result, which stays null unless a Localizer was built.
      ArrayList wordPairs = null;
      Object result = null;
      ContentPack state = this.state;
      switch (step) {
         case 0:
            {
               // Case 0 reads examples.json from the pack's own source, not from fallbackApp, and
               // pairs each card id with its example sentences.
               Map examples = ConfigMapper.asJsonObject(state.source.loadDocument("examples.json"));
               Map exampleMap = examples == null ? emptyMap : examples;
               ArrayList pairs = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) exampleMap.entrySet()) {
                  String key = (String) entry.getKey();
                  za.i_2 value = (za.i_2) entry.getValue();
                  Number number = ja.v_2.y0(key);
                  m9.j_2 pair;
                  // A key whose conversion gives null is skipped. A key whose value is not an
                  // array still gets an entry, holding the shared empty list.
                  if (number != null) {
                     Integer cardId = number.intValue();
                     za.e_2 sentenceArray = ConfigMapper.asJsonArray(value);
                     Object sentences;
                     if (sentenceArray != null) {
                        ArrayList parsedSentences = new ArrayList<>();
                        sentences = parsedSentences;
                        for (za.i_2 sentenceElement : (List<za.i_2>) sentenceArray.f) {
                           String zh = ConfigMapper.asString(ConfigMapper.getChild("zh", sentenceElement));
                           app.tour.PageState sentence;
                           if (zh != null) {
                              String pinyinValue = ConfigMapper.asString(ConfigMapper.getChild("pinyin", sentenceElement));
                              // A sentence needs zh. Its pinyin falls back to "", while ru and en
                              // are passed on as returned and may be null.
                              String pinyin = pinyinValue == null ? "" : pinyinValue;
                              String ru = ConfigMapper.asString(ConfigMapper.getChild("ru", sentenceElement));
                              String en = ConfigMapper.asString(ConfigMapper.getChild("en", sentenceElement));
                              za.u_2 translationObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("t", sentenceElement));
                              Map translations;
                              // The "t" object holds extra translations by language key. Entries
                              // whose value gives no string are skipped, and when "t" is absent
                              // the sentence gets the shared empty map.
                              if (translationObject != null) {
                                 ArrayList translationPairs = new ArrayList<>();
                                 for (Map.Entry translationEntry : (Set<Map.Entry>) translationObject.f.entrySet()) {
                                    String language = (String) translationEntry.getKey();
                                    String translation = ConfigMapper.asString((za.i_2) translationEntry.getValue());
                                    m9.j_2 translationPair;
                                    if (translation != null) {
                                       translationPair = new m9.j_2(language, translation);
                                    } else {
                                       translationPair = null;
                                    }
                                    if (translationPair != null) {
                                       translationPairs.add(translationPair);
                                    }
                                 }
                                 translations = n9.y_2.u0(translationPairs);
                              } else {
                                 translations = emptyMap;
                              }
                              sentence = new app.tour.PageState(zh, pinyin, ru, en, translations);
                           } else {
                              sentence = null;
                           }
                           if (sentence != null) {
                              parsedSentences.add(sentence);
                           }
                        }
                     } else {
                        sentences = emptyList;
                     }
                     pair = new m9.j_2(cardId, sentences);
                  } else {
                     pair = null;
                  }
                  if (pair != null) {
                     pairs.add(pair);
                  }
               }
               return n9.y_2.u0(pairs);
            }
         case 1:
            {
               // Case 1 pairs each deck word's id with its hanzi for a WordSegmenter, taking rows
               // from deck-words.json in fallbackApp. Element 0 of a row gives the id and element
               // 1 the hanzi, and a row where either is null is skipped.
               za.e_2 deckWords = ConfigMapper.asJsonArray(state.fallbackApp.loadDocument("deck-words.json"));
               load: {
                  if (deckWords != null) {
                     ArrayList words = new ArrayList<>();
                     for (za.i_2 wordElement : (List<za.i_2>) deckWords.f) {
                        za.e_2 row = ConfigMapper.asJsonArray(wordElement);
                        Integer id = ConfigMapper.asInt(row != null ? (za.i_2) n9.m_2.U0(0, row) : null);
                        m9.j_2 pair;
                        if (id != null) {
                           // The row is converted a second time to read the hanzi; both
                           // conversions read the same element.
                           za.e_2 rowAgain = ConfigMapper.asJsonArray(wordElement);
                           String hanzi = ConfigMapper.asString(rowAgain != null ? (za.i_2) n9.m_2.U0(1, rowAgain) : null);
                           if (hanzi != null) {
                              pair = new m9.j_2(id, hanzi);
                           } else {
                              pair = null;
                           }
                        } else {
                           pair = null;
                        }
                        if (pair != null) {
                           words.add(pair);
                        }
                     }
                     // Only a non-empty list counts as found. A missing document and a document
                     // whose rows were all dropped both fall through to the card lookup below.
                     if (!words.isEmpty()) {
                        wordPairs = words;
                        result = wordPairs;
                     }
                     if (result != null) {
                        break load;
                     }
                  }
                  // Fall back to the cards known to the pack
                  Iterable lookupCards = (Iterable) state.cardLookup.byId.values();
                  // In the fallback, the pairs come from every card in cardLookup, in the order
                  // its byId values are iterated.
                  wordPairs = new ArrayList<>(n9.n_2.F0(lookupCards, 10));
                  for (FlashCard card : (Iterable<FlashCard>) lookupCards) {
                     Integer id = card.id;
                     String hanzi = card.hanzi;
                     wordPairs.add(new m9.j_2(id, hanzi));
                  }
               }
               Map chaptersByLevel = state.getChaptersByLevel();
               ba.l_2.g(chaptersByLevel, "<this>");
               // Copying into a TreeMap puts the levels in the natural order of their keys,
               // whatever order getChaptersByLevel uses. For example, keys 3, 1, 2 yield the
               // chapters of levels 1, 2 and 3, in that order.
               Collection values = new TreeMap<>(chaptersByLevel).values();
               ba.l_2.f(values, "<get-values>(...)");
               Iterable levelChapters = (Iterable) values;
               ArrayList levels = new ArrayList<>(n9.n_2.F0(levelChapters, 10));
               Iterator iterator = levelChapters.iterator();
               while (iterator.hasNext()) {
                  Iterable chapters = (List) iterator.next();
                  ba.l_2.d(chapters);
                  // Each level becomes a list of the chapters' own id lists, so chapter boundaries
                  // are kept, not merged into one list.
                  ArrayList chapterIds = new ArrayList<>(n9.n_2.F0(chapters, 10));
                  for (Chapter chapter : (Iterable<Chapter>) chapters) {
                     chapterIds.add(chapter.ids);
                  }
                  levels.add(chapterIds);
               }
               return new WordSegmenter(wordPairs, levels);
            }
         case 2:
            {
               // Case 2 reads bao-lines.json from fallbackApp into a map from group key to caption
               // lines. The LinkedHashMap keeps the order in which the document's entries are
               // iterated.
               Map lineObject = ConfigMapper.asJsonObject(state.fallbackApp.loadDocument("bao-lines.json"));
               Map lineGroups = lineObject != null ? lineObject : emptyMap;
               Map linesByGroup = new LinkedHashMap<>(n9.y_2.l0(lineGroups.size()));
               for (Map.Entry entry : (Set<Map.Entry>) lineGroups.entrySet()) {
                  Object key = entry.getKey();
                  za.e_2 lineArray = ConfigMapper.asJsonArray((za.i_2) entry.getValue());
                  Object lines;
                  if (lineArray != null) {
                     ArrayList parsedLines = new ArrayList<>();
                     lines = parsedLines;
                     for (za.i_2 lineElement : (List<za.i_2>) lineArray.f) {
                        String id = ConfigMapper.asString(ConfigMapper.getChild("id", lineElement));
                        CaptionLine line;
                        if (id == null) {
                           line = null;
                        } else {
                           String trigger = ConfigMapper.asString(ConfigMapper.getChild("trigger", lineElement));
                           String face = ConfigMapper.asString(ConfigMapper.getChild("face", lineElement));
                           Double weight = ConfigMapper.asDouble(ConfigMapper.getChild("weight", lineElement));
                           String cta = ConfigMapper.asString(ConfigMapper.getChild("cta", lineElement));
                           String text = ConfigMapper.asString(ConfigMapper.getChild("text", lineElement));
                           // A line needs only an id. trigger and text fall back to "", while
                           // face, weight and cta may be null.
                           line = new CaptionLine(id, trigger == null ? "" : trigger, face, weight, cta, text == null ? "" : text);
                        }
                        if (line != null) {
                           parsedLines.add(line);
                        }
                     }
                  } else {
                     lines = emptyList;
                  }
                  // A group whose value is not an array is still stored, with the shared empty
                  // list, so its key is present in the result.
                  linesByGroup.put(key, lines);
               }
               return linesByGroup;
            }
         case 3:
            {
               // Case 3 builds the exercise set from the packs whose id is in state.selectedIds,
               // keeping the order of state.packs.
               Iterable packs = state.packs;
               ArrayList selected = new ArrayList<>();
               for (Object item : packs) {
                  ContentPack pack = (ContentPack) item;
                  if (state.selectedIds.contains(pack.id)) {
                     selected.add(item);
                  }
               }
               Exercises emptyExercises = Exercises.EMPTY;
               TextSource source;
               // With two or more selected packs, their sources are combined into one
               // MergedSource. With exactly one, that pack's source is used, or state.source when
               // it is null. With none, state.source is used. For example, selecting packs 2 and 5
               // reads exercises.json through a MergedSource built from the sources of packs 2 and
               // 5.
               if (selected.size() > 1) {
                  ArrayList sources = new ArrayList<>(n9.n_2.F0(selected, 10));
                  int size = selected.size();
                  int i = 0;
                  while (i < size) {
                     Object item = selected.get(i);
                     i++;
                     sources.add(((ContentPack) item).source);
                  }
                  source = new MergedSource(sources);
               } else {
                  ContentPack only = (ContentPack) n9.m_2.T0(selected);
                  if (only != null) {
                     source = only.source;
                     if (source == null) {
                        source = state.source;
                     }
                  } else {
                     source = state.source;
                  }
               }
               za.i_2 document = source.loadDocument("exercises.json");
               za.u_2 root = ConfigMapper.asJsonObject(document);
               n9.t_2 noItems = n9.t_2.f;
               Exercises base;
               // Without a top-level object the base is EMPTY, but the error exercises below are
               // still loaded and combined with its lists.
               if (root == null) {
                  base = Exercises.EMPTY;
               } else {
                  // ids and groups are read under "pictures", while pairs and texts sit at the top
                  // level of the document.
                  za.i_2 pictures = ConfigMapper.getChild("pictures", document);
                  za.e_2 idArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("ids", pictures));
                  List pictureIds;
                  if (idArray != null) {
                     ArrayList parsedIds = new ArrayList<>();
                     for (za.i_2 idElement : (List<za.i_2>) idArray.f) {
                        Integer id = ConfigMapper.asInt(idElement);
                        if (id != null) {
                           parsedIds.add(id);
                        }
                     }
                     pictureIds = parsedIds;
                  } else {
                     pictureIds = noItems;
                  }
                  za.e_2 groupArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("groups", pictures));
                  List pictureGroups;
                  if (groupArray != null) {
                     ArrayList parsedGroups = new ArrayList<>(n9.n_2.F0(groupArray, 10));
                     for (za.i_2 groupElement : (List<za.i_2>) groupArray.f) {
                        za.e_2 memberArray = ConfigMapper.asJsonArray(groupElement);
                        Object members;
                        if (memberArray != null) {
                           ArrayList memberIds = new ArrayList<>();
                           members = memberIds;
                           for (za.i_2 memberElement : (List<za.i_2>) memberArray.f) {
                              Integer id = ConfigMapper.asInt(memberElement);
                              if (id != null) {
                                 memberIds.add(id);
                              }
                           }
                        } else {
                           members = noItems;
                        }
                        // A group that is not an array is still added, as an empty list, so the
                        // number and order of groups match the document.
                        parsedGroups.add(members);
                     }
                     pictureGroups = parsedGroups;
                  } else {
                     pictureGroups = noItems;
                  }
                  za.e_2 pairArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("pairs", document));
                  List pairs;
                  if (pairArray != null) {
                     ArrayList parsedPairs = new ArrayList<>();
                     for (za.i_2 pairElement : (List<za.i_2>) pairArray.f) {
                        LocalizedText prompt = ContentParsers.parseText(ConfigMapper.getChild("q", pairElement));
                        app.tour.ExercisePair exercisePair;
                        // A pair needs q, a, id and an integer focus. kind falls back to "".
                        if (prompt != null) {
                           LocalizedText reply = ContentParsers.parseText(ConfigMapper.getChild("a", pairElement));
                           if (reply != null) {
                              String id = ConfigMapper.asString(ConfigMapper.getChild("id", pairElement));
                              if (id != null) {
                                 String kindValue = ConfigMapper.asString(ConfigMapper.getChild("kind", pairElement));
                                 String kind = kindValue == null ? "" : kindValue;
                                 Integer focus = ConfigMapper.asInt(ConfigMapper.getChild("focus", pairElement));
                                 if (focus != null) {
                                    int focusValue = focus;
                                    exercisePair = new app.tour.ExercisePair(id, kind, focusValue, prompt, reply);
                                 } else {
                                    exercisePair = null;
                                 }
                              } else {
                                 exercisePair = null;
                              }
                           } else {
                              exercisePair = null;
                           }
                        } else {
                           exercisePair = null;
                        }
                        if (exercisePair != null) {
                           parsedPairs.add(exercisePair);
                        }
                     }
                     pairs = parsedPairs;
                  } else {
                     pairs = noItems;
                  }
                  za.e_2 textArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("texts", document));
                  List texts;
                  if (textArray != null) {
                     ArrayList parsedTexts = new ArrayList<>();
                     for (za.i_2 textElement : (List<za.i_2>) textArray.f) {
                        String id = ConfigMapper.asString(ConfigMapper.getChild("id", textElement));
                        app.tour.ReadingText readingText;
                        // A reading text needs id, focus, text and question, checked in that
                        // order. options and also are optional and fall back to the shared empty
                        // list.
                        if (id != null) {
                           Integer focus = ConfigMapper.asInt(ConfigMapper.getChild("focus", textElement));
                           if (focus != null) {
                              int focusValue = focus;
                              LocalizedText text = ContentParsers.parseText(ConfigMapper.getChild("text", textElement));
                              if (text != null) {
                                 LocalizedText questionText = ContentParsers.parseText(ConfigMapper.getChild("question", textElement));
                                 if (questionText != null) {
                                    za.e_2 optionArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("options", textElement));
                                    List options;
                                    if (optionArray != null) {
                                       ArrayList parsedOptions = new ArrayList<>();
                                       for (za.i_2 optionElement : (List<za.i_2>) optionArray.f) {
                                          LocalizedText option;
                                          // Option elements that are not objects are skipped.
                                          // Inside an object, each missing field becomes "", so
                                          // {"zh":"是"} gives LocalizedText("是", "", "", "").
                                          if (ConfigMapper.asJsonObject(optionElement) == null) {
                                             option = null;
                                          } else {
                                             String zh = ConfigMapper.asString(ConfigMapper.getChild("zh", optionElement));
                                             String pinyin = ConfigMapper.asString(ConfigMapper.getChild("pinyin", optionElement));
                                             String ru = ConfigMapper.asString(ConfigMapper.getChild("ru", optionElement));
                                             String en = ConfigMapper.asString(ConfigMapper.getChild("en", optionElement));
                                             option = new LocalizedText(zh == null ? "" : zh, pinyin == null ? "" : pinyin,
                                                   ru == null ? "" : ru, en == null ? "" : en);
                                          }
                                          if (option != null) {
                                             parsedOptions.add(option);
                                          }
                                       }
                                       options = parsedOptions;
                                    } else {
                                       options = noItems;
                                    }
                                    za.e_2 alsoArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("also", textElement));
                                    List also;
                                    if (alsoArray != null) {
                                       ArrayList alsoIds = new ArrayList<>();
                                       for (za.i_2 alsoElement : (List<za.i_2>) alsoArray.f) {
                                          Integer alsoId = ConfigMapper.asInt(alsoElement);
                                          if (alsoId != null) {
                                             alsoIds.add(alsoId);
                                          }
                                       }
                                       also = alsoIds;
                                    } else {
                                       also = noItems;
                                    }
                                    readingText = new app.tour.ReadingText(id, focusValue, text, questionText, options, also);
                                 } else {
                                    readingText = null;
                                 }
                              } else {
                                 readingText = null;
                              }
                           } else {
                              readingText = null;
                           }
                        } else {
                           readingText = null;
                        }
                        if (readingText != null) {
                           parsedTexts.add(readingText);
                        }
                     }
                     texts = parsedTexts;
                  } else {
                     texts = noItems;
                  }
                  // The base gets an empty list for errors. The real errors come from a separate
                  // document, and the final Exercises built below replaces this list with them.
                  base = new Exercises(pictureIds, pictureGroups, pairs, texts, noItems);
               }
               // Errors come from exercise-errors.json in fallbackApp. The error arrays are stored
               // under each pack's id written as a string, so pack 4's array sits under "4". Each
               // selected pack id is looked up, or state.id when no pack is selected.
               za.i_2 errorDocument = state.fallbackApp.loadDocument("exercise-errors.json");
               ArrayList packIds = new ArrayList<>(n9.n_2.F0(selected, 10));
               List packIdList = packIds;
               int size = selected.size();
               int i = 0;
               while (i < size) {
                  Object item = selected.get(i);
                  i++;
                  packIds.add(Integer.valueOf(((ContentPack) item).id));
               }
               Iterable ids = n9.m_2.H0(packIds.isEmpty() ? f7.i0_2.Z(Integer.valueOf(state.id)) : packIdList);
               ArrayList errors = new ArrayList<>();
               for (Number number : (Iterable<Number>) ids) {
                  int packId = number.intValue();
                  Exercises unused = Exercises.EMPTY;
                  // If a pack has no array under its key, it contributes nothing, and the other
                  // packs are still read.
                  za.e_2 errorArray = ConfigMapper.asJsonArray(ConfigMapper.getChild(String.valueOf(packId), errorDocument));
                  Iterable packErrors;
                  if (errorArray != null) {
                     ArrayList parsedErrors = new ArrayList<>();
                     packErrors = parsedErrors;
                     for (za.i_2 errorElement : (List<za.i_2>) errorArray.f) {
                        String id = ConfigMapper.asString(ConfigMapper.getChild("id", errorElement));
                        app.tour.ErrorExercise correction;
                        parse: {
                           // A correction needs id, an integer focus, wrong, "fix", why and at
                           // least one usable right text. Missing any of these leaves the block
                           // without a break, and the assignment after it sets the correction to
                           // null.
                           if (id != null) {
                              Integer focus = ConfigMapper.asInt(ConfigMapper.getChild("focus", errorElement));
                              if (focus != null) {
                                 int focusValue = focus;
                                 LocalizedText wrong = ContentParsers.parseText(ConfigMapper.getChild("wrong", errorElement));
                                 if (wrong != null) {
                                    LocalizedText fix = ContentParsers.parseText(ConfigMapper.getChild("fix", errorElement));
                                    if (fix != null) {
                                       LocalizedText why = ContentParsers.parseText(ConfigMapper.getChild("why", errorElement));
                                       if (why != null) {
                                          za.e_2 rightArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("right", errorElement));
                                          if (rightArray != null) {
                                             ArrayList right = new ArrayList<>();
                                             for (za.i_2 rightElement : (List<za.i_2>) rightArray.f) {
                                                LocalizedText rightText;
                                                // Right entries that are not objects are skipped.
                                                // Fields missing inside an object become "", the
                                                // same as for the reading-text options.
                                                if (ConfigMapper.asJsonObject(rightElement) == null) {
                                                   rightText = null;
                                                } else {
                                                   String zh = ConfigMapper.asString(ConfigMapper.getChild("zh", rightElement));
                                                   String pinyin = ConfigMapper.asString(ConfigMapper.getChild("pinyin", rightElement));
                                                   String ru = ConfigMapper.asString(ConfigMapper.getChild("ru", rightElement));
                                                   String en = ConfigMapper.asString(ConfigMapper.getChild("en", rightElement));
                                                   rightText = new LocalizedText(zh == null ? "" : zh, pinyin == null ? "" : pinyin,
                                                         ru == null ? "" : ru, en == null ? "" : en);
                                                }
                                                if (rightText != null) {
                                                   right.add(rightText);
                                                }
                                             }
                                             // An empty right list counts as missing, so an error
                                             // whose right entries are all non-objects is dropped.
                                             if (right.isEmpty()) {
                                                right = null;
                                             }
                                             if (right != null) {
                                                correction = new app.tour.ErrorExercise(id, focusValue, wrong, fix, why, right);
                                                break parse;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           correction = null;
                        }
                        if (correction != null) {
                           parsedErrors.add(correction);
                        }
                     }
                  } else {
                     packErrors = noItems;
                  }
                  n9.r_2.I0(packErrors, errors);
               }
               List pictureIds = base.pictureIds;
               List pictureGroups = base.pictureGroups;
               List pairs = base.pairs;
               List texts = base.texts;
               ba.l_2.g(pictureIds, "pictureIds");
               ba.l_2.g(pictureGroups, "pictureGroups");
               ba.l_2.g(pairs, "pairs");
               ba.l_2.g(texts, "texts");
               // The result keeps the base's picture ids, picture groups, pairs and texts, and
               // uses the errors gathered from all the looked-up packs in place of the base's
               // empty list.
               return new Exercises(pictureIds, pictureGroups, pairs, texts, errors);
            }
         case 4:
            {
               // Case 4 builds a Lexicon of character components from components.json in the
               // pack's own source. A missing or non-object document returns Lexicon.DEFAULT.
               app.tour.Lexicon emptyIndex = app.tour.Lexicon.DEFAULT;
               za.i_2 document = state.source.loadDocument("components.json");
               Set hidden = n9.m_2.z1(state.hiddenIds);
               ArrayList cards = state.cards;
               Iterable lookupCards = (Iterable) state.cardLookup.byId.values();
               ArrayList extraCards = new ArrayList<>();
               for (Object item : lookupCards) {
                  // Lookup cards whose id is hidden are left out. state.cards is not filtered, so
                  // a hidden id still takes part when it appears in the main card list.
                  if (!hidden.contains(((FlashCard) item).id)) {
                     extraCards.add(item);
                  }
               }
               ArrayList allCards = n9.m_2.j1(cards, extraCards);
               app.tour.Lexicon index;
               if (ConfigMapper.asJsonObject(document) == null) {
                  index = app.tour.Lexicon.DEFAULT;
               } else {
                  LinkedHashMap components = new LinkedHashMap<>();
                  Map characters = ConfigMapper.asJsonObject(ConfigMapper.getChild("characters", document));
                  for (Iterator iterator = (characters == null ? emptyMap : characters).entrySet().iterator(); iterator.hasNext();) {
                     Map.Entry entry = (Map.Entry) iterator.next();
                     String character = (String) entry.getKey();
                     za.i_2 value = (za.i_2) entry.getValue();
                     String radical = ConfigMapper.asString(ConfigMapper.getChild("radical", value));
                     String status = ConfigMapper.asString(ConfigMapper.getChild("status", value));
                     if (status == null) {
                        // A character with no status gets "missing". It gets a tree only when a
                        // "tree" child exists; otherwise its tree is null.
                        status = "missing";
                     }
                     za.i_2 treeElement = ConfigMapper.getChild("tree", value);
                     GlyphNode tree = treeElement != null ? ContentUtils.parseGlyphNode(treeElement) : null;
                     String etymologyType = ConfigMapper.asString(ConfigMapper.getChild("etymologyType", value));
                     components.put(character, new CharacterComponents(character, radical, status, tree, etymologyType));
                  }
                  // Characters in card order first, then the rest sorted
                  ArrayList order = new ArrayList<>();
                  HashSet seen = new HashSet<>();
                  int size = allCards.size();
                  int i = 0;
                  // For example, cards "你好" and then "好人", with components for 你, 好 and 人, give
                  // the order 你, 好, 人, because seen.add rejects the second 好. Only characters that
                  // have components are placed in the order here.
                  while (i < size) {
                     Object item = allCards.get(i);
                     i++;
                     ArrayList cardCharacters = PinyinSplitter.hanCharacters(((FlashCard) item).hanzi);
                     int characterCount = cardCharacters.size();
                     int j = 0;
                     while (j < characterCount) {
                        Object characterItem = cardCharacters.get(j);
                        j++;
                        String character = (String) characterItem;
                        if (components.containsKey(character) && seen.add(character)) {
                           order.add(character);
                        }
                     }
                  }
                  Set componentKeys = components.keySet();
                  ba.l_2.f(componentKeys, "<get-keys>(...)");
                  Iterable keyItems = (Iterable) componentKeys;
                  ArrayList remaining = new ArrayList<>();
                  for (Object key : keyItems) {
                     if (!seen.contains((String) key)) {
                        remaining.add(key);
                     }
                  }
                  // Component keys that no card reached are added after the card-ordered ones,
                  // sorted with EntryComparator(0).
                  n9.r_2.I0(n9.m_2.o1(remaining, new EntryComparator(0)), order);
                  Integer version = ConfigMapper.asInt(ConfigMapper.getChild("schemaVersion", ConfigMapper.getChild("meta", document)));
                  // When meta or its schemaVersion is missing, the version is 0.
                  int schemaVersion = version != null ? version.intValue() : 0;
                  Map glossObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("glosses", document));
                  if (glossObject == null) {
                     glossObject = emptyMap;
                  }
                  Map glosses = new LinkedHashMap<>(n9.y_2.l0(glossObject.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) glossObject.entrySet()) {
                     Object key = entry.getKey();
                     za.i_2 value = (za.i_2) entry.getValue();
                     String ru = ConfigMapper.asString(ConfigMapper.getChild("ru", value));
                     String en = ConfigMapper.asString(ConfigMapper.getChild("en", value));
                     // Each gloss key is stored with its ru and en values as a pair, and either
                     // value may be null. The key is kept even when both are null.
                     glosses.put(key, new m9.j_2(ru, en));
                  }
                  ArrayList ordered = new ArrayList<>();
                  int orderCount = order.size();
                  int k = 0;
                  while (k < orderCount) {
                     Object item = order.get(k);
                     k++;
                     CharacterComponents component = (CharacterComponents) components.get((String) item);
                     // Every key in the order came from components, so this lookup finds a
                     // component for each one.
                     if (component != null) {
                        ordered.add(component);
                     }
                  }
                  Map cardObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("cards", document));
                  Map cardEntries = cardObject == null ? emptyMap : cardObject;
                  ArrayList cardPairs = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>) cardEntries.entrySet()) {
                     String key = (String) entry.getKey();
                     za.i_2 value = (za.i_2) entry.getValue();
                     Number number = ja.v_2.y0(key);
                     m9.j_2 pair;
                     if (number != null) {
                        Integer cardId = number.intValue();
                        // Each card id maps to its component strings. A value that is not an array
                        // gives the shared empty list, and elements for which asString gives null
                        // are skipped.
                        za.e_2 partArray = ConfigMapper.asJsonArray(value);
                        Object parts;
                        if (partArray != null) {
                           ArrayList partList = new ArrayList<>();
                           parts = partList;
                           for (za.i_2 partElement : (List<za.i_2>) partArray.f) {
                              String part = ConfigMapper.asString(partElement);
                              if (part != null) {
                                 partList.add(part);
                              }
                           }
                        } else {
                           parts = emptyList;
                        }
                        pair = new m9.j_2(cardId, parts);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        cardPairs.add(pair);
                     }
                  }
                  Map cardComponents = n9.y_2.u0(cardPairs);
                  // glosses is read a second time, now for its pinyin field. An empty pinyin
                  // string is dropped just like a missing one, so {"pinyin":""} leaves the key out
                  // of pinyinByKey.
                  Map glossAgain = ConfigMapper.asJsonObject(ConfigMapper.getChild("glosses", document));
                  Map pinyinSource = glossAgain != null ? glossAgain : emptyMap;
                  ArrayList pinyinPairs = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>) pinyinSource.entrySet()) {
                     String key = (String) entry.getKey();
                     String pinyin = ConfigMapper.asString(ConfigMapper.getChild("pinyin", (za.i_2) entry.getValue()));
                     m9.j_2 pair;
                     if (pinyin != null) {
                        if (pinyin.length() <= 0) {
                           pinyin = null;
                        }
                        if (pinyin != null) {
                           pair = new m9.j_2(key, pinyin);
                        } else {
                           pair = null;
                        }
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        pinyinPairs.add(pair);
                     }
                  }
                  Map pinyinByKey = n9.y_2.u0(pinyinPairs);
                  // The Lexicon receives the components twice: in card-then-sorted order as a
                  // list, and keyed by character in document order.
                  index = new app.tour.Lexicon(schemaVersion, glosses, ordered, components, cardComponents, pinyinByKey);
               }
               return index;
            }
         case 5:
            {
               app.tour.Localizer emptyScript = app.tour.Localizer.EMPTY;
               // Case 5 reads traditional.json from the pack's own source.
               za.i_2 document = state.source.loadDocument("traditional.json");
               if (ConfigMapper.asJsonObject(document) != null) {
                  Integer format = ConfigMapper.asInt(ConfigMapper.getChild("format", document));
                  // A missing format counts as 1, and only formats of 1 or less are read. For
                  // example, format 2 builds no Localizer in this case.
                  if ((format != null ? format.intValue() : 1) <= 1) {
                     ArrayList cardEntries = ConfigMapper.stringPairs("cards", document);
                     ArrayList cardPairs = new ArrayList<>();
                     int size = cardEntries.size();
                     int i = 0;
                     while (i < size) {
                        Object item = cardEntries.get(i);
                        i++;
                        m9.j_2 entry = (m9.j_2) item;
                        String key = (String) entry.f;
                        String value = (String) entry.g;
                        Number number = ja.v_2.y0(key);
                        m9.j_2 pair;
                        // Card keys are turned into card ids. A key whose conversion gives null is
                        // dropped, and its value goes with it.
                        if (number != null) {
                           Integer cardId = number.intValue();
                           pair = new m9.j_2(cardId, value);
                        } else {
                           pair = null;
                        }
                        if (pair != null) {
                           cardPairs.add(pair);
                        }
                     }
                     Map cards = n9.y_2.u0(cardPairs);
                     Map text = n9.y_2.u0(ConfigMapper.stringPairs("text", document));
                     ArrayList charEntries = ConfigMapper.stringPairs("chars", document);
                     ArrayList charPairs = new ArrayList<>();
                     int charCount = charEntries.size();
                     int j = 0;
                     while (j < charCount) {
                        Object item = charEntries.get(j);
                        j++;
                        m9.j_2 entry = (m9.j_2) item;
                        String key = (String) entry.f;
                        String value = (String) entry.g;
                        m9.j_2 pair;
                        // Only single code point keys map characters
                        if (key.codePointCount(0, key.length()) == 1) {
                           Integer codePoint = key.codePointAt(0);
                           pair = new m9.j_2(codePoint, value);
                        } else {
                           pair = null;
                        }
                        if (pair != null) {
                           charPairs.add(pair);
                        }
                     }
                     Map chars = n9.y_2.u0(charPairs);
                     // The Localizer is built with true alongside the card, text and character
                     // maps read above.
                     result = new app.tour.Localizer(true, cards, text, chars);
                  }
               }
               return result;
            }
         case 6:
            {
               // Case 6 keeps the topics from settings.words that match at least four of the
               // pack's cards. A topic whose filterCards returns 3 cards is dropped, and one
               // returning 4 is kept.
               Object lessons = state.settings.words;
               ArrayList usable = new ArrayList<>();
               Iterator iterator = ((Iterable) lessons).iterator();
               while (iterator.hasNext()) {
                  Object lesson = iterator.next();
                  if (((Topic) lesson).filterCards(state.cards).size() >= 4) {
                     usable.add(lesson);
                  }
               }
               return usable;
            }
         case 7:
            return loadDecks();
         case 8:
            return loadHskLevels();
         case 9:
            return buildIndex();
         case 10:
            // Case 10 returns the existing level map, either from the HSK table or from
            // legacyLevelsLazy, not a copy, so the caller shares it with the pack.
            return state.scheme == HskStandard.HSK2025 ? state.getHskTable().levels : (Map) state.legacyLevelsLazy.getValue();
         case 11:
            return loadChapterLevels();
         case 12:
            return collectLeafIds();
         case 13:
            return buildSnapshot();
         case 14:
            return loadToneWords();
         case 15:
            return loadOtherReadings();
         case 16:
            return indexCardsById();
         case 17:
            return loadNotes();
         case 18:
            return loadWordTap();
         default:
            {
               // The default branch builds WordDecks from three fallbackApp documents: the deck
               // words with their levels, a frequency table, and the deck catalogue.
               int format = WordDecks.FORMAT;
               TextSource app = state.fallbackApp;
               Map levelMap = state.getLevelMap();
               ba.l_2.g(app, "app");
               ba.l_2.g(levelMap, "legacyLevelIds");
               HashMap levelById = new HashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) levelMap.entrySet()) {
                  int level = ((Number) entry.getKey()).intValue();
                  for (Number number : (List<Number>) entry.getValue()) {
                     // putIfAbsent keeps the first level seen for an id, in the order levelMap is
                     // iterated. For example, id 7 listed under level 1 and then under level 3
                     // maps to 1.
                     levelById.putIfAbsent(number.intValue(), level);
                  }
               }
               Map frequencyObject = ConfigMapper.asJsonObject(app.loadDocument("frequency.json"));
               Map frequencyEntries = frequencyObject == null ? emptyMap : frequencyObject;
               HashMap frequency = new HashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) frequencyEntries.entrySet()) {
                  String key = (String) entry.getKey();
                  za.i_2 value = (za.i_2) entry.getValue();
                  // frequency.json maps card-id keys to integer ranks. An entry whose key
                  // conversion or rank gives null is skipped.
                  Integer cardId = ja.v_2.y0(key);
                  if (cardId != null) {
                     Number rank = ConfigMapper.asInt(value);
                     if (rank != null) {
                        frequency.put(cardId, rank.intValue());
                     }
                  }
               }
               Iterable deckWordArray = ConfigMapper.asJsonArray(app.loadDocument("deck-words.json"));
               Iterable deckWordItems = deckWordArray == null ? emptyList : deckWordArray;
               ArrayList words = new ArrayList<>();
               for (za.i_2 wordElement : (Iterable<za.i_2>) deckWordItems) {
                  za.e_2 row = ConfigMapper.asJsonArray(wordElement);
                  // Rows are read the same way as in case 1: element 0 gives the id and element 1
                  // the hanzi.
                  Integer id = ConfigMapper.asInt(row != null ? (za.i_2) n9.m_2.U0(0, row) : null);
                  Spelling word;
                  if (id != null) {
                     int idValue = id;
                     za.e_2 rowAgain = ConfigMapper.asJsonArray(wordElement);
                     String hanzi = ConfigMapper.asString(rowAgain != null ? (za.i_2) n9.m_2.U0(1, rowAgain) : null);
                     if (hanzi != null) {
                        Integer level = (Integer) levelById.get(id);
                        // A word whose id is missing from every level gets level 0 instead of
                        // being dropped.
                        word = new Spelling(idValue, level != null ? level.intValue() : 0, hanzi);
                     } else {
                        word = null;
                     }
                  } else {
                     word = null;
                  }
                  if (word != null) {
                     words.add(word);
                  }
               }
               Course emptyCatalog = Course.DEFAULT;
               za.u_2 catalogObject = ConfigMapper.asJsonObject(app.loadDocument("word-decks.json"));
               Course catalog;
               if (catalogObject == null) {
                  // When word-decks.json is missing or not an object, the catalogue is
                  // Course.DEFAULT, while words and frequency are still filled from their own
                  // documents.
                  catalog = Course.DEFAULT;
               } else {
                  Iterable deckArray = ConfigMapper.asJsonArray((za.i_2) catalogObject.get("decks"));
                  Iterable deckItems = deckArray == null ? emptyList : deckArray;
                  ArrayList decks = new ArrayList<>();
                  for (za.i_2 deckElement : (Iterable<za.i_2>) deckItems) {
                     String key = ConfigMapper.asString(ConfigMapper.getChild("key", deckElement));
                     Builtin deck;
                     if (key == null) {
                        deck = null;
                     } else {
                        za.u_2 iconObject = ConfigMapper.asJsonObject(ConfigMapper.getChild("icon", deckElement));
                        Icon2 icon;
                        if (iconObject != null) {
                           // The icon's "text" object gives a value and a size, "paths" gives
                           // strings, and "rects" gives arrays of doubles.
                           za.u_2 textObject = ConfigMapper.asJsonObject((za.i_2) iconObject.get("text"));
                           Iterable pathArray = ConfigMapper.asJsonArray((za.i_2) iconObject.get("paths"));
                           Iterable pathItems = pathArray == null ? emptyList : pathArray;
                           ArrayList paths = new ArrayList<>();
                           for (za.i_2 pathElement : (Iterable<za.i_2>) pathItems) {
                              String path = ConfigMapper.asString(pathElement);
                              if (path != null) {
                                 paths.add(path);
                              }
                           }
                           Iterable rectArray = ConfigMapper.asJsonArray((za.i_2) iconObject.get("rects"));
                           if (rectArray == null) {
                              rectArray = emptyList;
                           }
                           ArrayList rects = new ArrayList<>();
                           for (za.i_2 rectElement : (Iterable<za.i_2>) rectArray) {
                              za.e_2 coordinateArray = ConfigMapper.asJsonArray(rectElement);
                              ArrayList coordinates;
                              // A rect that is not an array is dropped, but a rect array whose
                              // coordinates all fail asDouble stays in the list as an empty list.
                              if (coordinateArray != null) {
                                 coordinates = new ArrayList<>();
                                 for (za.i_2 coordinateElement : (List<za.i_2>) coordinateArray.f) {
                                    Double coordinate = ConfigMapper.asDouble(coordinateElement);
                                    if (coordinate != null) {
                                       coordinates.add(coordinate);
                                    }
                                 }
                              } else {
                                 coordinates = null;
                              }
                              if (coordinates != null) {
                                 rects.add(coordinates);
                              }
                           }
                           String textValue = ConfigMapper.asString(ConfigMapper.getChild("value", textObject));
                           Double textSize = ConfigMapper.asDouble(ConfigMapper.getChild("size", textObject));
                           // A missing text size becomes 0.0, while the text value may stay null.
                           double size = textSize != null ? textSize.doubleValue() : 0.0;
                           icon = new Icon2(paths, rects, textValue, size);
                        } else {
                           icon = null;
                        }
                        String labelKey = ConfigMapper.asString(ConfigMapper.getChild("labelKey", deckElement));
                        if (labelKey == null) {
                           // When labelKey is missing, it is built from the deck key. For example,
                           // key "food" gives "decks.food".
                           labelKey = "decks.".concat(key);
                        }
                        String descKey = ConfigMapper.asString(ConfigMapper.getChild("descKey", deckElement));
                        String glyphValue = ConfigMapper.asString(ConfigMapper.getChild("glyph", deckElement));
                        String glyph = glyphValue == null ? "" : glyphValue;
                        String color = ConfigMapper.asString(ConfigMapper.getChild("color", deckElement));
                        if (color == null) {
                           // A deck without a color gets "ink", and one without a glyph gets "".
                           color = "ink";
                        }
                        Boolean freeFlag = ConfigMapper.asBoolean(ConfigMapper.getChild("free", deckElement));
                        Boolean yes = Boolean.TRUE;
                        boolean free = ba.l_2.c(freeFlag, yes);
                        boolean menu = p.b0_2.z(deckElement, "menu", yes);
                        boolean taste = p.b0_2.z(deckElement, "taste", yes);
                        String group = ConfigMapper.asString(ConfigMapper.getChild("group", deckElement));
                        Iterable idArray = ConfigMapper.asJsonArray(ConfigMapper.getChild("ids", deckElement));
                        if (idArray == null) {
                           idArray = emptyList;
                        }
                        ArrayList ids = new ArrayList<>();
                        for (za.i_2 idElement : (Iterable<za.i_2>) idArray) {
                           Integer id = ConfigMapper.asInt(idElement);
                           // Id elements for which asInt gives null are skipped, so a deck can end
                           // with an empty id list and still be kept.
                           if (id != null) {
                              ids.add(id);
                           }
                        }
                        deck = new Builtin(key, labelKey, descKey, glyph, color, free, menu, taste, group, ids, icon);
                     }
                     if (deck != null) {
                        decks.add(deck);
                     }
                  }
                  Map extraObject = ConfigMapper.asJsonObject((za.i_2) catalogObject.get("extra"));
                  Map extraEntries = extraObject != null ? extraObject : emptyMap;
                  ArrayList extraPairs = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>) extraEntries.entrySet()) {
                     String key = (String) entry.getKey();
                     za.i_2 value = (za.i_2) entry.getValue();
                     // The "extra" object maps card-id keys to integers. An entry whose key or
                     // value gives null is left out.
                     Number number = ja.v_2.y0(key);
                     m9.j_2 pair;
                     if (number != null) {
                        int cardId = number.intValue();
                        Number extraNumber = ConfigMapper.asInt(value);
                        if (extraNumber != null) {
                           int extraValue = extraNumber.intValue();
                           Integer boxedId = cardId;
                           Integer boxedValue = extraValue;
                           pair = new m9.j_2(boxedId, boxedValue);
                        } else {
                           pair = null;
                        }
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        extraPairs.add(pair);
                     }
                  }
                  Map extra = n9.y_2.u0(extraPairs);
                  Integer tasteCount = ConfigMapper.asInt((za.i_2) catalogObject.get("taste"));
                  // The catalogue's taste count falls back to 30 when "taste" is missing.
                  int taste = tasteCount != null ? tasteCount.intValue() : 30;
                  za.e_2 groupArray = ConfigMapper.asJsonArray((za.i_2) catalogObject.get("groups"));
                  List groups;
                  if (groupArray != null) {
                     ArrayList groupNames = new ArrayList<>();
                     groups = groupNames;
                     for (za.i_2 groupElement : (List<za.i_2>) groupArray.f) {
                        String groupName = ConfigMapper.asString(groupElement);
                        if (groupName != null) {
                           groupNames.add(groupName);
                        }
                     }
                  } else {
                     // Without a "groups" array the catalogue uses WordUtils.CATEGORIES. An array
                     // whose elements all fail asString gives an empty group list instead.
                     groups = WordUtils.CATEGORIES;
                  }
                  catalog = new Course(decks, taste, groups, extra);
               }
               // The word list, frequency map and catalogue are returned together. A missing
               // catalogue document does not empty the other two.
               return new WordDecks(words, frequency, catalog);
            }
      }
   }
}
