package app.study;

import androidx.datastore.preferences.protobuf.d1_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import ja.j_2;
import ja.k_2;
import ja.m_2;
import ja.o_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogueParser {

    public static final m_2 dialogueLinePattern =
            new m_2("^(\\p{IsHan}[^—]*?)[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]—[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF][^\\p{IsHan}—]{1,16}?[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF](\\p{IsHan}.*)$");

    public static final m_2 speakerDashPattern =
            new m_2("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]—[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]");

    public static final m_2 blankLinePattern =
            new m_2("\\n[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*\\n");

    public static final m_2 quotedTextPattern =
            new m_2("«[^»]*»|“[^”]*”|\"[^\"]*\"|\\([^)]*\\)|（[^）]*）");

    public static final m_2 hanPattern = new m_2("\\p{IsHan}");

    public static final m_2 letterPattern = new m_2("\\p{L}");

    public static final m_2 hanStartPattern = new m_2("^[\\p{IsHan}0-9]");

    public static ArrayList parseBlocks(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ArrayList buckets = new ArrayList();
        for (Object group : blankLinePattern.g(source, 0)) {
            // every blank-line separated group starts with a fresh bucket
            Pair current = null;
            for (String line : (List<String>) o_2.g1((String) group, new String[]{"\n"}, 6)) {
                if (o_2.U0(line)) {
                    continue;
                }
                ContentType type;
                if (parsePair(line) != null) {
                    type = ContentType.PAIR;
                } else {
                    String head = (String) speakerDashPattern.g(line, 2).get(0);
                    boolean colored = hanPattern.a(head);
                    if (colored && hanStartPattern.a(head)) {
                        String bare = hanPattern.f(head, "");
                        if (!letterPattern.a(bare)) {
                            type = ContentType.EXAMPLE;
                        } else {
                            type = ContentType.PROSE;
                        }
                    } else {
                        type = ContentType.PROSE;
                    }
                }
                if (current == null || current.getFirst() != type) {
                    ArrayList fresh = new ArrayList();
                    current = new Pair(type, fresh);
                    buckets.add(current);
                }
                ((Collection) current.getSecond()).add(line);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(buckets, 10));
        for (Object item : buckets) {
            Pair grouped = (Pair) item;
            ContentType type = (ContentType) grouped.getFirst();
            List lines = (List) grouped.getSecond();
            switch (type.ordinal()) {
                case 0: {
                    String body = n9.m_2.R0(lines, "\n", null, null, null, 62);
                    result.add(new Prose(body));
                    break;
                }
                case 1: {
                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (Object l : lines) {
                        String line = (String) l;
                        Intrinsics.checkNotNullParameter(line, "line");
                        k_2 match = speakerDashPattern.b(line);
                        TextLine parsed;
                        if (match == null) {
                            parsed = new TextLine(line, null);
                        } else {
                            String left = line.substring(0, match.b().f);
                            Intrinsics.checkNotNullExpressionValue(left, "substring(...)");
                            String right = line.substring(match.b().g + 1);
                            Intrinsics.checkNotNullExpressionValue(right, "substring(...)");
                            parsed = new TextLine(left, right);
                        }
                        rows.add(parsed);
                    }
                    result.add(new ExampleList(rows));
                    break;
                }
                case 2: {
                    ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (Object l : lines) {
                        AnswerPair parsed = parsePair((String) l);
                        Intrinsics.checkNotNull(parsed);
                        pairs.add(parsed);
                    }
                    result.add(new Pairs(pairs));
                    break;
                }
                default:
                    throw new d1_2();
            }
        }
        return result;
    }

    public static AnswerPair parsePair(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        k_2 match = dialogueLinePattern.b(line);
        if (match == null) {
            return null;
        }
        String hanCol = (String) ((j_2) match.a()).get(1);
        String engCol = (String) ((j_2) match.a()).get(2);
        String bareHan = quotedTextPattern.f(hanCol, "");
        if (!letterPattern.a(hanPattern.f(bareHan, ""))) {
            String bareEng = quotedTextPattern.f(engCol, "");
            if (!letterPattern.a(hanPattern.f(bareEng, ""))) {
                return new AnswerPair(hanCol, engCol);
            }
            return null;
        }
        return null;
    }
}
