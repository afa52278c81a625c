/*
 * Runs one of two suspendable jobs for a word peek request, chosen by kind. Kind 0 starts a
 * background refresh for the request's text when synthesis is allowed and a deck is set; it tracks
 * the job in the session listeners and skips text already in flight. Kind 1 builds a PeekResult:
 * it collects dictionary ids for substrings of the text, maps them to deck cards, may offer split
 * alternatives from segmentation, and turns each target into a Definition. e builds a fresh
 * instance through n and runs p on it, and p does the work.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import app.internal.CallbackDispatcher;
import app.session.AccountSync;
import app.session.CardLabels;
import app.session.FeatureFlags;
import app.session.Definition;
import app.session.PeekResult;
import app.session.RelatedGroup;
import app.session.SessionState;
import app.session.StudyUtilsKt;
import app.session.CharacterEntry;
import app.session.TutorUtils;
import app.session.WordPeekTarget;
import app.study.CardMap;
import app.study.FrequencyBuckets;
import app.study.HanziPatterns;
import app.study.Pinyin;
import app.study.PinyinSplitter;
import app.study.Segmenter.Segment;
import app.study.Segmenter;
import app.tour.DictionaryIndex;
import app.tour.FlashCard;
import app.tour.CharacterComponents;
import app.tour.LocalizedStrings;
import app.tour.WordSource;
import app.util.AppUtils;

/**
 * Any kind other than 0 takes the default branch of every switch here, and n rebuilds such an
 * instance with kind 1.
 */
public final class SearchCoroutine extends s9.i_2 implements aa.e_2 {
   public final int kind;
   public final AccountSync host;
   public final WordPeekTarget request;

   public SearchCoroutine(AccountSync host, WordPeekTarget request, q9.c_2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.host = host;
      this.request = request;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      int kind = this.kind;
      ma.y_2 coroutineScope = (ma.y_2) scope;
      q9.c_2 continuation = (q9.c_2) completion;
      switch (kind) {
         case 0: {
            SearchCoroutine coroutine = (SearchCoroutine) this.n(coroutineScope, continuation);
            m9.z_2 unit = m9.z_2.a;
            coroutine.p(unit);
            return unit;
         }
         default:
            return ((SearchCoroutine) this.n(coroutineScope, continuation)).p(m9.z_2.a);
      }
   }

   @Override
   public final q9.c_2 n(Object value, q9.c_2 completion) {
      switch (this.kind) {
         case 0: {
            WordPeekTarget request = this.request;
            return new SearchCoroutine(this.host, request, completion, 0);
         }
         default: {
            WordPeekTarget request = this.request;
            return new SearchCoroutine(this.host, request, completion, 1);
         }
      }
   }

   @Override
   public final Object p(Object result) {
      switch (this.kind) {
         case 0: {
            m9.a_2.e(result);
            AccountSync host = this.host;
            SessionState state = host.eventQueue;
            WordPeekTarget request = this.request;
            // Nothing happens unless canSynthesize allows the request and the host has a deck id;
            // otherwise the branch just returns.
            if (StudyUtilsKt.canSynthesize(host, request)) {
               String deckId = host.getDeckId();
               if (deckId != null) {
                  // Unless ba.l_2.c holds for the stored last query and a freshly built cache key,
                  // the tutor state is reset before any new job starts.
                  if (!ba.l_2.c(state.lastQuery, TutorUtils.buildCacheKey(host))) {
                     TutorUtils.resetTutorState(host);
                  }

                  String text = request.text;
                  // A job starts only when add reports the text as newly added, so text already
                  // tracked as in flight gets no second refresh job.
                  if (host.analytics.inFlight.add(text)) {
                     // The cache key is rebuilt here, after any reset, and handed to the refresh
                     // coroutine.
                     String cacheKey = TutorUtils.buildCacheKey(host);
                     // The job is launched in the host scope and added to the session listeners.
                     // It is then given a CallbackDispatcher of kind 26 holding the host and the
                     // job itself.
                     ma.l1_2 job = ma.b0_2.x(host.scope, null, null, new RefreshCoroutine(host.getAccountInfo(), text, request, deckId, host, cacheKey, null, 7), 3);
                     state.listeners.add(job);
                     job.x(new CallbackDispatcher(26, host, job));
                  }
               }
            }

            return m9.z_2.a;
         }
         default: {
            m9.a_2.e(result);
            WordPeekTarget request = this.request;
            String text = request.text;
            AccountSync host = this.host;
            DictionaryIndex dictionaryIndex = host.dictionary().index();
            CardMap excluded = host.dictionary().excluded;
            // Working on code points keeps surrogate pairs whole, so a supplementary character
            // counts as one position in the 8-long window.
            int[] codePoints = text.codePoints().toArray();
            LinkedHashMap matches = new LinkedHashMap<>();
            int length = codePoints.length;
            int next;
            // every substring of up to 8 code points that the index knows, minus excluded ids
            for (int start = 0; start < length; start = next) {
               next = start + 1;
               // For text of 10 code points, start 0 tries pieces ending at 1 through 8, while
               // start 5 is capped at the text end and tries ends 6 through 10.
               int limit = Math.min(codePoints.length, start + 8);
               // Because start is below length, this always holds, so each start yields at least
               // its one-code-point piece.
               if (next <= limit) {
                  int end = next;
                  while (true) {
                     String piece = new String(codePoints, start, end - start);
                     // Pieces the index does not know give null and are skipped, and ids present
                     // in the excluded map are dropped before anything is stored.
                     Iterable ids = (List) dictionaryIndex.ids.get(piece);
                     if (ids != null) {
                        ArrayList kept = new ArrayList<>();
                        for (Object id : ids) {
                           if (!excluded.containsKey(((Number) id).intValue())) {
                              kept.add(id);
                           }
                        }
                        // A piece is recorded only if at least one id survives exclusion. A
                        // repeated character appears as the same piece at two starts, so its id
                        // list receives the same ids twice, in order.
                        if (!kept.isEmpty()) {
                           Object bucket = matches.get(piece);
                           if (bucket == null) {
                              bucket = new ArrayList<>();
                              matches.put(piece, bucket);
                           }
                           ((List) bucket).addAll(kept);
                        }
                     }
                     if (end == limit) {
                        break;
                     }
                     end++;
                  }
               }
            }

            Map cardsByText;
            // With no matches, the fixed n9.u_2.f map is used and the whole card lookup is
            // skipped.
            if (matches.isEmpty()) {
               cardsByText = n9.u_2.f;
            } else {
               Map deckIndex = StudyUtilsKt.cardDeckIndex(host);
               cardsByText = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) matches.entrySet()) {
                  String key = (String) entry.getKey();
                  Iterable ids = n9.m_2.H0((List) entry.getValue());
                  ArrayList found = new ArrayList<>();
                  for (Number number : (Iterable<Number>) ids) {
                     int id = number.intValue();
                     Integer boxedId = id;
                     // Each id is resolved through the card-to-deck index. An id with no deck, or
                     // whose deck yields no card for it, is dropped without notice.
                     Number deck = (Integer) ((LinkedHashMap) deckIndex).get(boxedId);
                     FlashCard card;
                     if (deck != null) {
                        card = (FlashCard) StudyUtilsKt.deckCards(deck.intValue(), host).get(id);
                     } else {
                        card = null;
                     }
                     if (card != null) {
                        found.add(card);
                     }
                  }
                  // Keys whose ids resolved to no card are left out of cardsByText entirely.
                  if (!found.isEmpty()) {
                     // Cards are ordered by level (a card without one last), with ties broken by id.
                     cardsByText.put(key, n9.m_2.i1(found, new SortComparator(8)));
                  }
               }
            }

            ArrayList alternatives;
            if (request.card == null) {
               IntStream stream = text.codePoints();
               ja.m_2 pattern = HanziPatterns.pattern;
               // Split alternatives are only offered for a request without a card whose text has
               // at least two Han code points.
               if ((int) stream.filter(PinyinSplitter::isHanCodePoint).count() >= 2) {
                  // Candidates are derived from cardsByText and passed to the segmenter both as a
                  // lookup and as a map, together with the request's reading.
                  Map candidates = StudyUtilsKt.candidateMap(host, cardsByText);
                  ArrayList segments = Segmenter.segment(text, request.reading, StudyUtilsKt.candidateLookup(host, candidates), candidates);
                  ArrayList distinct = new ArrayList<>();
                  int count = segments.size();
                  int position = 0;
                  outer:
                  while (position < count) {
                     Object item = segments.get(position);
                     position++;
                     Segment segment = (Segment) item;
                     FlashCard card = segment.card;
                     // Segments without a card are dropped, and a later segment whose card id
                     // equals one already kept is skipped. As a result, each card appears at most
                     // once, in the order first seen.
                     if (card == null) {
                        continue;
                     }
                     if (!distinct.isEmpty()) {
                        int size = distinct.size();
                        int index = 0;
                        while (index < size) {
                           Object other = distinct.get(index);
                           index++;
                           FlashCard otherCard = ((Segment) other).card;
                           if (otherCard != null && otherCard.id == card.id) {
                              continue outer;
                           }
                        }
                     }
                     distinct.add(segment);
                  }
                  // No alternatives are offered when no segment kept a card. With a single kept
                  // segment, they are offered only when ba.l_2.c fails for that segment's text and
                  // the request text. Two or more distinct segments always go on.
                  if (distinct.isEmpty() || distinct.size() == 1 && ba.l_2.c(((Segment) distinct.get(0)).text, text)) {
                     distinct = null;
                  }
                  if (distinct != null) {
                     List original = f7.i0_2.W(request);
                     ArrayList split = new ArrayList<>(n9.n_2.z0(distinct, 10));
                     int size = distinct.size();
                     int index = 0;
                     while (index < size) {
                        Object item = distinct.get(index);
                        index++;
                        Segment segment = (Segment) item;
                        FlashCard card = segment.card;
                        ba.l_2.d(card);
                        // Each split target takes the segment's text and card, uses the card's
                        // pinyin as its reading and an empty gloss, keeps the request's openCard,
                        // stay, lesson and sentence, and carries the fixed string peek_tab.
                        split.add(new WordPeekTarget(0, segment.text, card, card.pinyin, "", request.openCard, request.stay, request.lesson, "peek_tab", request.sentence));
                     }
                     alternatives = n9.m_2.d1(original, split);
                  } else {
                     alternatives = null;
                  }
               } else {
                  alternatives = null;
               }
            } else {
               alternatives = null;
            }

            // Without alternatives, only the request itself becomes a definition; otherwise every
            // alternative gets one, and peekCards follows the same order.
            Iterable targets;
            if (alternatives == null) {
               targets = f7.i0_2.W(request);
            } else {
               targets = alternatives;
            }
            ArrayList peekCards = new ArrayList<>(n9.n_2.z0(targets, 10));
            for (WordPeekTarget target : (Iterable<WordPeekTarget>) targets) {
               String reading = target.reading;
               FlashCard card = target.card;
               String word = target.text;
               // The word is split into one string per code point, so glyphs.size() is the
               // character count used below.
               int[] wordCodePoints = word.codePoints().toArray();
               ArrayList glyphs = new ArrayList<>(wordCodePoints.length);
               for (int codePoint : wordCodePoints) {
                  char[] chars = Character.toChars(codePoint);
                  glyphs.add(new String(chars));
               }
               Map candidates = StudyUtilsKt.candidateMap(host, cardsByText);
               DictionaryIndex lookupIndex = host.dictionary().index();
               ArrayList syllables = new ArrayList<>();
               n9.t_2 empty = n9.t_2.f;
               List segments;
               // Only a card-less target of more than one character is segmented. All others use
               // the empty list, which also makes the Definition's final flag false.
               if (card == null && glyphs.size() > 1) {
                  segments = Segmenter.segment(word, reading, StudyUtilsKt.candidateLookup(host, candidates), candidates);
               } else {
                  segments = empty;
               }
               int segmentCount = segments.size();
               String subtitle = "";
               // With more than one segment, the breakdown is per segment. Otherwise, a
               // multi-character word falls back to a per-glyph breakdown aligned with its
               // syllables, and a single character gets no breakdown.
               if (segmentCount > 1) {
                  for (Segment segment : (List<Segment>) segments) {
                     String part = segment.text;
                     String partReading = segment.reading;
                     int single = part.codePointCount(0, part.length()) == 1 ? 1 : 0;
                     FlashCard partCard = segment.card;
                     // readingFits is 0 only when the segment has a card and a non-empty reading
                     // that readingMatches rejects for the card's pinyin. A missing card or an
                     // empty reading counts as fitting.
                     int readingFits = partCard != null && partReading.length() != 0 && !Segmenter.readingMatches(partCard.pinyin, partReading) ? 0 : 1;
                     String meaning;
                     // A fitting card supplies the meaning. A single-character part otherwise
                     // looks up its reading in the index and, if that gives nothing and there is
                     // no card, falls back to a gloss. Multi-character parts without a fitting
                     // card get no meaning.
                     if (partCard != null && readingFits != 0) {
                        meaning = host.dictionary().meaningOf(host.strings().language, partCard);
                     } else if (single != 0) {
                        meaning = lookupIndex.lookupReading(part, partReading, host.strings().language);
                        if (meaning.length() == 0) {
                           if (partCard == null) {
                              meaning = StudyUtilsKt.glossFor(host, part);
                           } else {
                              meaning = "";
                           }
                        }
                     } else {
                        meaning = "";
                     }
                     // A part is listed only if it has a meaning or a reading. An empty reading is
                     // then filled from the card's pinyin, or left empty when there is no card or
                     // pinyin.
                     if (meaning.length() != 0 || partReading.length() != 0) {
                        String display = host.script().convert(part);
                        if (partReading.length() == 0) {
                           if (partCard != null) {
                              partReading = partCard.pinyin;
                              if (partReading == null) {
                                 partReading = "";
                              }
                           } else {
                              partReading = "";
                           }
                        }
                        syllables.add(new CharacterEntry(display, partReading, meaning));
                     }
                  }
               } else if (glyphs.size() > 1) {
                  List split = Pinyin.splitSyllables(reading);
                  if (split == null) {
                     split = empty;
                  }
                  int position = 0;
                  for (String glyph : (ArrayList<String>) glyphs) {
                     int nextPosition = position + 1;
                     String glyphReading;
                     // Syllables are used only when their count equals the glyph count. For a
                     // three-glyph word whose reading splits into three syllables, the second
                     // glyph takes the second syllable with whitespace and both apostrophe forms
                     // removed. Any mismatch, including a null split, leaves every glyph reading
                     // empty.
                     if (split.size() == glyphs.size()) {
                        String syllable = (String) split.get(position);
                        StringBuilder builder = new StringBuilder();
                        int syllableLength = syllable.length();
                        for (int charIndex = 0; charIndex < syllableLength; charIndex++) {
                           char ch = syllable.charAt(charIndex);
                           if (!AppUtils.isWhitespaceChar(ch) && (ch != '\'' && ch != '\u2019')) {
                              builder.append(ch);
                           }
                        }
                        glyphReading = builder.toString();
                     } else {
                        glyphReading = "";
                     }
                     // The glyph may have no candidates, in which case a null list is handed to
                     // pickByReading.
                     FlashCard glyphCard = Segmenter.pickByReading(glyphReading, (List) candidates.get(glyph));
                     String meaning;
                     // When the picked card's pinyin does not match a non-empty glyph reading, the
                     // index meaning for that reading is used instead of the card's own meaning;
                     // with no card, the gloss is used.
                     if (glyphCard != null && glyphReading.length() != 0 && !Segmenter.readingMatches(glyphCard.pinyin, glyphReading)) {
                        meaning = lookupIndex.lookupReading(glyph, glyphReading, host.strings().language);
                     } else if (glyphCard != null) {
                        meaning = host.dictionary().meaningOf(host.strings().language, glyphCard);
                     } else {
                        meaning = StudyUtilsKt.glossFor(host, glyph);
                     }
                     // Unlike the segment path, a glyph that has a card is kept even when it has
                     // neither a meaning nor a reading.
                     if (meaning.length() != 0 || glyphReading.length() != 0 || glyphCard != null) {
                        String display = host.script().convert(glyph);
                        if (glyphReading.length() == 0) {
                           if (glyphCard != null) {
                              glyphReading = glyphCard.pinyin;
                              if (glyphReading == null) {
                                 glyphReading = "";
                              }
                           } else {
                              glyphReading = "";
                           }
                        }
                        syllables.add(new CharacterEntry(display, glyphReading, meaning));
                     }
                     position = nextPosition;
                  }
               }

               Iterable none = empty;
               ArrayList related = new ArrayList<>();
               // For each glyph, the decomposition tree is flattened and entries for which
               // ba.l_2.c holds against the glyph itself are removed. A glyph with no entry, no
               // tree or nothing left after n9.m_2.l1 adds no group.
               for (String glyph : (ArrayList<String>) glyphs) {
                  CharacterComponents info = (CharacterComponents) ((Map) host.dictionary().decomposition().items).get(glyph);
                  WordSource relatedGlyphs;
                  Iterable others;
                  if (info != null && (relatedGlyphs = info.tree) != null) {
                     others = relatedGlyphs.flatten();
                  } else {
                     others = null;
                  }
                  if (others == null) {
                     others = none;
                  }
                  ArrayList filtered = new ArrayList<>();
                  for (Object other : others) {
                     if (!ba.l_2.c((String) other, glyph)) {
                        filtered.add(other);
                     }
                  }
                  List firstFew = n9.m_2.l1(filtered, 4);
                  if (!firstFew.isEmpty()) {
                     String display = host.script().convert(glyph);
                     ArrayList pairs = new ArrayList<>(n9.n_2.z0(firstFew, 10));
                     for (String other : (List<String>) firstFew) {
                        // Each component's gloss is split on comma, semicolon and full-width
                        // comma. The piece picked by n9.m_2.N0 goes through ja.o_2.m1, and a null
                        // piece becomes an empty string.
                        String firstGloss = (String) n9.m_2.N0(ja.o_2.h1(StudyUtilsKt.glossFor(host, other),
                              new char[]{',', ';', '\uff0c'}));
                        String gloss;
                        if (firstGloss != null) {
                           gloss = ja.o_2.m1(firstGloss).toString();
                        } else {
                           gloss = null;
                        }
                        if (gloss == null) {
                           gloss = "";
                        }
                        pairs.add(new m9.j_2(other, gloss));
                     }
                     related.add(new RelatedGroup(display, pairs));
                  }
               }

               Number bucket;
               // A frequency bucket is computed only for a target with a card while the cards
               // feature flag is enabled.
               if (card != null && FeatureFlags.get(host, "cards").enabled) {
                  List thresholds = FrequencyBuckets.thresholds;
                  // The index rank for the word wins when it is positive; a missing, zero or
                  // negative rank falls back to the card's own rank.
                  Integer rank = (Integer) lookupIndex.ranks.get(word);
                  if (rank != null) {
                     if (rank.intValue() <= 0) {
                        rank = null;
                     }
                     if (rank == null) {
                        rank = card.rank;
                     }
                  } else {
                     rank = card.rank;
                  }
                  bucket = FrequencyBuckets.bucketFor(rank);
               } else {
                  bucket = null;
               }
               // Only targets with a card get a subtitle. It is built from the level label and,
               // when a bucket exists, the frequency.top string with n set to the bucket, using a
               // middle-dot separator.
               if (card != null) {
                  String level = CardLabels.levelLabel(host, card);
                  String frequency;
                  if (bucket != null) {
                     m9.j_2[] vars = new m9.j_2[1];
                     int top = bucket.intValue();
                     LocalizedStrings strings = host.strings();
                     Integer boxedTop = top;
                     vars[0] = new m9.j_2("n", boxedTop);
                     frequency = strings.format("frequency.top", vars);
                  } else {
                     frequency = null;
                  }
                  subtitle = n9.m_2.R0(n9.l_2.G0(new String[]{level, frequency}), " \u00b7 ", null, null, null, 62);
               }
               // The main text is the card's meaning in the host language, or the target's gloss
               // when there is no card. The last argument records whether a multi-segment
               // breakdown was used.
               peekCards.add(new Definition(card != null ? host.dictionary().meaningOf(host.strings().language, card) : target.gloss, subtitle, syllables, related,
                     segments.size() > 1));
            }
            return new PeekResult(alternatives, peekCards);
         }
      }
   }
}
