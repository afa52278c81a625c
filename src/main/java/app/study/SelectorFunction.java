/*
 * A single Function1 class whose kind field picks one of many small mappings. Most mappings pull a
 * key out of a model object, such as a map key, a character string, a triple field or a tile's zh,
 * for use as a sort or grouping key. Others format bytes as hex, turn code points into strings,
 * pack or unpack two floats in a long, build tone-marked pinyin, or enumerate pinyin splits. Kinds
 * 25, 27 and any kind above 28 simply return TRUE.
 */
package app.study;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import ba.Intrinsics;
import f7.CollectionUtilsKt;
import core.Pair;
import stdlib.Triple;
import collections.EmptyList;
import app.tour.FlashCard;
import app.tour.Tile;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List sortedSplits;
        int i = this.kind;
        // Shared by case 9, as the starting prefix of the split search, and by case 15, as its
        // result.
        EmptyList emptyList = EmptyList.f;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.g(entry, "it");
                return (Comparable) entry.getKey();
            case 1:
                Slot slot = (Slot) obj;
                Intrinsics.g(slot, "it");
                return String.valueOf(slot.symbol);
            // Cases 2 and 3 return different components of the same Triple type, h and g
            // respectively.
            case 2:
                Triple triple = (Triple) obj;
                Intrinsics.g(triple, "it");
                return (Comparable) triple.h;
            case 3:
                Triple triple2 = (Triple) obj;
                Intrinsics.g(triple2, "it");
                return (Comparable) triple2.g;
            case 4:
                Syllable2 syllable2 = (Syllable2) obj;
                Intrinsics.g(syllable2, "it");
                return syllable2.character;
            case 5:
                Syllable2 syllable22 = (Syllable2) obj;
                Intrinsics.g(syllable22, "it");
                return syllable22.character;
            case 6:
                Syllable syllable = (Syllable) obj;
                Intrinsics.g(syllable, "it");
                return syllable.character;
            case 7:
                // Formats the low byte as two lowercase hex digits. For example, 300 gives byte 44
                // and so "2c", while -1 gives byte -1, which masked with 255 is 255, and so "ff".
                // Case 21 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
            case 8:
                ja.k_2 match = (ja.k_2) obj;
                Intrinsics.g(match, "it");
                String group = match.a.group();
                Intrinsics.f(group, "group(...)");
                Integer num = match.b().f;
                return new core.Pair(group, num);
            case 9:
                Pair pair = (Pair) obj;
                Intrinsics.g(pair, "<destruct>");
                String str = (String) pair.f;
                int intValue = ((Number) pair.g).intValue();
                // NFC composes a base letter followed by a combining mark into one code point, so
                // tone-marked vowels compare as single characters. Lowercasing with Locale.ROOT
                // keeps the result the same in every locale.
                String normalize = Normalizer.normalize(str, Normalizer.Form.NFC);
                Intrinsics.f(normalize, "normalize(...)");
                String lowerCase = normalize.toLowerCase(Locale.ROOT);
                Intrinsics.f(lowerCase, "toLowerCase(...)");
                ArrayList arrayList = new ArrayList();
                // Starts the enumeration at index 0 with an empty prefix. The collected list is
                // then passed with SortComparator(17) to n9.m_2.i1.
                PinyinSplitter.enumerateSplits(arrayList, lowerCase, 0, emptyList);
                sortedSplits = n9.m_2.i1(arrayList, new SortComparator(17));
                // Returns the original, unnormalised string and the count, together with the
                // processed splits.
                return new Triple(str, Integer.valueOf(intValue), sortedSplits);
            case 10:
                Tile tile = (Tile) obj;
                Intrinsics.g(tile, "it");
                return tile.zh;
            case 11:
                BuildTile buildTile = (BuildTile) obj;
                Intrinsics.g(buildTile, "it");
                return buildTile.zh;
            case 12:
                BuildTile buildTile2 = (BuildTile) obj;
                Intrinsics.g(buildTile2, "it");
                return buildTile2.zh;
            case 13:
                Tile tile2 = (Tile) obj;
                Intrinsics.g(tile2, "it");
                return tile2.zh;
            case 14:
                Note2 note2 = (Note2) obj;
                Intrinsics.g(note2, "it");
                return note2.key;
            case 15:
                Intrinsics.g((Spelling) obj, "it");
                // Returns the shared empty list whatever the Spelling holds.
                return emptyList;
            case 16:
                Spelling spelling = (Spelling) obj;
                Intrinsics.g(spelling, "it");
                return CollectionUtilsKt.W(spelling.hanzi);
            case 17:
                char[] chars = Character.toChars(((Number) obj).intValue());
                Intrinsics.f(chars, "toChars(...)");
                // toChars yields a surrogate pair for a supplementary code point. For example,
                // 0x20000 gives a two-char string.
                return new String(chars);
            case 18:
                Syllable toneSyllable = (Syllable) obj;
                Intrinsics.g(toneSyllable, "it");
                Set set2 = PinyinTones.measure;
                StringBuilder sb = new StringBuilder();
                sb.append(PinyinTones.applyToneMark(toneSyllable.py, toneSyllable.spoken));
                // Appends "r" after the tone-marked syllable when erhua is set.
                sb.append(toneSyllable.erhua ? "r" : "");
                return sb.toString();
            case 19:
                FlashCard flashCard = (FlashCard) obj;
                Intrinsics.g(flashCard, "it");
                Integer num2 = flashCard.freq;
                // A card with no freq counts as 1.
                return num2 == null ? 1 : num2;
            case 20:
                FlashCard flashCard2 = (FlashCard) obj;
                Intrinsics.g(flashCard2, "it");
                return flashCard2.id;
            case 21:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
            case 22:
                // Two floats packed into one long; the masked value marks an unspecified position.
                long j = ((x1.b_2) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second. Clearing
                // both sign bits lets a match against the constant succeed whatever the signs are,
                // and a match returns w0.d0_2.a.
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new s.m_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : w0.d0_2.a;
            case 23:
                s.m_2 vector = (s.m_2) obj;
                float f = vector.a;
                float f2 = vector.b;
                // This is the reverse of case 22: a goes into the high 32 bits and b into the low
                // 32 bits. The low half is masked so a negative bit pattern does not spread into
                // the high half.
                return new x1.b_2((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            case 24:
                // Halves the number. For example, 10 gives 5.0f.
                return Float.valueOf(((Number) obj).floatValue() / 2.0f);
            case 25:
                return Boolean.TRUE;
            case 26:
                ((Number) obj).intValue();
                // The input is read but ignored, and the result is always NaN.
                return Float.valueOf(Float.NaN);
            case 27:
                return Boolean.TRUE;
            case 28:
                b1.u_2 scope = (b1.u_2) obj;
                PackageManager packageManager = ((Context) scope.g(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager();
                // Chooses x.v_2.b on devices that report the leanback (Android TV) feature, and
                // x.s_2.c otherwise.
                return packageManager.hasSystemFeature("android.software.leanback") ? x.v_2.b : x.s_2.c;
            default:
                return Boolean.TRUE;
        }
    }
}
