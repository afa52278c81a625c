/*
 * Turns JSON exam data into papers, parts, groups and items, lays a paper out as numbered steps,
 * and grades responses against those steps. parsePapers drives parseItem, parseGloss and
 * parseOptionalGloss, and skips any entry that lacks a required field instead of failing.
 * flattenItems puts every item of a paper in order as PaperStep entries, and score walks them once
 * per skill. Choice and build steps are graded by isCorrect from a responses map keyed by item id.
 * A written step counts only once a review percent exists for it, and toTenScale turns that
 * percent into ten points. pickText and its aliases choose between a line's Russian and English
 * text.
 */
package app.study;

import app.session.TutorUtils;
import kotlin.jvm.internal.Intrinsics;
import da.b_2;
import f7.i0_2;
import kotlin.collections.EmptyList;
import n9.l_2;
import n9.m_2;
import n9.n_2;
import za.JsonArray;
import za.JsonElement;
import za.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PaperUtils {
    public static final List levels = l_2.r0(new Integer[]{2, 3, 4, 5, 6});
    /**
     * The order of this list sets the order of the section scores that score returns: listening,
     * then reading, then writing. A step whose section is none of these three is never scored.
     */
    public static final List skills = l_2.r0(new String[]{"listening", "reading", "writing"});

    /**
     * Returns "" for a null line. For "ru" it prefers the Russian text; for any other language it
     * prefers the English text. Either way it falls back to the other text when the preferred one
     * is empty. For example, lang "de" with en "" and ru "привет" gives "привет". Both fields may
     * be empty, and then the result is "".
     */
    public static String pickText(PaperLine line, String lang) {
        if (line == null) return "";
        String enText = line.en;
        String ruText = line.ru;
        return lang.equals("ru") ? (ruText.length() == 0) ? enText : ruText : (enText.length() != 0) ? enText : ruText;
    }

    // [pickText] under the name the paper picture cards read a line's translation by (CardContentLambda kind 1).
    public static String translation(PaperLine line, String lang) {
        return pickText(line, lang);
    }

    // The number on a paper picture card's badge (CardContentLambda kind 1): the number as text.
    public static String numberLabel(int number) {
        return String.valueOf(number);
    }

    /**
     * True only when the item has at least one dialogue turn and its part's section is exactly
     * "listening". A listening item with no turns is not treated as a listening step.
     */
    public static boolean isListeningStep(PaperStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        return !((Collection) step.item.turns).isEmpty() && step.part.section.equals("listening");
    }

    /**
     * Grading depends on the part's kind. A "build" step needs a TileList response, and the
     * response's tiles are compared with the item's words through the same m_2.R0 call on both
     * sides. A "write" step is never right here, because written answers are graded from reviews
     * in score instead. Any other kind needs a Pick whose index equals the item's answer. A
     * missing response, a response of the wrong type, or an item with no answer all count as
     * wrong.
     */
    public static boolean isCorrect(PaperStep step, Marker response) {
        Intrinsics.checkNotNullParameter(step, "step");
        PaperItem item = step.item;
        if (response == null) return false;
        String kind = step.part.kind;
        if (kind.equals("build")) {
            if (!(response instanceof TileList)) return false;
            return Intrinsics.areEqual(m_2.R0(((TileList) response).tiles, "", null, null, null, 62), m_2.R0((Iterable) item.words, "", null, null, null, 62));
        }
        if (kind.equals("write")) return false;
        if (!(response instanceof Pick)) return false;
        int index = ((Pick) response).index;
        Integer answer = item.answer;
        return answer != null && index == answer.intValue();
    }

    // isNotWriteStep under the name ReviewSession counts the steps still needing an answer by (written steps are graded apart).
    public static boolean needsAnswer(PaperStep step) {
        return isNotWriteStep(step);
    }

    // isNotWriteStep under the name the review jump reads it by (ReviewStepHandler kind 2: the first auto-graded step answered wrong).
    public static boolean isAutoGraded(PaperStep step) {
        return isNotWriteStep(step);
    }

    /**
     * Only the exact kind "write" is excluded, so any other kind, including an unknown one, counts
     * as auto-graded.
     */
    public static boolean isNotWriteStep(PaperStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        return !step.part.kind.equals("write");
    }

    /**
     * Returns null when the item has no string "id", and parsePapers then drops that item. Every
     * other field is optional. A missing array becomes the shared EmptyList, and a missing or
     * non-object gloss becomes null.
     */
    public static PaperItem parseItem(JsonElement obj) {
        List turns;
        String id = TutorUtils.asString(TutorUtils.getField("id", obj));
        if (id == null) return null;

        JsonArray optionsArr = TutorUtils.asArray(TutorUtils.getField("options", obj));
        EmptyList emptyList = EmptyList.INSTANCE;
        
        List options;
        // An option may be a full gloss object or a plain value. A plain value is read as a
        // string, defaults to "" when it is not one, and is wrapped in a PaperLine through a
        // different constructor.
        if (optionsArr != null) {
            options = new ArrayList(n_2.z0(optionsArr, 10));
            Iterator iterator = optionsArr.f.iterator();
            while (iterator.hasNext()) {
                JsonElement opt = (JsonElement) iterator.next();
                if (opt instanceof JsonObject) {
                    options.add(parseGloss(opt));
                } else {
                    String str = TutorUtils.asString(opt);
                    if (str == null) str = "";
                    options.add(new PaperLine(str, 62, null, null, null));
                }
            }
        } else {
            options = emptyList;
        }

        JsonArray turnsArr = TutorUtils.asArray(TutorUtils.getField("turns", obj));
        if (turnsArr != null) {
            turns = new ArrayList(n_2.z0(turnsArr, 10));
            Iterator iterator2 = turnsArr.f.iterator();
            while (iterator2.hasNext()) {
                JsonElement t = (JsonElement) iterator2.next();
                turns.add(parseGloss(t));
            }
        } else {
            turns = emptyList;
        }

        PaperLine q = parseOptionalGloss(TutorUtils.getField("question", obj));
        Integer a = TutorUtils.asInt(TutorUtils.getField("answer", obj));
        PaperLine p = parseOptionalGloss(TutorUtils.getField("prompt", obj));
        PaperLine t1 = parseOptionalGloss(TutorUtils.getField("title", obj));
        PaperLine pass = parseOptionalGloss(TutorUtils.getField("passage", obj));
        PaperLine s = parseOptionalGloss(TutorUtils.getField("stem", obj));
        PaperLine s2 = parseOptionalGloss(TutorUtils.getField("sentence", obj));
        PaperLine line = parseOptionalGloss(TutorUtils.getField("line", obj));

        JsonArray sentencesArr = TutorUtils.asArray(TutorUtils.getField("sentences", obj));
        List sentences = emptyList;
        if (sentencesArr != null) {
            sentences = new ArrayList(n_2.z0(sentencesArr, 10));
            Iterator it = sentencesArr.f.iterator();
            while (it.hasNext()) {
                sentences.add(parseGloss((JsonElement) it.next()));
            }
        }

        JsonArray orderArr = TutorUtils.asArray(TutorUtils.getField("order", obj));
        List order = emptyList;
        if (orderArr != null) {
            order = new ArrayList(n_2.z0(orderArr, 10));
            Iterator it = orderArr.f.iterator();
            while (it.hasNext()) {
                order.add(parseGloss((JsonElement) it.next()));
            }
        }

        JsonArray tilesArr = TutorUtils.asArray(TutorUtils.getField("tiles", obj));
        List tiles = emptyList;
        // Only elements that read as strings are kept, so a tiles array such as ["a", 3, "b"]
        // yields ["a", "b"]. The words below are filtered the same way, and isCorrect compares
        // build answers against those words.
        if (tilesArr != null) {
            tiles = new ArrayList();
            Iterator it = tilesArr.f.iterator();
            while (it.hasNext()) {
                String st = TutorUtils.asString((JsonElement) it.next());
                if (st != null) tiles.add(st);
            }
        }

        JsonArray wordsArr = TutorUtils.asArray(TutorUtils.getField("words", obj));
        List words = emptyList;
        if (wordsArr != null) {
            words = new ArrayList();
            Iterator it = wordsArr.f.iterator();
            while (it.hasNext()) {
                String st = TutorUtils.asString((JsonElement) it.next());
                if (st != null) words.add(st);
            }
        }

        String ch = TutorUtils.asString(TutorUtils.getField("char", obj));
        String pin = TutorUtils.asString(TutorUtils.getField("pinyin", obj));

        return new PaperItem(id, turns, q, options, a, p, t1, pass, s, s2, line, sentences, order, tiles, words, ch, pin);
    }

    /**
     * Maps a zero-based option index to a capital letter by ASCII offset: 0 gives "A" and 2 gives
     * "C". There is no bound, so 26 goes past "Z".
     */
    public static String indexToLetter(int i) {
        return String.valueOf((char) (65 + i));
    }

    /**
     * The four text fields default to "" so callers such as pickText can test their length without
     * a null check. The speaker and image stay null when they are absent.
     */
    public static PaperLine parseGloss(JsonElement v) {
        String zh = TutorUtils.asString(TutorUtils.getField("zh", v));
        String pinyin = TutorUtils.asString(TutorUtils.getField("pinyin", v));
        String ru = TutorUtils.asString(TutorUtils.getField("ru", v));
        String en = TutorUtils.asString(TutorUtils.getField("en", v));
        String spk = TutorUtils.asString(TutorUtils.getField("spk", v));
        String image = TutorUtils.asString(TutorUtils.getField("image", v));
        
        return new PaperLine(
            zh != null ? zh : "",
            pinyin != null ? pinyin : "",
            ru != null ? ru : "",
            en != null ? en : "",
            spk,
            image
        );
    }

    /**
     * Accepts only a JSON object. Null, primitives and arrays all give null, so optional gloss
     * fields in parseItem stay unset instead of becoming empty lines.
     */
    public static PaperLine parseOptionalGloss(JsonElement v) {
        boolean isObject = v instanceof JsonObject;
        if (!isObject) v = null;
        if (v != null) {
            return parseGloss(v);
        }
        return null;
    }

    /**
     * Returns null when the root lacks an integer "level" or a "papers" array. Each paper's own
     * "level" overrides the root level, so a root level of 3 with a paper level of 4 gives 4. A
     * paper with no "id" or no "parts" array is skipped. A part is skipped when it lacks "key",
     * "section" or "kind", and "pictures" defaults to false.
     */
    public static ArrayList parsePapers(JsonElement v) {
        Integer levelObj = TutorUtils.asInt(TutorUtils.getField("level", v));
        if (levelObj == null) return null;
        int levelInt = levelObj;

        JsonArray papersArr = TutorUtils.asArray(TutorUtils.getField("papers", v));
        if (papersArr == null) return null;

        ArrayList papers = new ArrayList();
        Iterator pIt = papersArr.f.iterator();
        Paper paper;

        while (true) {
            boolean hasNext = pIt.hasNext();
            // The paper is reset on each pass so that a skipped entry cannot add the previous
            // paper a second time at the add check below.
            paper = null;
            if (!hasNext) break;
            JsonElement pEl = (JsonElement) pIt.next();

            String pId = TutorUtils.asString(TutorUtils.getField("id", pEl));
            if (pId == null) {}
            else {
                Integer levelField = TutorUtils.asInt(TutorUtils.getField("level", pEl));
                int pLevel = levelField != null ? levelField.intValue() : levelInt;

                JsonArray partsArr = TutorUtils.asArray(TutorUtils.getField("parts", pEl));
                paper = null;
                if (partsArr == null) {}
                else {
                    ArrayList parts = new ArrayList();
                    Iterator partIt = partsArr.f.iterator();
                    while (partIt.hasNext()) {
                        JsonElement partEl = (JsonElement) partIt.next();

                        String pKey = TutorUtils.asString(TutorUtils.getField("key", partEl));
                        if (pKey == null) continue;

                        JsonArray groupsArr = TutorUtils.asArray(TutorUtils.getField("groups", partEl));
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // The groups list stays null when the part has no "groups" array.
                        // flattenItems uses that null to fall back to the part's own items, so a
                        // part that has groups never contributes its direct items.
                        ArrayList groups = null;
                        if (groupsArr != null) {
                            groups = new ArrayList(n_2.z0(groupsArr, 10));
                            Iterator gIt = groupsArr.f.iterator();
                            while (gIt.hasNext()) {
                                JsonElement gEl = (JsonElement) gIt.next();
                                JsonArray bankArr = TutorUtils.asArray(TutorUtils.getField("bank", gEl));
                                List bank;
                                if (bankArr != null) {
                                    bank = new ArrayList(n_2.z0(bankArr, 10));
                                    Iterator bIt = bankArr.f.iterator();
                                    while (bIt.hasNext()) {
                                        bank.add(parseGloss((JsonElement) bIt.next()));
                                    }
                                } else {
                                    bank = emptyList;
                                }

                                JsonArray itemsArr = TutorUtils.asArray(TutorUtils.getField("items", gEl));
                                List items;
                                if (itemsArr != null) {
                                    items = new ArrayList();
                                    Iterator itIt = itemsArr.f.iterator();
                                    while (itIt.hasNext()) {
                                        PaperItem parsed = parseItem((JsonElement) itIt.next());
                                        if (parsed != null) items.add(parsed);
                                    }
                                } else {
                                    items = emptyList;
                                }
                                groups.add(new PaperGroup(bank, items));
                            }
                        }

                        String section = TutorUtils.asString(TutorUtils.getField("section", partEl));
                        String kind = TutorUtils.asString(TutorUtils.getField("kind", partEl));
                        if (section == null || kind == null) continue;

                        Boolean picturesObj = TutorUtils.asBoolean(TutorUtils.getField("pictures", partEl));
                        boolean pictures = picturesObj != null ? picturesObj.booleanValue() : false;

                        JsonArray itemsArr = TutorUtils.asArray(TutorUtils.getField("items", partEl));
                        List partItems = emptyList;
                        if (itemsArr != null) {
                            partItems = new ArrayList();
                            Iterator itIt = itemsArr.f.iterator();
                            while (itIt.hasNext()) {
                                PaperItem parsed = parseItem((JsonElement) itIt.next());
                                if (parsed != null) partItems.add(parsed);
                            }
                        }
                        parts.add(new PaperPart(pKey, section, kind, pictures, partItems, groups));
                    }
                    paper = new Paper(pId, pLevel, parts);
                }
            }
            if (paper != null) papers.add(paper);
        }
        return papers;
    }

    /**
     * For each skill, the auto-graded steps count one point each. A write step counts ten points,
     * but only when the reviews map has its item id; an unreviewed write step adds to neither the
     * score nor the maximum. For example, reading has 3 of 4 right, and writing has 1 of 2 right
     * plus one review of 85, which gives 9. The totals are then 13 of 16, which is 0.8125, so the
     * percent is 81 and the paper passes. Sections with a zero maximum are left out of both the
     * list and the totals.
     */
    public static PaperScore score(Paper paper, Map responses, Map reviews) {
        Intrinsics.checkNotNullParameter(paper, "paper");
        Intrinsics.checkNotNullParameter(responses, "responses");

        ArrayList steps = flattenItems(paper);
        Iterable sectionNames = PaperUtils.skills;
        ArrayList scores = new ArrayList(n_2.z0(sectionNames, 10));

        Iterator sectionIt = sectionNames.iterator();
        while (sectionIt.hasNext()) {
            String section = (String) sectionIt.next();
            
            ArrayList sectionSteps = new ArrayList();
            Iterator stepIt = steps.iterator();
            while (stepIt.hasNext()) {
                PaperStep step = (PaperStep) stepIt.next();
                if (step.part.section.equals(section)) sectionSteps.add(step);
            }

            ArrayList autoSteps = new ArrayList();
            Iterator sstepIt = sectionSteps.iterator();
            while (sstepIt.hasNext()) {
                PaperStep sstep = (PaperStep) sstepIt.next();
                if (isNotWriteStep(sstep)) autoSteps.add(sstep);
            }

            ArrayList writeSteps = new ArrayList();
            Iterator wstepIt = sectionSteps.iterator();
            while (wstepIt.hasNext()) {
                PaperStep wstep = (PaperStep) wstepIt.next();
                if (wstep.part.kind.equals("write") && reviews.containsKey(wstep.item.id)) {
                    writeSteps.add(wstep);
                }
            }

            int correctAuto = 0;
            Iterator autoIt = autoSteps.iterator();
            while (autoIt.hasNext()) {
                PaperStep auto = (PaperStep) autoIt.next();
                boolean correct = isCorrect(auto, (Marker) responses.get(auto.item.id));
                // The counter rises once per correct step. The negative test can only be true
                // after int overflow, so the normal path just counts.
                if (correct && ++correctAuto < 0) {
                    i0_2.q0();
                    throw null;
                }
            }

            int correctWrite = 0;
            Iterator writeIt = writeSteps.iterator();
            while (writeIt.hasNext()) {
                PaperStep wstep = (PaperStep) writeIt.next();
                correctWrite += toTenScale((Integer) reviews.get(wstep.item.id));
            }

            int total = autoSteps.size() + (writeSteps.size() * 10);
            scores.add(new SectionScore2(correctAuto + correctWrite, total, section));
        }

        ArrayList filteredSections = new ArrayList();
        Iterator fIt = scores.iterator();
        while (fIt.hasNext()) {
            SectionScore2 ss = (SectionScore2) fIt.next();
            if (ss.total > 0) filteredSections.add(ss);
        }

        int totalCorrect = 0;
        Iterator tIt1 = filteredSections.iterator();
        while (tIt1.hasNext()) {
            totalCorrect += ((SectionScore2) tIt1.next()).correct;
        }

        int totalMax = 0;
        Iterator tIt2 = filteredSections.iterator();
        while (tIt2.hasNext()) {
            totalMax += ((SectionScore2) tIt2.next()).total;
        }

        // An empty paper, or one with only unreviewed write steps, gets a raw score of 0 and fails
        // instead of dividing by zero.
        double raw = totalMax > 0 ? (double) totalCorrect / totalMax : 0.0d;
        double percent = 100 * raw;
        // Round half up to a whole percent
        if (Math.abs(percent) <= Double.MAX_VALUE) {
            double floor = Math.floor(percent);
            if (percent - floor >= 0.5) {
                percent = 1 + floor;
            } else {
                percent = floor;
            }
        }
        // The pass test uses the unrounded ratio, so 59 of 100 fails and 60 of 100 passes,
        // whatever the rounded percent shows.
        boolean isPass = totalMax > 0 && raw >= 0.6d;

        return new PaperScore(filteredSections, totalCorrect, totalMax, raw, (int) percent, isPass);
    }

    /**
     * Steps keep the order of parts, then groups, then items. A grouped item records its group and
     * group index, while an item of an ungrouped part gets a null group and a group index of -1.
     * The first pass leaves each step's number at 0, and the second pass rebuilds every step with
     * its number across the whole paper.
     */
    public static ArrayList flattenItems(Paper paper) {
        Intrinsics.checkNotNullParameter(paper, "paper");
        ArrayList out = new ArrayList();

        Iterator pIt = paper.parts.iterator();
        while (pIt.hasNext()) {
            PaperPart part = (PaperPart) pIt.next();
            if (part.groups != null) {
                int gIdx = 0;
                Iterator gIt = part.groups.iterator();
                while (gIt.hasNext()) {
                    int currentGIdx = gIdx;
                    gIdx++;
                    // The group index rises by one for each group. The negative test can only
                    // trigger after int overflow and does not change ordinary indexing.
                    if (currentGIdx < 0) i0_2.r0();
                    PaperGroup group = (PaperGroup) gIt.next();

                    int iIdx = 0;
                    Iterator iIt = ((List) group.items).iterator();
                    while (iIt.hasNext()) {
                        int currentIIdx = iIdx;
                        iIdx++;
                        if (currentIIdx < 0) i0_2.r0();
                        out.add(new PaperStep((PaperItem) iIt.next(), part, group, currentGIdx, currentIIdx, 0));
                    }
                }
            } else {
                int iIdx = 0;
                Iterator iIt = ((List) part.items).iterator();
                while (iIt.hasNext()) {
                    int currentIIdx = iIdx;
                    iIdx++;
                    if (currentIIdx < 0) i0_2.r0();
                    out.add(new PaperStep((PaperItem) iIt.next(), part, null, -1, currentIIdx, 0));
                }
            }
        }

        ArrayList finalOut = new ArrayList(n_2.z0(out, 10));
        int flatIdx = 0;
        Iterator sIt = out.iterator();
        while (sIt.hasNext()) {
            // The counter is read before the increment, but the step is built with the incremented
            // value, so the first step gets 1 and the last gets the step count.
            int currentFlatIdx = flatIdx;
            flatIdx++;
            if (currentFlatIdx < 0) i0_2.r0();
            PaperStep step = (PaperStep) sIt.next();
            // Steps are numbered from 1 across the whole paper
            finalOut.add(new PaperStep(step.item, step.part, step.group, step.groupIndex, step.indexInGroup, flatIdx));
        }

        return finalOut;
    }

    /**
     * Takes the value m_2.U0 yields for the studied list. It returns that value only when it is 1
     * or is one of the paper levels, so 1 is accepted even when no paper has that level.
     * Otherwise, including when that value is null, the result is null.
     */
    public static Integer pickLevel(List studied, List paperLevels) {
        Intrinsics.checkNotNullParameter(studied, "studied");
        Intrinsics.checkNotNullParameter(paperLevels, "paperLevels");

        Integer level = (Integer) m_2.U0(studied);
        if (level != null) {
            int lvl = level;
            if (lvl == 1 || paperLevels.contains(lvl)) {
                return level;
            }
        }
        return null;
    }

    /**
     * A null percent is treated as 0 before the b_2.j call with bounds 0 and 100. The value is
     * then scaled to ten points and rounded half up. For example, 85 gives 8.5, which rounds up to
     * 9, and 84 gives 8.4, which becomes 8. score uses this to weight each reviewed written step
     * out of 10.
     */
    public static int toTenScale(Integer percent) {
        double val = b_2.j(percent != null ? percent : 0, 0, 100);
        double rawScore = (val / 100.0d) * 10;
        // Round half up to whole points
        if (Math.abs(rawScore) <= Double.MAX_VALUE) {
            double floor = Math.floor(rawScore);
            if (rawScore - floor >= 0.5) {
                rawScore = 1 + floor;
            } else {
                rawScore = floor;
            }
        }
        return (int) rawScore;
    }
}
