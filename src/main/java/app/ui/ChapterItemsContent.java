/*
 * Supplies two Compose callbacks chosen by kind. Kind 0 builds a lazy grid whose cells are sized
 * from the look's tile times the font scale. Kind 1 renders one chapter row with a subtitle looked
 * up from a chapter map. Each constructor fixes the kind and stores its arguments in shared Object
 * fields, which m casts back per branch, so a field's real type depends on which constructor ran.
 */
package app.ui;

import app.widget.util.LazyGridKt;
import app.utils.StringConcat;
import kotlin.jvm.functions.Function1;
import functions.Function4;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.lambda.Arrangement;
import app.lambda.Arrangement2;
import app.lambda.BoxMeasurePolicy;
import app.lambda.PaddingModifiers;
import app.lambda.PaddingValues;
import app.lambda.SizeModifiers;
import app.session.AccountSync;
import app.session.CatalogChapter;
import app.session.GardenDisplay;
import app.tour.LocalizedStrings;
import app.tour.Note;
import ba.Intrinsics;
import d0.LazyItemScope;
import e0.GridCells;
import l1.ComposableLambda;
import core.Pair;
import m9.Unit;
import o9.f_2;
import p3.DensityScope;
import t2.CompositionLocals;
import java.util.List;

public final class ChapterItemsContent implements Function4 {
    public final int kind;
    public final Object source;
    public final Object lookup;
    public final AccountSync repository;
    public final Object label;
    public final LocalizedStrings entry;

    /**
     * Kind 0: source holds the item lambda, lookup the item list and label the GardenDisplay, and
     * all of them feed the grid content.
     */
    public ChapterItemsContent(ComposableLambda lambda, List list, LocalizedStrings localizedStrings, AccountSync dictionary, GardenDisplay gardenQueryImpl) {
        this.kind = 0;
        this.source = lambda;
        this.lookup = list;
        this.entry = localizedStrings;
        this.repository = dictionary;
        this.label = gardenQueryImpl;
    }

    /**
     * Kind 1: source is the Note list, lookup maps chapter ids to CatalogChapter, and label is a
     * string of which only emptiness is used.
     */
    public ChapterItemsContent(List list, f_2 groupedBy, AccountSync dictionary, String str, LocalizedStrings localizedStrings) {
        this.kind = 1;
        this.source = list;
        this.lookup = groupedBy;
        this.repository = dictionary;
        this.label = str;
        this.entry = localizedStrings;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                ComposableLambda lambda = (ComposableLambda) this.source;
                GardenDisplay garden = (GardenDisplay) this.label;
                GridCells cells = (GridCells) o;
                GardenLook look = (GardenLook) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                Intrinsics.g(cells, "cells");
                Intrinsics.g(look, "look");
                float spacing = look.gap;
                int flags;
                if ((intValue & 6) == 0) {
                    flags = (composer.g(cells) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // Bit group 0x30 belongs to look and is filled with 32 or 16 only when the caller
                // left it clear, mirroring group 6 for cells.
                int changed = (intValue & 0x30) == 0 ? flags | (composer.g(look) ? 32 : 16) : flags;
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    float cellSize = look.tile;
                    float fontScale = ((DensityScope) composer.k(CompositionLocals.h)).n();
                    // the cell size never shrinks below its unscaled value
                    float scaledSize = (fontScale < 1.0F ? 1.0F : fontScale) * cellSize;
                    BoxMeasurePolicy fill = SizeModifiers.c;
                    float edge = 16;
                    PaddingValues padding = PaddingModifiers.g(edge, edge, 20, 2);
                    // Both arrangements come from the same look.gap, so the grid's two spacing
                    // arguments are always equal.
                    Arrangement2 firstSpacing = Arrangement.g(spacing);
                    Arrangement2 secondSpacing = Arrangement.g(spacing);
                    boolean changedLambda = composer.g(lambda);
                    Object list = this.lookup;
                    boolean z1 = changedLambda | composer.i(list) | composer.d(scaledSize);
                    LocalizedStrings strings = this.entry;
                    boolean z2 = z1 | composer.i(strings);
                    AccountSync dictionary = this.repository;
                    // (changed & 0x70) == 32 is true only when look got 32 above. Any captured
                    // input reported as changed, or no stored value, forces a new
                    // GridBuilderLambda.
                    boolean z3 = z2 | composer.i(dictionary) | (changed & 0x70) == 32 | composer.g(garden);
                    Object content = composer.Q();
                    if (z3 || content == ComposerEmpty.a) {
                        GridBuilderLambda gridContent = new GridBuilderLambda((List) list, (l1.ComposableLambdaImpl) lambda, scaledSize, strings, dictionary, look, garden);
                        composer.o0(gridContent);
                        content = gridContent;
                    }
                    // changed & 0xe passes on only the cells bits, and 0xc30 is OR-ed in as a
                    // fixed part.
                    LazyGridKt.g(cells, fill, null, padding, secondSpacing, firstSpacing, null, false, null, (Function1) content, composer, changed & 0xe | 0xc30);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            default: {
                List list = (List) this.source;
                f_2 groupedBy = (f_2) this.lookup;
                String str = (String) this.label;
                LazyItemScope scope = (LazyItemScope) o;
                int index = (Integer) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                Intrinsics.g(scope, "$this$items");
                // Only the index bits are computed; the scope argument's bits are left as given.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x91) != 144)) {
                    // index must lie within list. The chapter is looked up by the note's chapterId
                    // and may be absent, which leaves the subtitle null.
                    Note pathEntry = (Note) list.get(index);
                    CatalogChapter info = (CatalogChapter) groupedBy.get(pathEntry.chapterId);
                    AccountSync dictionary = this.repository;
                    String subtitle;
                    if (info != null) {
                        int level = info.level;
                        Pair[] args = new Pair[1];
                        Integer number = info.number;
                        args[0] = new Pair("n", number);
                        String chapter = this.entry.format("path.chapter", args);
                        String title = dictionary.translate(info.title);
                        // For example level 3, number 5 and a title translating to Food give "HSK
                        // 3 · " plus path.chapter formatted with n=5, then " · Food".
                        subtitle = StringConcat.of("HSK ", level, " \u00b7 ", chapter, " \u00b7 ").append(title).toString();
                    } else {
                        subtitle = null;
                    }
                    // The flag passed is true exactly when label is non-empty.
                    AppComposables.ChapterRow(dictionary, pathEntry, subtitle, str.length() > 0, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
        }
    }
}
