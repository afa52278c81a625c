/*
 * Builds one piece of a content pack's data on demand. Each task pairs an owning ContentPack with
 * an integer kind, and a() switches on that kind. A branch either parses a JSON file read through
 * one of the owner's sources, or reshapes data the owner already holds, and returns the one object
 * it built. Parsing is lenient throughout: items with a missing or wrongly typed required field
 * are dropped, and optional fields get defaults or stay null. A missing or wrongly shaped file
 * gives an empty collection, a fixed default such as OtherReadings.EMPTY or Course.DEFAULT, or,
 * for kind 6, null.
 */
package app.tour;

import app.session.ComponentParsing;
import app.session.TextParsing;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.study.CaptionLine;
import app.study.CardPlanner;
import app.study.Chapter;
import app.study.WordUtils;
import app.study.Icon2;
import app.study.Spelling;
import app.study.Meaning3;
import app.study.MockPlan;
import app.study.Order;
import app.study.Pick2;
import app.study.Role;
import app.study.Sentence;
import app.study.Spell;
import app.study.Tone;
import app.study.Builtin;
import app.study.Course;
import app.study.WordSegmenter;
import app.study.exercises;
import kotlin.jvm.internal.Intrinsics;
import f7.CollectionUtilsKt;
import core.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import p.CanvasRestore;
import za.JsonArray;
import za.JsonElement;
import za.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

public final class DataLoadTask implements aa.a_2 {
   /**
    * Selects the branch a() runs. Values 0 to 19 each have their own case, and any other value,
    * negative ones included, falls to the default branch that builds the CatalogStore.
    */
   public final int kind;
   /**
    * Pack whose sources (source and packSource), loaded cards and lazily obtained values every
    * branch reads. It is final and set only by the constructor, so one task always works on one
    * pack.
    */
   public final ContentPack owner;

   public DataLoadTask(ContentPack owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Ids of the cards that have no audio.
   private final Object collectRootIds() {
      // Works in two passes over owner.cards. The first keeps the cards whose audio collection is
      // empty. The second maps each kept card to its boxed id, in the same order. An empty card
      // list, or one where every card has audio, leaves the id list empty before the final
      // conversion.
      ArrayList cards = this.owner.cards;
      ArrayList silent = new ArrayList<>();
      int size = cards.size();
      // i and j are separate cursors: j walks the full card list in the first loop, and i later
      // walks only the silent cards in the second.
      int i = 0;
      int j = 0;
      while (j < size) {
         Object card = cards.get(j);
         j++;
         if (((FlashCard) card).audio.isEmpty()) {
            silent.add(card);
         }
      }
      ArrayList ids = new ArrayList<>(n9.n_2.z0(silent, 10));
      int silentSize = silent.size();
      while (i < silentSize) {
         Object card = silent.get(i);
         i++;
         ids.add(Integer.valueOf(((FlashCard) card).id));
      }
      return n9.m_2.t1(ids);
   }

   /**
    * Gathers the owner's cards, chapter map, exercise set, content set, ranges, tutorial options,
    * decoder, segmenter and item list into one CardPlanner. The casts require compounds, contents,
    * rangeOf, glossesByLocale and items to hold an ExerciseSet, a Set, a Map, a WordSegmenter and
    * a List. A value of another type throws ClassCastException here rather than inside the
    * planner.
    */
   private final Object buildSnapshot() {
      ContentPack owner = this.owner;
      ArrayList cards = owner.cards;
      Map chapters = owner.chapterMap();
      ExerciseSet exercises = (ExerciseSet) owner.compounds.getValue();
      Set content = (Set) owner.contents.getValue();
      Map ranges = (Map) owner.rangeOf.getValue();
      SpeechConfig practice = owner.tutorialData;
      // options is kept as a plain Object here and only cast to Map at the constructor call, so a
      // non-map value fails there.
      Object options = practice.options;
      MockPlan decoder = practice.decoder;
      WordSegmenter segmenter = (WordSegmenter) owner.glossesByLocale.getValue();
      List items = (List) owner.items.getValue();
      // An empty item list is passed as null, so the planner sees null rather than an empty list
      // when the pack has no items.
      List itemsOrNull = items.isEmpty() ? null : items;
      return new CardPlanner(cards, chapters, exercises, content, ranges, (Map) options, decoder, segmenter, itemsOrNull);
   }

   private final Object loadToneWords() {
      // Reads tone-words.json as an array of rows laid out as id, hanzi, pinyin, tone, meaning at
      // positions 0 to 4. If the file is absent or not an array, the shared empty list is returned
      // instead of a fresh one.
      JsonArray words = TutorUtils.asArray(this.owner.source.loadElement("tone-words.json"));
      EmptyList none = EmptyList.INSTANCE;
      if (words != null) {
         ArrayList list = new ArrayList<>();
         for (JsonElement item : words) {
            JsonArray row = TutorUtils.asArray(item);
            FlashCard card = null;
            // Rows with any length other than exactly five are skipped. So are rows whose id,
            // hanzi or pinyin is missing or of the wrong type. For example [7, "a", "b", 3] has
            // four elements and is dropped even though its first three fields are valid.
            if (row != null && row.size() == 5) {
               Integer id = TutorUtils.asInt(row.get(0));
               if (id != null) {
                  int idValue = id;
                  String hanzi = TutorUtils.asString(row.get(1));
                  if (hanzi != null) {
                     String pinyin = TutorUtils.asString(row.get(2));
                     if (pinyin != null) {
                        // A missing or non-string meaning becomes "", so a card is never built
                        // with a null meaning.
                        String meaning = TutorUtils.asString(row.get(4));
                        if (meaning == null) {
                           meaning = "";
                        }
                        // tone is read after meaning and may stay null. It is passed as a boxed
                        // Integer, so a row with null at position 3 still yields a card.
                        Integer tone = TutorUtils.asInt(row.get(3));
                        // Every tone card gets the shared empty list as its audio.
                        card = new FlashCard(idValue, hanzi, pinyin, meaning, none, tone);
                     }
                  }
               }
            }
            if (card != null) {
               list.add(card);
            }
         }
         return list;
      }
      return none;
   }

   private final Object loadOtherReadings() {
      // Parses other-readings.json, an object keyed by card id. Each value is an array of reading
      // objects with fields r (reading text), c (char ids), w (words with id and hanzi), g
      // (language to gloss) and t (type). A missing or non-object file returns OtherReadings.EMPTY
      // instead of an empty map.
      JsonObject root = TutorUtils.asObject(this.owner.source.loadElement("other-readings.json"));
      if (root == null) {
         return OtherReadings.EMPTY;
      }
      HashMap byCard = new HashMap<>();
      for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
         String key = entry.getKey();
         JsonElement value = entry.getValue();
         // Keys for which this conversion yields null are skipped entirely, so no entry, not even
         // an empty one, is created for them.
         Integer cardId = ja.v_2.F0(key);
         if (cardId != null) {
            Iterable readingItems = TutorUtils.asArray(value);
            Iterable none = EmptyList.INSTANCE;
            // A value that is not an array is treated as an empty array. That still stores an
            // empty reading list for the card id, unlike a bad key.
            if (readingItems == null) {
               readingItems = none;
            }
            ArrayList readings = new ArrayList<>();
            for (JsonElement readingItem : (Iterable<JsonElement>) readingItems) {
               String reading = TutorUtils.asString(TutorUtils.getField("r", readingItem));
               OtherReading otherReading;
               // A reading item without a string r is dropped; c, w, g and t are all optional and
               // default to empty or false.
               if (reading == null) {
                  otherReading = null;
               } else {
                  Iterable charItems = TutorUtils.asArray(TutorUtils.getField("c", readingItem));
                  if (charItems == null) {
                     charItems = none;
                  }
                  ArrayList chars = new ArrayList<>();
                  for (JsonElement charItem : (Iterable<JsonElement>) charItems) {
                     // Non-integer char entries are skipped one by one, so [3, "x", 5] gives [3,
                     // 5] in order.
                     Integer charId = TutorUtils.asInt(charItem);
                     if (charId != null) {
                        chars.add(charId);
                     }
                  }
                  Iterable wordItems = TutorUtils.asArray(TutorUtils.getField("w", readingItem));
                  if (wordItems == null) {
                     wordItems = none;
                  }
                  ArrayList words = new ArrayList<>();
                  for (JsonElement wordItem : (Iterable<JsonElement>) wordItems) {
                     Integer wordId = TutorUtils.asInt(TutorUtils.getField("id", wordItem));
                     app.study.Word2 word;
                     // A word needs both an integer id and a string hanzi, checked in that order;
                     // otherwise it is dropped without affecting the rest of the reading.
                     if (wordId != null) {
                        int wordIdValue = wordId;
                        String hanzi = TutorUtils.asString(TutorUtils.getField("hanzi", wordItem));
                        if (hanzi != null) {
                           word = new app.study.Word2(hanzi, wordIdValue);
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
                  Map glossObject = TutorUtils.asObject(TutorUtils.getField("g", readingItem));
                  if (glossObject == null) {
                     glossObject = EmptyMap.INSTANCE;
                  }
                  ArrayList glossPairs = new ArrayList<>();
                  for (Map.Entry glossEntry : (Set<Map.Entry>) glossObject.entrySet()) {
                     String lang = (String) glossEntry.getKey();
                     String gloss = TutorUtils.asString((JsonElement) glossEntry.getValue());
                     Pair pair;
                     // Gloss entries whose value is not a string are dropped before the remaining
                     // pairs become the glosses map.
                     if (gloss != null) {
                        pair = new Pair(lang, gloss);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        glossPairs.add(pair);
                     }
                  }
                  Map glosses = n9.y_2.t0(glossPairs);
                  Integer type = TutorUtils.asInt(TutorUtils.getField("t", readingItem));
                  boolean marked;
                  // marked is true only when t is present and equals 1. For example, t = 2 or a
                  // missing or non-integer t all give false.
                  if (type != null) {
                     int typeValue = type;
                     marked = true;
                     if (typeValue != 1) {
                        marked = false;
                     }
                  } else {
                     marked = false;
                  }
                  otherReading = new OtherReading(reading, chars, words, glosses, marked);
               }
               if (otherReading != null) {
                  readings.add(otherReading);
               }
            }
            // If two keys convert to the same id, the one iterated later replaces the earlier
            // list, since HashMap.put overwrites.
            byCard.put(cardId, readings);
         }
      }
      return new OtherReadings(byCard);
   }

   private final Object indexById() {
      // Indexes the owner's items by card id in a LinkedHashMap, so iteration follows the order of
      // the item list.
      Iterable items = (List) this.owner.items.getValue();
      int capacity = n9.y_2.j0(n9.n_2.z0(items, 10));
      // Capacity is floored at 16: a computed value of 3 becomes 16, while 40 stays 40.
      int size = capacity < 16 ? 16 : capacity;
      Map byId = new LinkedHashMap<>(size);
      for (Object item : items) {
         // For a repeated id, the later card becomes the value but the key keeps its first
         // insertion position, as LinkedHashMap.put does for an existing key.
         byId.put(((FlashCard) item).id, item);
      }
      return byId;
   }

   private final Object loadNotes() {
      // Parses notes.json, an array of note objects, into a CharacterIndex. Each nested list
      // (examples, checks, sections, groups, locales) is parsed leniently, with bad entries
      // dropped one by one. A missing or non-array file still yields a CharacterIndex, built over
      // the shared empty list.
      TextSource app = this.owner.source;
      JsonElement root = app.loadElement("notes.json");
      EmptyList none = EmptyList.INSTANCE;
      JsonArray noteArray;
      List notes;
      if (root != null && (noteArray = TutorUtils.asArray(root)) != null) {
         ArrayList parsedNotes = new ArrayList<>();
         for (JsonElement item : noteArray) {
            String key = TutorUtils.asString(TutorUtils.getField("key", item));
            Note note;
            String chapter;
            // key and chapter are tested in one condition, so chapter is read only when key is a
            // string. Missing either one drops the whole note, whatever else it holds.
            if (key != null && (chapter = TutorUtils.asString(TutorUtils.getField("chapter", item))) != null) {
               Boolean soundFlag = TutorUtils.asBoolean(TutorUtils.getField("sound", item));
               boolean sound;
               // sound defaults to false when the field is absent or not a boolean.
               if (soundFlag != null) {
                  sound = soundFlag;
               } else {
                  sound = false;
               }
               // focus is optional and passed on as null when absent.
               String focus = TutorUtils.asString(TutorUtils.getField("focus", item));
               JsonArray exampleArray = TutorUtils.asArray(TutorUtils.getField("examples", item));
               List examples;
               if (exampleArray != null) {
                  ArrayList parsedExamples = new ArrayList<>();
                  for (JsonElement exampleItem : exampleArray) {
                     // cardId may be null; only a string zh decides whether an example is kept.
                     Integer cardId = TutorUtils.asInt(TutorUtils.getField("cardId", exampleItem));
                     String zh = TutorUtils.asString(TutorUtils.getField("zh", exampleItem));
                     Example example;
                     if (zh == null) {
                        example = null;
                     } else {
                        String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", exampleItem));
                        // pinyin defaults to "" and say to false. written stays nullable.
                        String pinyinOrEmpty = pinyin == null ? "" : pinyin;
                        String written = TutorUtils.asString(TutorUtils.getField("written", exampleItem));
                        Boolean sayFlag = TutorUtils.asBoolean(TutorUtils.getField("say", exampleItem));
                        boolean say = sayFlag != null ? sayFlag.booleanValue() : false;
                        JsonArray audioArray = TutorUtils.asArray(TutorUtils.getField("audio", exampleItem));
                        List audio;
                        // A missing audio field gives the shared empty list. Inside a present
                        // array, non-string entries are skipped and the rest keep their order.
                        if (audioArray != null) {
                           ArrayList files = new ArrayList<>();
                           for (JsonElement audioItem : audioArray) {
                              String file = TutorUtils.asString(audioItem);
                              if (file != null) {
                                 files.add(file);
                              }
                           }
                           audio = files;
                        } else {
                           audio = none;
                        }
                        example = new Example(cardId, zh, pinyinOrEmpty, written, say, audio);
                     }
                     if (example != null) {
                        parsedExamples.add(example);
                     }
                  }
                  examples = parsedExamples;
               } else {
                  examples = none;
               }
               // Each check entry is turned into one of Pick2, Role, Tone, Order, Spell or
               // Meaning3, chosen by its kind field. Entries that cannot be built are dropped.
               JsonArray checkArray = TutorUtils.asArray(TutorUtils.getField("check", item));
               boolean hint;
               ArrayList checks;
               if (checkArray != null) {
                  checks = new ArrayList<>();
                  for (JsonElement checkItem : checkArray) {
                     // reader wraps the check item with the constant 4 and is used only for the
                     // field() lookups of options, optionPinyin, tiles and tilePinyin. Their
                     // results are cast to List.
                     exercises reader = new exercises(4, checkItem);
                     String zh = TutorUtils.asString(TutorUtils.getField("zh", checkItem));
                     Object check;
                     // The labeled block lets a check with zh but no pinyin or text give up at
                     // once via break parsed. It then counts as dropped, not as a check without a
                     // sentence.
                     parsed: {
                        Sentence sentence;
                        // A check with no zh has no sentence of its own. It can still be kept by
                        // the kinds that accept a null sentence: pick, tone, order, spell and
                        // meaning.
                        if (zh != null) {
                           String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", checkItem));
                           if (pinyin == null) {
                              check = null;
                              break parsed;
                           }
                           String text = TutorUtils.asString(TutorUtils.getField("text", checkItem));
                           if (text == null) {
                              check = null;
                              break parsed;
                           }
                           sentence = new Sentence(zh, pinyin, text);
                        } else {
                           sentence = null;
                        }
                        // Once non-null, example becomes the slot passed to Pick2, Order and
                        // Meaning3; without it those three kinds drop the check. Role, tone and
                        // spell ignore it.
                        Integer example = TutorUtils.asInt(TutorUtils.getField("example", checkItem));
                        if (example == null) {
                           // A check with its own sentence points at no listed example.
                           if (sentence != null) {
                              example = -1;
                           } else {
                              example = null;
                           }
                        }
                        // A missing kind, or one not among the six cases, gives null and so drops
                        // the check.
                        String checkKind = TutorUtils.asString(TutorUtils.getField("kind", checkItem));
                        if (checkKind != null) {
                           switch (checkKind) {
                              case "pick": {
                                 String answer = TutorUtils.asString(TutorUtils.getField("answer", checkItem));
                                 if (answer == null) {
                                    check = null;
                                    break;
                                 }
                                 List options = (List) reader.field("options");
                                 // pick requires the answer to be one of the options. For example,
                                 // answer "b" with options ["a", "b"] keeps the check, while
                                 // answer "c" drops it.
                                 if (!options.contains(answer)) {
                                    check = null;
                                    break;
                                 }
                                 if (example != null) {
                                    int slot = example;
                                    String gapPinyin = TutorUtils.asString(TutorUtils.getField("gapPinyin", checkItem));
                                    // gapPinyin defaults to "". optionPinyin is passed as the
                                    // reader returns it.
                                    String gapPinyinOrEmpty = gapPinyin == null ? "" : gapPinyin;
                                    List optionPinyin = (List) reader.field("optionPinyin");
                                    check = new Pick2(slot, answer, options, sentence, gapPinyinOrEmpty, optionPinyin);
                                    break;
                                 }
                                 check = null;
                                 break;
                              }
                              case "role": {
                                 String answer = TutorUtils.asString(TutorUtils.getField("answer", checkItem));
                                 if (answer == null) {
                                    check = null;
                                    break;
                                 }
                                 List options = (List) reader.field("options");
                                 // role needs a sentence of its own, because the word is then
                                 // matched against sentence.zh.
                                 if (sentence == null) {
                                    check = null;
                                    break;
                                 }
                                 String word = TutorUtils.asString(TutorUtils.getField("word", checkItem));
                                 if (word != null) {
                                    // The word must be non-empty and occur in the sentence.
                                    if (word.length() <= 0 || !ja.o_2.I0(sentence.zh, word, false)) {
                                       word = null;
                                    }
                                    // After the test above, word is null exactly when it was empty
                                    // or absent from the sentence. The check also needs the answer
                                    // to be among the options.
                                    if (word == null || !options.contains(answer)) {
                                       check = null;
                                       break;
                                    }
                                    check = new Role(sentence, word, answer, options);
                                    break;
                                 }
                                 check = null;
                                 break;
                              }
                              case "tone": {
                                 String hanzi = TutorUtils.asString(TutorUtils.getField("hanzi", checkItem));
                                 if (hanzi == null) {
                                    check = null;
                                    break;
                                 }
                                 // tone needs only a string hanzi; example and sentence are not
                                 // used.
                                 check = new Tone(hanzi);
                                 break;
                              }
                              case "order": {
                                 if (example != null) {
                                    int slot = example;
                                    List tiles = (List) reader.field("tiles");
                                    // alts is an optional array of alternative word lists. Each
                                    // list is built from its string entries.
                                    JsonArray altArray = TutorUtils.asArray(TutorUtils.getField("alts", checkItem));
                                    List alts;
                                    if (altArray != null) {
                                       int capacity = n9.n_2.z0(altArray, 10);
                                       ArrayList altLists = new ArrayList<>(capacity);
                                       for (JsonElement altItem : altArray) {
                                          JsonArray altWords = TutorUtils.asArray(altItem);
                                          Object alt;
                                          // A non-array alternative becomes the empty list here
                                          // and is then removed by the non-empty filter below. The
                                          // same happens to an array whose entries are all
                                          // non-strings.
                                          if (altWords != null) {
                                             ArrayList words = new ArrayList<>();
                                             alt = words;
                                             for (JsonElement altWord : altWords) {
                                                String word = TutorUtils.asString(altWord);
                                                if (word != null) {
                                                   words.add(word);
                                                }
                                             }
                                          } else {
                                             alt = none;
                                          }
                                          altLists.add(alt);
                                       }
                                       ArrayList nonEmpty = new ArrayList<>();
                                       int size = altLists.size();
                                       int i = 0;
                                       while (i < size) {
                                          Object alt = altLists.get(i);
                                          i++;
                                          // The filter drops empty alternatives while keeping
                                          // order: alts [["a", "b"], 5, []] becomes [["a", "b"]].
                                          if (!((List) alt).isEmpty()) {
                                             nonEmpty.add(alt);
                                          }
                                       }
                                       alts = nonEmpty;
                                    } else {
                                       alts = none;
                                    }
                                    List tilePinyin = (List) reader.field("tilePinyin");
                                    check = new Order(slot, tiles, sentence, alts, tilePinyin);
                                    break;
                                 }
                                 check = null;
                                 break;
                              }
                              case "spell": {
                                 String hanzi = TutorUtils.asString(TutorUtils.getField("hanzi", checkItem));
                                 if (hanzi == null) {
                                    check = null;
                                    break;
                                 }
                                 // spell needs a string hanzi and answer. Unlike pick and role, it
                                 // does not require the answer to be among the options.
                                 List options = (List) reader.field("options");
                                 String answer = TutorUtils.asString(TutorUtils.getField("answer", checkItem));
                                 if (answer == null) {
                                    check = null;
                                    break;
                                 }
                                 check = new Spell(hanzi, answer, options);
                                 break;
                              }
                              case "meaning": {
                                 // meaning passes the sentence through as it is, which may be
                                 // null. When a sentence exists but no example was given, the slot
                                 // is -1.
                                 if (example != null) {
                                    int slot = example;
                                    check = new Meaning3(slot, sentence);
                                    break;
                                 }
                                 check = null;
                                 break;
                              }
                              default:
                                 check = null;
                                 break;
                           }
                        } else {
                           check = null;
                        }
                     }
                     if (check != null) {
                        checks.add(check);
                     }
                  }
                  hint = false;
                  // An array whose every entry was dropped is stored as null, the same as a
                  // missing check field. So checks is never an empty list.
                  if (checks.isEmpty()) {
                     checks = null;
                  }
               } else {
                  // hint starts as false in both branches and may only be overridden later by an
                  // explicit boolean hint field.
                  hint = false;
                  checks = null;
               }
               // readings maps string keys to string values. Entries whose value is not a string
               // are dropped.
               JsonObject readingObject = TutorUtils.asObject(TutorUtils.getField("readings", item));
               // noReadings is the shared empty map reused as the default for readings,
               // optionReadings and group counts.
               EmptyMap noReadings = EmptyMap.INSTANCE;
               Map readings;
               if (readingObject != null) {
                  ArrayList readingPairs = new ArrayList<>();
                  for (Map.Entry<String, JsonElement> entry : readingObject.entrySet()) {
                     String readingKey = entry.getKey();
                     String reading = TutorUtils.asString(entry.getValue());
                     Pair pair;
                     if (reading != null) {
                        pair = new Pair(readingKey, reading);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        readingPairs.add(pair);
                     }
                  }
                  readings = n9.y_2.t0(readingPairs);
               } else {
                  readings = noReadings;
               }
               // glyph is optional and passed as null when absent.
               String glyph = TutorUtils.asString(TutorUtils.getField("glyph", item));
               JsonObject optionReadingObject = TutorUtils.asObject(TutorUtils.getField("optionReadings", item));
               Map optionReadings;
               if (optionReadingObject != null) {
                  ArrayList readingPairs = new ArrayList<>();
                  for (Map.Entry<String, JsonElement> entry : optionReadingObject.entrySet()) {
                     String readingKey = entry.getKey();
                     String reading = TutorUtils.asString(entry.getValue());
                     Pair pair;
                     if (reading != null) {
                        pair = new Pair(readingKey, reading);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        readingPairs.add(pair);
                     }
                  }
                  optionReadings = n9.y_2.t0(readingPairs);
               } else {
                  optionReadings = noReadings;
               }
               JsonArray sectionArray = TutorUtils.asArray(TutorUtils.getField("sections", item));
               List sections;
               if (sectionArray != null) {
                  ArrayList parsedSections = new ArrayList<>();
                  // sections points at the list before it is filled, so the sections added below
                  // are the ones stored.
                  sections = parsedSections;
                  for (JsonElement sectionItem : sectionArray) {
                     JsonArray rowArray = TutorUtils.asArray(TutorUtils.getField("rows", sectionItem));
                     Section section;
                     String sectionId;
                     // A section needs both a rows array and a string id. Rows without a string zh
                     // are dropped, and a missing pinyin becomes "".
                     if (rowArray != null && (sectionId = TutorUtils.asString(TutorUtils.getField("id", sectionItem))) != null) {
                        ArrayList rows = new ArrayList<>();
                        for (JsonElement rowItem : rowArray) {
                           String zh = TutorUtils.asString(TutorUtils.getField("zh", rowItem));
                           Row row;
                           if (zh != null) {
                              String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", rowItem));
                              if (pinyin == null) {
                                 pinyin = "";
                              }
                              row = new Row(zh, pinyin);
                           } else {
                              row = null;
                           }
                           if (row != null) {
                              rows.add(row);
                           }
                        }
                        // A section whose rows were all dropped is still kept, with an empty row
                        // list.
                        section = new Section(sectionId, rows);
                     } else {
                        section = null;
                     }
                     if (section != null) {
                        parsedSections.add(section);
                     }
                  }
               } else {
                  sections = none;
               }
               Boolean hintFlag = TutorUtils.asBoolean(TutorUtils.getField("hint", item));
               // hint is only replaced when the field is a boolean; otherwise the false set
               // earlier stands.
               if (hintFlag != null) {
                  hint = hintFlag;
               }
               JsonArray groupArray = TutorUtils.asArray(TutorUtils.getField("groups", item));
               List groups;
               if (groupArray != null) {
                  ArrayList parsedGroups = new ArrayList<>();
                  groups = parsedGroups;
                  for (JsonElement groupItem : groupArray) {
                     String groupKey = TutorUtils.asString(TutorUtils.getField("key", groupItem));
                     WordGroup group;
                     JsonArray wordArray;
                     // A group needs a string key and a words array. Non-string words are skipped,
                     // and a group with none left is still kept.
                     if (groupKey != null && (wordArray = TutorUtils.asArray(TutorUtils.getField("words", groupItem))) != null) {
                        ArrayList words = new ArrayList<>();
                        for (JsonElement wordItem : wordArray) {
                           String word = TutorUtils.asString(wordItem);
                           if (word != null) {
                              words.add(word);
                           }
                        }
                        JsonObject countObject = TutorUtils.asObject(TutorUtils.getField("counts", groupItem));
                        Map counts;
                        // counts keeps only entries whose value reads as a string. A missing
                        // counts object gives the shared empty map.
                        if (countObject != null) {
                           ArrayList countPairs = new ArrayList<>();
                           for (Map.Entry<String, JsonElement> entry : countObject.entrySet()) {
                              String countKey = entry.getKey();
                              String count = TutorUtils.asString(entry.getValue());
                              Pair pair;
                              if (count != null) {
                                 pair = new Pair(countKey, count);
                              } else {
                                 pair = null;
                              }
                              if (pair != null) {
                                 countPairs.add(pair);
                              }
                           }
                           counts = n9.y_2.t0(countPairs);
                        } else {
                           counts = noReadings;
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
                  groups = none;
               }
               JsonArray localeArray = TutorUtils.asArray(TutorUtils.getField("locales", item));
               ArrayList locales;
               // locales stays null when the field is absent, but becomes an empty list when the
               // array is present with no string entries. The Note receives these as distinct
               // values.
               if (localeArray != null) {
                  locales = new ArrayList<>();
                  for (JsonElement localeItem : localeArray) {
                     String locale = TutorUtils.asString(localeItem);
                     if (locale != null) {
                        locales.add(locale);
                     }
                  }
               } else {
                  locales = null;
               }
               note = new Note(key, chapter, sound, focus, examples, checks, readings, glyph, optionReadings, sections, hint, groups, locales);
            } else {
               note = null;
            }
            if (note != null) {
               parsedNotes.add(note);
            }
         }
         notes = parsedNotes;
      } else {
         notes = none;
      }
      return new CharacterIndex(notes);
   }

   private final Object forApp() {
      ContentPack owner = this.owner;
      TextSource app = owner.source;
      // DictionaryIndex.cache is a shared WeakHashMap keyed by source. Synchronizing on it makes
      // the check and the load one step, so concurrent tasks for the same source load the
      // dictionary once. An entry can vanish once its source key is no longer strongly reachable.
      WeakHashMap cache = DictionaryIndex.cache;
      DictionaryIndex index;
      synchronized (cache) {
         Object cached = cache.get(app);
         if (cached == null) {
            // The load runs while the lock is held, so lookups for any other source wait until it
            // finishes.
            cached = WordDeckUtils.loadDictionary(app);
            cache.put(app, cached);
         }
         index = (DictionaryIndex) cached;
      }
      return index;
   }

   /**
    * Runs the branch chosen by kind and returns what it built. The result is typed Object, so each
    * caller must know which type its kind yields.
    */
   @Override
   public final Object a() {
      int kind = this.kind;
      HskStandard hsk2025 = HskStandard.HSK2025;
      Map emptyMap = EmptyMap.INSTANCE;
      Iterable emptyList = EmptyList.INSTANCE;
      // list and result live outside the switch because kind 1 uses both to choose between the
      // deck file and the card bank, and kind 6 returns result.
      ArrayList list = null;
      Object result = null;
      ContentPack owner = this.owner;
      switch (kind) {
         case 0: {
            // Reads examples.json from the owner's packSource, not source. It is an object mapping
            // card-id keys to arrays of example sentences, and the branch returns a map from card
            // id to the parsed list.
            Map root = TutorUtils.asObject(owner.packSource.loadElement("examples.json"));
            Map byCard = root == null ? emptyMap : root;
            ArrayList entries = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byCard.entrySet()) {
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               // Keys that do not convert to a number are skipped.
               Number number = ja.v_2.F0(key);
               Pair pair;
               if (number != null) {
                  Integer cardId = number.intValue();
                  JsonArray items = TutorUtils.asArray(value);
                  Object examples;
                  if (items != null) {
                     ArrayList parsed = new ArrayList<>();
                     examples = parsed;
                     for (JsonElement item : items) {
                        String zh = TutorUtils.asString(TutorUtils.getField("zh", item));
                        PageState sentence;
                        // A sentence needs a string zh. pinyin defaults to "", ru and en stay
                        // nullable, and t is an optional object of language to text whose
                        // non-string values are dropped.
                        if (zh != null) {
                           String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", item));
                           String pinyinOrEmpty = pinyin == null ? "" : pinyin;
                           String ru = TutorUtils.asString(TutorUtils.getField("ru", item));
                           String en = TutorUtils.asString(TutorUtils.getField("en", item));
                           JsonObject translationObject = TutorUtils.asObject(TutorUtils.getField("t", item));
                           Map translations;
                           if (translationObject != null) {
                              ArrayList translationPairs = new ArrayList<>();
                              for (Map.Entry<String, JsonElement> translation : translationObject.entrySet()) {
                                 String lang = translation.getKey();
                                 String text = TutorUtils.asString(translation.getValue());
                                 Pair textPair;
                                 if (text != null) {
                                    textPair = new Pair(lang, text);
                                 } else {
                                    textPair = null;
                                 }
                                 if (textPair != null) {
                                    translationPairs.add(textPair);
                                 }
                              }
                              translations = n9.y_2.t0(translationPairs);
                           } else {
                              translations = emptyMap;
                           }
                           sentence = new PageState(zh, pinyinOrEmpty, ru, en, translations);
                        } else {
                           sentence = null;
                        }
                        if (sentence != null) {
                           parsed.add(sentence);
                        }
                     }
                  } else {
                     // A value that is not an array still produces an entry for that card, holding
                     // the shared empty list.
                     examples = emptyList;
                  }
                  pair = new Pair(cardId, examples);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  entries.add(pair);
               }
            }
            return n9.y_2.t0(entries);
         }
         case 1: {
            // Builds a WordSegmenter from (id, word) pairs and from per-level lists of chapter
            // card-id lists. The pairs come from deck-words.json rows when at least one usable row
            // exists; otherwise they come from the owner's card bank.
            JsonArray deck = TutorUtils.asArray(owner.source.loadElement("deck-words.json"));
            words: {
               if (deck != null) {
                  ArrayList entries = new ArrayList<>();
                  for (JsonElement item : deck) {
                     JsonArray row = TutorUtils.asArray(item);
                     Integer id = TutorUtils.asInt(row != null ? (JsonElement) n9.m_2.O0(0, row) : null);
                     Pair pair;
                     // Rows whose id or word comes back null are skipped. The word is only looked
                     // up for rows with an id.
                     if (id != null) {
                        JsonArray sameRow = TutorUtils.asArray(item);
                        String word = TutorUtils.asString(sameRow != null ? (JsonElement) n9.m_2.O0(1, sameRow) : null);
                        if (word != null) {
                           pair = new Pair(id, word);
                        } else {
                           pair = null;
                        }
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        entries.add(pair);
                     }
                  }
                  // A deck file that is present but yields no pairs also falls through to the
                  // bank. result stays null, so the labeled block is not left early.
                  if (!entries.isEmpty()) {
                     list = entries;
                     result = list;
                  }
                  if (result != null) {
                     break words;
                  }
               }
               // Without a deck file, fall back to the word bank.
               Iterable bankCards = (Iterable) owner.cardsMap.values();
               // Bank pairs use each card's id and hanzi, in the iteration order of
               // cardsMap.values().
               list = new ArrayList<>(n9.n_2.z0(bankCards, 10));
               for (FlashCard card : (Iterable<FlashCard>) bankCards) {
                  Integer id = card.id;
                  String word = card.hanzi;
                  list.add(new Pair(id, word));
               }
            }
            Map chapters = owner.componentMap();
            // The TreeMap orders componentMap entries by key, so the level lists come out in
            // ascending key order, whatever order componentMap has. This needs the keys to be
            // mutually comparable.
            Collection sorted = new TreeMap<>(chapters).values();
            Iterable levels = (Iterable) sorted;
            ArrayList idLists = new ArrayList<>(n9.n_2.z0(levels, 10));
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
               Iterable levelChapters = (List) iterator.next();
               ArrayList ids = new ArrayList<>(n9.n_2.z0(levelChapters, 10));
               // Each inner list holds one cardIds value per chapter of that level, in the chapter
               // order of the level list.
               for (Chapter chapter : (Iterable<Chapter>) levelChapters) {
                  ids.add(chapter.cardIds);
               }
               idLists.add(ids);
            }
            return new WordSegmenter(list, idLists);
         }
         case 2: {
            // Parses bao-lines.json, an object whose keys map to arrays of caption lines. The
            // result is a LinkedHashMap that keeps the parsed object's iteration order.
            Map root = TutorUtils.asObject(owner.source.loadElement("bao-lines.json"));
            Map byTrigger = root != null ? root : emptyMap;
            Map lines = new LinkedHashMap<>(n9.y_2.j0(byTrigger.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byTrigger.entrySet()) {
               Object key = entry.getKey();
               JsonArray items = TutorUtils.asArray((JsonElement) entry.getValue());
               Object parsedLines;
               if (items != null) {
                  ArrayList parsed = new ArrayList<>();
                  parsedLines = parsed;
                  for (JsonElement item : items) {
                     String id = TutorUtils.asString(TutorUtils.getField("id", item));
                     CaptionLine line;
                     // Only id is required. trigger and text default to "", while face, weight and
                     // cta stay nullable.
                     if (id == null) {
                        line = null;
                     } else {
                        String trigger = TutorUtils.asString(TutorUtils.getField("trigger", item));
                        String face = TutorUtils.asString(TutorUtils.getField("face", item));
                        Double weight = TutorUtils.asDouble(TutorUtils.getField("weight", item));
                        String cta = TutorUtils.asString(TutorUtils.getField("cta", item));
                        String text = TutorUtils.asString(TutorUtils.getField("text", item));
                        line = new CaptionLine(id, trigger == null ? "" : trigger, face, weight, cta, text == null ? "" : text);
                     }
                     if (line != null) {
                        parsed.add(line);
                     }
                  }
               } else {
                  // A key whose value is not an array still appears in the result, mapped to the
                  // shared empty list.
                  parsedLines = emptyList;
               }
               lines.put(key, parsedLines);
            }
            return lines;
         }
         case 3: {
            // Reads card-merges.json, an object from card-id keys to objects with a required
            // integer into and an optional level defaulting to 1. For example, "12": {"into": 30}
            // becomes 12 mapped to Placement(30, 1).
            Map root = TutorUtils.asObject(owner.source.loadElement("card-merges.json"));
            Map byCard = root != null ? root : emptyMap;
            ArrayList entries = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byCard.entrySet()) {
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               Integer cardId = ja.v_2.F0(key);
               Integer into;
               Pair pair;
               if (cardId != null && (into = TutorUtils.asInt(TutorUtils.getField("into", value))) != null) {
                  int target = into;
                  Integer level;
                  Placement merge = new Placement(target,
                        (level = TutorUtils.asInt(TutorUtils.getField("level", value))) != null ? level.intValue() : 1);
                  pair = new Pair(cardId, merge);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  entries.add(pair);
               }
            }
            return n9.y_2.t0(entries);
         }
         case 4: {
            Iterable packs = owner.levelList;
            // Active packs are the entries of levelList whose level appears in the owner's
            // targetLevels, kept in levelList order.
            ArrayList active = new ArrayList<>();
            for (Object pack : packs) {
               if (owner.targetLevels.contains(((ContentPack) pack).level)) {
                  active.add(pack);
               }
            }
            TextSource exerciseSource;
            // With two or more active packs, their packSources are combined into a
            // CompositeSource. With exactly one, that pack's packSource is used, or the owner's
            // packSource if that is null. With none, the owner's packSource is used.
            if (active.size() > 1) {
               ArrayList sources = new ArrayList<>(n9.n_2.z0(active, 10));
               int size = active.size();
               int i = 0;
               while (i < size) {
                  Object pack = active.get(i);
                  i++;
                  sources.add(((ContentPack) pack).packSource);
               }
               exerciseSource = new CompositeSource(sources);
            } else {
               ContentPack first = (ContentPack) n9.m_2.N0(active);
               if (first != null) {
                  exerciseSource = first.packSource;
                  if (exerciseSource == null) {
                     exerciseSource = owner.packSource;
                  }
               } else {
                  exerciseSource = owner.packSource;
               }
            }
            JsonElement exerciseRoot = exerciseSource.loadElement("exercises.json");
            JsonObject exerciseObject = TutorUtils.asObject(exerciseRoot);
            EmptyList none = EmptyList.INSTANCE;
            ExerciseSet base;
            // A root that is not an object gives ExerciseSet.EMPTY as the base. Errors are still
            // parsed below and added to it.
            if (exerciseObject == null) {
               base = ExerciseSet.EMPTY;
            } else {
               // Picture ids and picture groups come from the nested pictures value; pairs and
               // texts come straight from the root.
               JsonElement pictures = TutorUtils.getField("pictures", exerciseRoot);
               JsonArray idArray = TutorUtils.asArray(TutorUtils.getField("ids", pictures));
               List pictureIds;
               if (idArray != null) {
                  ArrayList ids = new ArrayList<>();
                  for (JsonElement idItem : idArray) {
                     Integer id = TutorUtils.asInt(idItem);
                     if (id != null) {
                        ids.add(id);
                     }
                  }
                  pictureIds = ids;
               } else {
                  pictureIds = none;
               }
               JsonArray groupArray = TutorUtils.asArray(TutorUtils.getField("groups", pictures));
               List pictureGroups;
               if (groupArray != null) {
                  // A group that is not an array keeps its position as an empty list rather than
                  // being removed, so group indexes match the file.
                  ArrayList groups = new ArrayList<>(n9.n_2.z0(groupArray, 10));
                  for (JsonElement groupItem : groupArray) {
                     JsonArray memberArray = TutorUtils.asArray(groupItem);
                     Object members;
                     if (memberArray != null) {
                        ArrayList ids = new ArrayList<>();
                        members = ids;
                        for (JsonElement memberItem : memberArray) {
                           Integer id = TutorUtils.asInt(memberItem);
                           if (id != null) {
                              ids.add(id);
                           }
                        }
                     } else {
                        members = none;
                     }
                     groups.add(members);
                  }
                  pictureGroups = groups;
               } else {
                  pictureGroups = none;
               }
               JsonArray pairArray = TutorUtils.asArray(TutorUtils.getField("pairs", exerciseRoot));
               List pairs;
               if (pairArray != null) {
                  ArrayList parsedPairs = new ArrayList<>();
                  for (JsonElement pairItem : pairArray) {
                     LocalizedText question = TextParsing.parseText(TutorUtils.getField("q", pairItem));
                     ExercisePair exercisePair;
                     // A pair needs a parsed q and a, a string id and an integer focus, each
                     // checked in turn. kind alone defaults to "".
                     if (question != null) {
                        LocalizedText answer = TextParsing.parseText(TutorUtils.getField("a", pairItem));
                        if (answer != null) {
                           String id = TutorUtils.asString(TutorUtils.getField("id", pairItem));
                           if (id != null) {
                              String pairKind = TutorUtils.asString(TutorUtils.getField("kind", pairItem));
                              String pairKindOrEmpty = pairKind == null ? "" : pairKind;
                              Integer focus = TutorUtils.asInt(TutorUtils.getField("focus", pairItem));
                              if (focus != null) {
                                 int focusValue = focus;
                                 exercisePair = new ExercisePair(id, pairKindOrEmpty, focusValue, question, answer);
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
                  pairs = none;
               }
               JsonArray textArray = TutorUtils.asArray(TutorUtils.getField("texts", exerciseRoot));
               List texts;
               if (textArray != null) {
                  ArrayList parsedTexts = new ArrayList<>();
                  for (JsonElement textItem : textArray) {
                     String id = TutorUtils.asString(TutorUtils.getField("id", textItem));
                     ReadingText readingText;
                     // A reading text needs a string id, an integer focus and a parsed text and
                     // question. options and also are optional lists.
                     if (id != null) {
                        Integer focus = TutorUtils.asInt(TutorUtils.getField("focus", textItem));
                        if (focus != null) {
                           int focusValue = focus;
                           LocalizedText text = TextParsing.parseText(TutorUtils.getField("text", textItem));
                           if (text != null) {
                              LocalizedText question = TextParsing.parseText(TutorUtils.getField("question", textItem));
                              if (question != null) {
                                 JsonArray optionArray = TutorUtils.asArray(TutorUtils.getField("options", textItem));
                                 List options;
                                 if (optionArray != null) {
                                    ArrayList parsedOptions = new ArrayList<>();
                                    for (JsonElement optionItem : optionArray) {
                                       LocalizedText option;
                                       // Non-object options are dropped. Inside an object, each
                                       // missing zh, pinyin, ru or en becomes "".
                                       if (TutorUtils.asObject(optionItem) == null) {
                                          option = null;
                                       } else {
                                          String zh = TutorUtils.asString(TutorUtils.getField("zh", optionItem));
                                          String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", optionItem));
                                          String ru = TutorUtils.asString(TutorUtils.getField("ru", optionItem));
                                          String en = TutorUtils.asString(TutorUtils.getField("en", optionItem));
                                          option = new LocalizedText(zh == null ? "" : zh, pinyin == null ? "" : pinyin,
                                                ru == null ? "" : ru, en == null ? "" : en);
                                       }
                                       if (option != null) {
                                          parsedOptions.add(option);
                                       }
                                    }
                                    options = parsedOptions;
                                 } else {
                                    options = none;
                                 }
                                 JsonArray alsoArray = TutorUtils.asArray(TutorUtils.getField("also", textItem));
                                 List also;
                                 if (alsoArray != null) {
                                    ArrayList alsoIds = new ArrayList<>();
                                    for (JsonElement alsoItem : alsoArray) {
                                       Integer alsoId = TutorUtils.asInt(alsoItem);
                                       if (alsoId != null) {
                                          alsoIds.add(alsoId);
                                       }
                                    }
                                    also = alsoIds;
                                 } else {
                                    also = none;
                                 }
                                 readingText = new ReadingText(id, focusValue, text, question, options, also);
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
                  texts = none;
               }
               // The base is built with an empty error list; errors come from a separate file and
               // replace it in the result.
               base = new ExerciseSet(pictureIds, pictureGroups, pairs, texts, none);
            }
            // exercise-errors.json is read from owner.source, not from the exercise source chosen
            // above. It is an object keyed by level number written as a string.
            JsonElement errorRoot = owner.source.loadElement("exercise-errors.json");
            ArrayList activeLevels = new ArrayList<>(n9.n_2.z0(active, 10));
            List activeLevelList = activeLevels;
            int size = active.size();
            int i = 0;
            while (i < size) {
               Object pack = active.get(i);
               i++;
               activeLevels.add(Integer.valueOf(((ContentPack) pack).level));
            }
            // Levels come from the active packs, or only the owner's level when no pack is active.
            // Each level looks up the key of its decimal string: active levels 2 and 3 read keys
            // "2" and "3".
            Iterable levels = n9.m_2.H0(activeLevels.isEmpty() ? CollectionUtilsKt.listOf(Integer.valueOf(owner.level)) : activeLevelList);
            ArrayList errors = new ArrayList<>();
            for (Number number : (Iterable<Number>) levels) {
               int level = number.intValue();
               JsonArray levelErrors = TutorUtils.asArray(TutorUtils.getField(String.valueOf(level), errorRoot));
               Iterable parsedErrors;
               if (levelErrors != null) {
                  ArrayList items = new ArrayList<>();
                  parsedErrors = items;
                  for (JsonElement errorItem : levelErrors) {
                     String id = TutorUtils.asString(TutorUtils.getField("id", errorItem));
                     ErrorExercise error;
                     // The labeled block keeps an error only when every required piece is present:
                     // a string id, an integer focus, parsed wrong, fix and why, and a right array
                     // with at least one object entry. Any missing piece falls through to error =
                     // null.
                     found: {
                        if (id != null) {
                           Integer focus = TutorUtils.asInt(TutorUtils.getField("focus", errorItem));
                           if (focus != null) {
                              int focusValue = focus;
                              LocalizedText wrong = TextParsing.parseText(TutorUtils.getField("wrong", errorItem));
                              if (wrong != null) {
                                 LocalizedText fix = TextParsing.parseText(TutorUtils.getField("fix", errorItem));
                                 if (fix != null) {
                                    LocalizedText why = TextParsing.parseText(TutorUtils.getField("why", errorItem));
                                    if (why != null) {
                                       JsonArray rightArray = TutorUtils.asArray(TutorUtils.getField("right", errorItem));
                                       if (rightArray != null) {
                                          ArrayList right = new ArrayList<>();
                                          for (JsonElement rightItem : rightArray) {
                                             LocalizedText answer;
                                             if (TutorUtils.asObject(rightItem) == null) {
                                                answer = null;
                                             } else {
                                                String zh = TutorUtils.asString(TutorUtils.getField("zh", rightItem));
                                                String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", rightItem));
                                                String ru = TutorUtils.asString(TutorUtils.getField("ru", rightItem));
                                                String en = TutorUtils.asString(TutorUtils.getField("en", rightItem));
                                                answer = new LocalizedText(zh == null ? "" : zh, pinyin == null ? "" : pinyin,
                                                      ru == null ? "" : ru, en == null ? "" : en);
                                             }
                                             if (answer != null) {
                                                right.add(answer);
                                             }
                                          }
                                          // right entries that are not objects are dropped; if
                                          // none remain, the whole error is dropped.
                                          if (right.isEmpty()) {
                                             right = null;
                                          }
                                          if (right != null) {
                                             error = new ErrorExercise(id, focusValue, wrong, fix, why, right);
                                             break found;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        error = null;
                     }
                     if (error != null) {
                        items.add(error);
                     }
                  }
               } else {
                  parsedErrors = none;
               }
               n9.r_2.C0(parsedErrors, errors);
            }
            // The result copies the four base lists and adds the collected errors, so the errors
            // never come from exercises.json.
            return new ExerciseSet(base.pictureIds, base.pictureGroups, base.pairs, base.texts, errors);
         }
         case 5: {
            // Parses components.json from packSource against owner.cards plus the bank cards whose
            // ids are not in owner.cardIds.
            JsonElement components = owner.packSource.loadElement("components.json");
            Set ids = n9.m_2.t1(owner.cardIds);
            ArrayList cards = owner.cards;
            Iterable bankCards = (Iterable) owner.cardsMap.values();
            ArrayList extra = new ArrayList<>();
            for (Object card : bankCards) {
               // With cardIds holding 1 and 2 and bank cards 1, 2 and 5, only card 5 is passed
               // along as extra.
               if (!ids.contains(((FlashCard) card).id)) {
                  extra.add(card);
               }
            }
            return ComponentParsing.parseComponents(components, n9.m_2.d1(cards, extra));
         }
         case 6: {
            JsonElement table = owner.packSource.loadElement("traditional.json");
            // A Localizer is built from traditional.json only when its root is an object and its
            // format is absent or at most 1. Otherwise result stays null and null is returned, for
            // example for format 2.
            if (TutorUtils.asObject(table) != null) {
               Integer format = TutorUtils.asInt(TutorUtils.getField("format", table));
               if ((format != null ? format.intValue() : 1) <= 1) {
                  // The cards section's keys become card ids; pairs whose key does not convert are
                  // dropped.
                  ArrayList cardPairs = TextParsing.stringPairs("cards", table);
                  ArrayList cardEntries = new ArrayList<>();
                  int size = cardPairs.size();
                  int i = 0;
                  while (i < size) {
                     Object item = cardPairs.get(i);
                     i++;
                     Pair pair = (Pair) item;
                     String key = (String) pair.getFirst();
                     String value = (String) pair.getSecond();
                     Number number = ja.v_2.F0(key);
                     Pair entry;
                     if (number != null) {
                        Integer cardId = number.intValue();
                        entry = new Pair(cardId, value);
                     } else {
                        entry = null;
                     }
                     if (entry != null) {
                        cardEntries.add(entry);
                     }
                  }
                  Map cards = n9.y_2.t0(cardEntries);
                  // The text section keeps its string keys unchanged.
                  Map text = n9.y_2.t0(TextParsing.stringPairs("text", table));
                  ArrayList charPairs = TextParsing.stringPairs("chars", table);
                  ArrayList charEntries = new ArrayList<>();
                  int charSize = charPairs.size();
                  int j = 0;
                  while (j < charSize) {
                     Object item = charPairs.get(j);
                     j++;
                     Pair pair = (Pair) item;
                     String key = (String) pair.getFirst();
                     String value = (String) pair.getSecond();
                     Pair entry;
                     // Only single code point keys are kept, keyed by that code point.
                     if (key.codePointCount(0, key.length()) == 1) {
                        Integer codePoint = key.codePointAt(0);
                        entry = new Pair(codePoint, value);
                     } else {
                        entry = null;
                     }
                     if (entry != null) {
                        charEntries.add(entry);
                     }
                  }
                  Map chars = n9.y_2.t0(charEntries);
                  result = new Localizer(true, cards, text, chars);
               }
            }
            return result;
         }
         case 7: {
            // Keeps only the topics from tutorialData.engine whose filterCards over owner.cards
            // returns at least four cards. A topic matching three cards is left out.
            Object sets = owner.tutorialData.engine;
            ArrayList usable = new ArrayList<>();
            Iterator iterator = ((Iterable) sets).iterator();
            while (iterator.hasNext()) {
               Object set = iterator.next();
               if (((Topic) set).filterCards(owner.cards).size() >= 4) {
                  usable.add(set);
               }
            }
            return usable;
         }
         case 8: {
            Map byLevel;
            // For the HSK2025 standard, each level's chapters are gathered into one card-id list,
            // in the key order of newChapters().byLevel. Any other standard returns levelGroups()
            // unchanged.
            if (owner.standard == hsk2025) {
               Map chapters = owner.newChapters().byLevel;
               byLevel = new LinkedHashMap<>(n9.y_2.j0(chapters.size()));
               for (Map.Entry entry : (Set<Map.Entry>) chapters.entrySet()) {
                  Object key = entry.getKey();
                  Iterable levelChapters = (List) entry.getValue();
                  ArrayList ids = new ArrayList<>();
                  for (Chapter chapter : (Iterable<Chapter>) levelChapters) {
                     n9.r_2.C0((Iterable) chapter.cardIds, ids);
                  }
                  byLevel.put(key, ids);
               }
            } else {
               byLevel = owner.levelGroups();
            }
            return byLevel;
         }
         case 9: {
            // Maps each card id to the key of a chapter listing it. When a card appears in several
            // bookChapters, the last chapter in list order wins, because put overwrites.
            HashMap chapterById = new HashMap<>();
            ArrayList chapters = owner.bookChapters;
            int size = chapters.size();
            int i = 0;
            while (i < size) {
               Object item = chapters.get(i);
               i++;
               Chapter chapter = (Chapter) item;
               Iterator iterator = ((List) chapter.cardIds).iterator();
               while (iterator.hasNext()) {
                  chapterById.put(((Number) iterator.next()).intValue(), chapter.key);
               }
            }
            return chapterById;
         }
         case 10: {
            // Reads chapters.json, an array of level objects each with a key and a chapters array.
            // The result maps each level to the card ids of all its chapters taken together. Kind
            // 12 reads the same file but keeps the chapters apart.
            Iterable root = TutorUtils.asArray(owner.source.loadElement("chapters.json"));
            Iterable levels = root == null ? emptyList : root;
            ArrayList entries = new ArrayList<>();
            for (JsonElement levelItem : (Iterable<JsonElement>) levels) {
               String key = TutorUtils.asString(TutorUtils.getField("key", levelItem));
               if (key == null) {
                  // A missing key is treated as "hsk1". Entries whose key does not yield a level
                  // are skipped.
                  key = "hsk1";
               }
               Integer level = ja.v_2.F0(ja.o_2.b1(key, "hsk"));
               Pair pair;
               if (level != null) {
                  Iterable chapterItems = TutorUtils.asArray(TutorUtils.getField("chapters", levelItem));
                  // A missing chapters array gives the level an empty id list. The level itself is
                  // still kept.
                  if (chapterItems == null) {
                     chapterItems = emptyList;
                  }
                  ArrayList ids = new ArrayList<>();
                  for (JsonElement chapterItem : (Iterable<JsonElement>) chapterItems) {
                     JsonArray idArray = TutorUtils.asArray(TutorUtils.getField("ids", chapterItem));
                     Iterable chapterIds;
                     if (idArray != null) {
                        ArrayList parsedIds = new ArrayList<>();
                        chapterIds = parsedIds;
                        for (JsonElement idItem : idArray) {
                           Integer id = TutorUtils.asInt(idItem);
                           if (id != null) {
                              parsedIds.add(id);
                           }
                        }
                     } else {
                        chapterIds = emptyList;
                     }
                     n9.r_2.C0(chapterIds, ids);
                  }
                  pair = new Pair(level, ids);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  entries.add(pair);
               }
            }
            return n9.y_2.t0(entries);
         }
         case 11:
            // HSK2025 returns the new chapters' byLevel map itself. Other standards return the map
            // obtained from lessonSteps.getValue().
            return owner.standard == hsk2025 ? owner.newChapters().byLevel : (Map) owner.lessonSteps.getValue();
         case 12: {
            // Same file and level rules as kind 10, but each level is mapped to the list returned
            // by ContentPack.parseChapterIds for that level item.
            Iterable root = TutorUtils.asArray(owner.source.loadElement("chapters.json"));
            Iterable levels = root != null ? root : emptyList;
            ArrayList entries = new ArrayList<>();
            for (JsonElement levelItem : (Iterable<JsonElement>) levels) {
               String key = TutorUtils.asString(TutorUtils.getField("key", levelItem));
               if (key == null) {
                  key = "hsk1";
               }
               Integer level = ja.v_2.F0(ja.o_2.b1(key, "hsk"));
               Pair pair;
               if (level != null) {
                  List chapters = ContentPack.parseChapterIds(levelItem);
                  pair = new Pair(level, chapters);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  entries.add(pair);
               }
            }
            return n9.y_2.t0(entries);
         }
         // Kinds 13 to 19 return what the matching private method above builds.
         case 13:
            return collectRootIds();
         case 14:
            return buildSnapshot();
         case 15:
            return loadToneWords();
         case 16:
            return loadOtherReadings();
         case 17:
            return indexById();
         case 18:
            return loadNotes();
         case 19:
            return forApp();
         default: {
            // Any other kind builds the CatalogStore. It holds deck words tagged with a level, a
            // card-id to frequency-rank map, and the word-deck catalog.
            TextSource app = owner.source;
            Map legacyLevelIds = owner.levelGroups();
            // First level that lists a card wins.
            HashMap levelById = new HashMap<>();
            // If id 9 is listed under level 2 and then under level 3 in levelGroups' iteration
            // order, it maps to 2.
            for (Map.Entry entry : (Set<Map.Entry>) legacyLevelIds.entrySet()) {
               int level = ((Number) entry.getKey()).intValue();
               for (Number id : (List<Number>) entry.getValue()) {
                  levelById.putIfAbsent(id.intValue(), level);
               }
            }
            // frequency.json maps card-id keys to integer ranks. Keys that do not convert, and
            // non-integer values, are skipped.
            Map frequencyRoot = TutorUtils.asObject(app.loadElement("frequency.json"));
            Map frequencyMap = frequencyRoot == null ? emptyMap : frequencyRoot;
            HashMap frequency = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) frequencyMap.entrySet()) {
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               Integer cardId = ja.v_2.F0(key);
               if (cardId != null) {
                  Number rank = TutorUtils.asInt(value);
                  if (rank != null) {
                     frequency.put(cardId, rank.intValue());
                  }
               }
            }
            // Reads deck-words.json with the same row checks as kind 1, but turns each row into a
            // Spelling. Unlike kind 1, this branch never falls back to the card bank.
            Iterable deckRoot = TutorUtils.asArray(app.loadElement("deck-words.json"));
            Iterable deckItems = deckRoot == null ? emptyList : deckRoot;
            ArrayList deckWords = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) deckItems) {
               JsonArray row = TutorUtils.asArray(item);
               Integer id = TutorUtils.asInt(row != null ? (JsonElement) n9.m_2.O0(0, row) : null);
               Spelling deckWord;
               if (id != null) {
                  int idValue = id;
                  JsonArray sameRow = TutorUtils.asArray(item);
                  String hanzi = TutorUtils.asString(sameRow != null ? (JsonElement) n9.m_2.O0(1, sameRow) : null);
                  if (hanzi != null) {
                     Integer level;
                     // A card with no level in levelById gets level 0. For example, id 7 listed
                     // only under level 3 gets 3, while an unlisted id 8 gets 0.
                     deckWord = new Spelling(idValue,
                           (level = (Integer) levelById.get(id)) != null ? level.intValue() : 0, hanzi);
                  } else {
                     deckWord = null;
                  }
               } else {
                  deckWord = null;
               }
               if (deckWord != null) {
                  deckWords.add(deckWord);
               }
            }
            JsonObject decksRoot = TutorUtils.asObject(app.loadElement("word-decks.json"));
            Course catalog;
            // A missing or non-object word-decks.json gives Course.DEFAULT, and none of the deck,
            // extra, taste or groups defaults below apply.
            if (decksRoot == null) {
               catalog = Course.DEFAULT;
            } else {
               Iterable deckArray = TutorUtils.asArray((JsonElement) decksRoot.get("decks"));
               Iterable deckList = deckArray == null ? emptyList : deckArray;
               ArrayList decks = new ArrayList<>();
               for (JsonElement item : (Iterable<JsonElement>) deckList) {
                  String key = TutorUtils.asString(TutorUtils.getField("key", item));
                  Builtin deck;
                  // A deck needs a string key; every other field is optional.
                  if (key == null) {
                     deck = null;
                  } else {
                     JsonObject iconObject = TutorUtils.asObject(TutorUtils.getField("icon", item));
                     Icon2 icon;
                     // icon is null when absent. Non-string paths are dropped, and a rect that is
                     // not an array is dropped, while a rect with no numeric entries is kept as an
                     // empty list.
                     if (iconObject != null) {
                        JsonObject textObject = TutorUtils.asObject((JsonElement) iconObject.get("text"));
                        Iterable pathItems = TutorUtils.asArray((JsonElement) iconObject.get("paths"));
                        if (pathItems == null) {
                           pathItems = emptyList;
                        }
                        ArrayList paths = new ArrayList<>();
                        for (JsonElement pathItem : (Iterable<JsonElement>) pathItems) {
                           String path = TutorUtils.asString(pathItem);
                           if (path != null) {
                              paths.add(path);
                           }
                        }
                        Iterable rectItems = TutorUtils.asArray((JsonElement) iconObject.get("rects"));
                        if (rectItems == null) {
                           rectItems = emptyList;
                        }
                        ArrayList rects = new ArrayList<>();
                        for (JsonElement rectItem : (Iterable<JsonElement>) rectItems) {
                           JsonArray coordinateArray = TutorUtils.asArray(rectItem);
                           ArrayList coordinates;
                           if (coordinateArray != null) {
                              coordinates = new ArrayList<>();
                              for (JsonElement coordinateItem : coordinateArray) {
                                 Double coordinate = TutorUtils.asDouble(coordinateItem);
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
                        String value = TutorUtils.asString(TutorUtils.getField("value", textObject));
                        Double size = TutorUtils.asDouble(TutorUtils.getField("size", textObject));
                        // The icon's text value may be null, and its size defaults to 0.0.
                        double sizeValue = size != null ? size.doubleValue() : 0.0;
                        icon = new Icon2(paths, rects, value, sizeValue);
                     } else {
                        icon = null;
                     }
                     String labelKey = TutorUtils.asString(TutorUtils.getField("labelKey", item));
                     if (labelKey == null) {
                        // A missing labelKey is derived from the key: "travel" gives
                        // "decks.travel". descKey stays nullable.
                        labelKey = "decks.".concat(key);
                     }
                     String descKey = TutorUtils.asString(TutorUtils.getField("descKey", item));
                     String glyph = TutorUtils.asString(TutorUtils.getField("glyph", item));
                     String glyphOrEmpty = glyph == null ? "" : glyph;
                     String color = TutorUtils.asString(TutorUtils.getField("color", item));
                     if (color == null) {
                        // glyph defaults to "" and color to "ink".
                        color = "ink";
                     }
                     Boolean freeFlag = TutorUtils.asBoolean(TutorUtils.getField("free", item));
                     Boolean yes = Boolean.TRUE;
                     // free is true only when the field is boolean true. A missing or non-boolean
                     // field compares unequal to TRUE and gives false.
                     boolean free = Intrinsics.areEqual(freeFlag, yes);
                     // menu and taste are tested by comparing their fields with Boolean.TRUE
                     // through CanvasRestore.fieldEquals rather than through asBoolean.
                     boolean menu = CanvasRestore.fieldEquals(item, "menu", yes);
                     boolean taste = CanvasRestore.fieldEquals(item, "taste", yes);
                     String group = TutorUtils.asString(TutorUtils.getField("group", item));
                     Iterable idItems = TutorUtils.asArray(TutorUtils.getField("ids", item));
                     if (idItems == null) {
                        idItems = emptyList;
                     }
                     ArrayList ids = new ArrayList<>();
                     for (JsonElement idItem : (Iterable<JsonElement>) idItems) {
                        Integer id = TutorUtils.asInt(idItem);
                        if (id != null) {
                           ids.add(id);
                        }
                     }
                     deck = new Builtin(key, labelKey, descKey, glyphOrEmpty, color, free, menu, taste, group, ids, icon);
                  }
                  if (deck != null) {
                     decks.add(deck);
                  }
               }
               // extra maps card-id keys to integer values. Entries failing either conversion are
               // skipped.
               Map extraRoot = TutorUtils.asObject((JsonElement) decksRoot.get("extra"));
               Map extraMap = extraRoot != null ? extraRoot : emptyMap;
               ArrayList extraEntries = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) extraMap.entrySet()) {
                  String key = (String) entry.getKey();
                  JsonElement value = (JsonElement) entry.getValue();
                  Number number = ja.v_2.F0(key);
                  Pair pair;
                  if (number != null) {
                     int cardId = number.intValue();
                     Number extraNumber = TutorUtils.asInt(value);
                     if (extraNumber != null) {
                        int extraValue = extraNumber.intValue();
                        Integer boxedId = cardId;
                        Integer boxedValue = extraValue;
                        pair = new Pair(boxedId, boxedValue);
                     } else {
                        pair = null;
                     }
                  } else {
                     pair = null;
                  }
                  if (pair != null) {
                     extraEntries.add(pair);
                  }
               }
               Map extra = n9.y_2.t0(extraEntries);
               Integer tasteCount = TutorUtils.asInt((JsonElement) decksRoot.get("taste"));
               // taste defaults to 30 when the root's taste field is missing or not an integer.
               int taste = tasteCount != null ? tasteCount.intValue() : 30;
               JsonArray groupArray = TutorUtils.asArray((JsonElement) decksRoot.get("groups"));
               List groups;
               if (groupArray != null) {
                  ArrayList parsedGroups = new ArrayList<>();
                  groups = parsedGroups;
                  for (JsonElement groupItem : groupArray) {
                     String group = TutorUtils.asString(groupItem);
                     if (group != null) {
                        parsedGroups.add(group);
                     }
                  }
               } else {
                  // A missing groups array falls back to WordUtils.CATEGORIES. A present array
                  // with no string entries gives an empty list instead.
                  groups = WordUtils.CATEGORIES;
               }
               catalog = new Course(decks, taste, groups, extra);
            }
            // The deck words and frequency map are built even when the catalog falls back to
            // Course.DEFAULT.
            return new CatalogStore(deckWords, frequency, catalog);
         }
      }
   }
}
