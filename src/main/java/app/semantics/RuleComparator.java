/*
 * Packs many unrelated orderings into one Comparator, picked by kind, with target holding what
 * that branch needs: a delegate comparator, a lookup collection or an extractor. Kinds 0, 1, 4, 5,
 * 6, 9 and the default ask a delegate first and use a second key only on ties, so instances can be
 * nested, as ReadingOrder nests kind 1 around kind 0. Most comparisons end in
 * PracticeHelpers.compareNullable.
 */
package app.semantics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.content.PackFile;
import app.session.PracticeHelpers;
import app.session.ScanMark;
import app.session.TutorUtils;
import app.study.Extractor;
import app.study.Item3;
import app.study.MasteryRecord;
import app.study.SortComparator;
import app.study.WeakItem;
import app.tour.ContentPack;

import ba.l_2;

import ja.o_2;
import ja.v_2;

import m9.j_2;

import n9.w_2;

import s2.f0_2;

import za.i_2;

public final class RuleComparator implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 11 falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in compare to the type its branch expects, so a target that does not match kind fails
     * with ClassCastException only when compare runs.
     */
    public final Object target;

    public RuleComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shortcut for kind 0: delegate to comparator, then break ties by navigator.
     */
    public RuleComparator(Comparator comparator) {
        this.kind = 0;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                int compare = ((Comparator) this.target).compare(obj, obj2);
                return compare == 0 ? f0_2.Y.compare(((SemanticNode) obj).navigator, ((SemanticNode) obj2).navigator) : compare;
            case 1:
                int compare2 = ((RuleComparator) this.target).compare(obj, obj2);
                // Ties compare node keys, so nodes with distinct keys never compare equal here.
                return compare2 == 0 ? PracticeHelpers.compareNullable(Integer.valueOf(((SemanticNode) obj).key), Integer.valueOf(((SemanticNode) obj2).key)) : compare2;
            case 2:
                ScanMark scanMark = (ScanMark) obj;
                ScanMark scanMark2 = (ScanMark) obj2;
                ScanMark scanMark3 = (ScanMark) this.target;
                // Each mark is measured against the target mark with l_2.c, and those results are
                // compared rather than the two marks directly.
                return PracticeHelpers.compareNullable(l_2.c(scanMark, scanMark3), l_2.c(scanMark2, scanMark3));
            case 3:
                // Orders by the position of the level number taken from the "key" field; 1 when it is missing.
                i_2 element = (i_2) obj;
                List list = ((ContentPack) this.target).levels;
                String asString = TutorUtils.asString(TutorUtils.getField("key", element));
                Integer parsed;
                if (asString == null || (parsed = v_2.F0(o_2.b1(asString, "hsk"))) == null) {
                    intValue = 1;
                } else {
                    intValue = parsed;
                }
                // List.indexOf returns -1 for a level missing from levels, so every unlisted level
                // shares one rank.
                Integer indexOf3 = list.indexOf(Integer.valueOf(intValue));
                String asString2 = TutorUtils.asString(TutorUtils.getField("key", (i_2) obj2));
                int level2 = 1;
                if (asString2 != null) {
                    Integer parsed2 = v_2.F0(o_2.b1(asString2, "hsk"));
                    if (parsed2 != null) {
                        level2 = parsed2;
                    }
                }
                return PracticeHelpers.compareNullable(indexOf3, list.indexOf(Integer.valueOf(level2)));
            case 4:
                j_2 pair = (j_2) obj;
                j_2 pair2 = (j_2) obj2;
                int compare3 = ((SortComparator) this.target).compare(pair, pair2);
                if (compare3 == 0) {
                    WeakItem weakItem = (WeakItem) pair2.f;
                    // The arguments are swapped, so the larger miss count (tries minus right)
                    // ranks first. For tries 5, right 2 against tries 4, right 3, the misses are 3
                    // and 1, and obj comes first.
                    Integer misses = weakItem.tries - weakItem.right;
                    WeakItem weakItem2 = (WeakItem) pair.f;
                    compare3 = PracticeHelpers.compareNullable(misses, weakItem2.tries - weakItem2.right);
                }
                return compare3;
            case 5:
                j_2 pair3 = (j_2) obj;
                j_2 pair4 = (j_2) obj2;
                int compare4 = ((RuleComparator) this.target).compare(pair3, pair4);
                // Swapped the same way, so among ties the item with more tries ranks first.
                return compare4 == 0 ? PracticeHelpers.compareNullable(Integer.valueOf(((WeakItem) pair4.f).tries), Integer.valueOf(((WeakItem) pair3.f).tries)) : compare4;
            case 6:
                MasteryRecord masteryRecord = (MasteryRecord) obj;
                MasteryRecord masteryRecord2 = (MasteryRecord) obj2;
                int compare5 = ((SortComparator) this.target).compare(masteryRecord, masteryRecord2);
                // Ties fall back to ascending id.
                return compare5 == 0 ? PracticeHelpers.compareNullable(Integer.valueOf(masteryRecord.id), Integer.valueOf(masteryRecord2.id)) : compare5;
            case 7:
                Extractor extractor = (Extractor) this.target;
                // Both extracted values must be Comparable, or the cast fails.
                return PracticeHelpers.compareNullable((Comparable) extractor.apply(obj), (Comparable) extractor.apply(obj2));
            case 8:
                // Higher mapped values come first; missing ids count as 0.
                Item3 item3 = (Item3) obj;
                Item3 item32 = (Item3) obj2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                Integer num = (Integer) linkedHashMap.get(item32.id);
                int i = 0;
                int intValue3 = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) linkedHashMap.get(item3.id);
                if (num2 != null) {
                    i = num2.intValue();
                }
                return PracticeHelpers.compareNullable(Integer.valueOf(intValue3), Integer.valueOf(i));
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                int compare6 = ((SortComparator) this.target).compare(entry, entry2);
                // Ties fall back to the entry keys, which must be Comparable.
                return compare6 == 0 ? PracticeHelpers.compareNullable((Comparable) entry.getKey(), (Comparable) entry2.getKey()) : compare6;
            case 10:
                ArrayList arrayList = (ArrayList) this.target;
                // obj and obj2 are indices into the target list and are ranked by the Double
                // stored there. With values [0.5, 0.2], index 1 precedes index 0.
                return PracticeHelpers.compareNullable((Double) arrayList.get(((Number) obj).intValue()), (Double) arrayList.get(((Number) obj2).intValue()));
            case 11:
                // ".json" entries go first, unknown names last.
                HashMap hashMap = (HashMap) this.target;
                w_2 indexedItem = (w_2) obj;
                Integer num3 = v_2.x0(((PackFile) indexedItem.b).name, ".json") ? Integer.valueOf(-1) : (Integer) hashMap.get(((PackFile) indexedItem.b).name);
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                w_2 indexedItem2 = (w_2) obj2;
                Integer num4 = v_2.x0(((PackFile) indexedItem2.b).name, ".json") ? Integer.valueOf(-1) : (Integer) hashMap.get(((PackFile) indexedItem2.b).name);
                if (num4 == null) {
                    num4 = Integer.MAX_VALUE;
                }
                // Equal ranks, such as two .json names or two unlisted names, return 0.
                return PracticeHelpers.compareNullable(num3, num4);
            default:
                w_2 indexedItem3 = (w_2) obj;
                w_2 indexedItem4 = (w_2) obj2;
                int compare7 = ((RuleComparator) this.target).compare(indexedItem3, indexedItem4);
                // Ties fall back to the a field of each item.
                return compare7 == 0 ? PracticeHelpers.compareNullable(Integer.valueOf(indexedItem3.a), Integer.valueOf(indexedItem4.a)) : compare7;
        }
    }
}
