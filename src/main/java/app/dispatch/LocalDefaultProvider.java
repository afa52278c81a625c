/*
 * Produces a fallback value chosen by srcOrdering whenever invoke is called with no arguments.
 * Some codes throw because a required value was never supplied. Others return fresh integer state
 * holders, values wrapped by ComposerKt.constant, or shared static defaults. A few read a static
 * field and then return a fixed constant. Code 6 builds a list of three six-spoke paths.
 */
package app.dispatch;

import app.api.LambdaDispatcher;
import collections.CollectionUtils;
import functions.Callback;
import y1.Path2;
import app.graphics.PathFactory;
import app.lang.Unit;
import ranges.IntIterator;
import kotlin.ranges.IntProgression;
import ranges.IntRange;
import app.tour.Localizer;
import app.ui.AchievementsScreen;
import app.ui.AppRoute;
import app.dispatch.ChartDefaults;
import app.ui.CollectionScreenKt;
import app.ui.ScrollFrame;
import app.ui.NamedMap;
import app.ui.OnboardingComponents;
import app.ui.OnboardingScreensKt;
import app.ui.PlayComposables;
import app.ui.ScrollLayout;
import app.ui.WeatherCanvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalDefaultProvider implements Callback {
    /**
     * Picks the branch in invoke. It is final, so one instance always yields the same kind of
     * default.
     */
    public final int srcOrdering;

    public LocalDefaultProvider(int i) {
        this.srcOrdering = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        switch (this.srcOrdering) {
            case 0:
                // Code 0 has no usable default: it logs a message and then throws.
                ApiClient.log("Unexpected call to default provider");
                throw new androidx.datastore.preferences.protobuf.d1_2();
            case 1:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3: {
                // Reading this static makes the JVM initialize its holder class. The value read is
                // discarded, and false is returned. Codes 4, 5, 7, 12, 13 and 15 follow the same
                // pattern with their own constants.
                b1.z_2 panelStyleLocal = app.ui.ArtPanels.PanelStyleLocal;
                return Boolean.FALSE;
            }
            case 4: {
                List rarityColors = AchievementsScreen.ACCENT_COLORS;
                return unit;
            }
            case 5: {
                f2.f_2 tuneIcon = CollectionScreenKt.gardenSettingsIcon;
                return Float.MAX_VALUE;
            }
            case 6:
                // The range 0 to 2 with step 1 gives three path variants, numbered 0, 1 and 2. The
                // list capacity comes from sizeOrDefault, with 10 as its fallback.
                IntProgression byDimension = new IntRange(0, 2, 1);
                ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(byDimension, 10));
                Iterator it = byDimension.iterator();
                // The loop ends only through the return when the iterator runs out, which yields
                // exactly three paths.
                while (true) {
                    IntIterator intIterator = (IntIterator) it;
                    if (!intIterator.hasNext) {
                        return items;
                    }
                    int iNextInt = intIterator.nextInt();
                    Path2 pathCreate = PathFactory.create();
                    // Six spokes, 60 degrees apart.
                    for (int i = 0; i < 6; i++) {
                        // The angle is i·π/3 radians. For example, i = 0 gives 0, i = 2 gives
                        // about 2.094 (120 degrees), and i = 5 gives about 5.236 (300 degrees).
                        // Its cosine and sine rotate every offset passed below.
                        double d = i * 3.1415927f / 3.0f;
                        float fCos = (float) Math.cos(d);
                        float fSin = (float) Math.sin(d);
                        // Each spoke first calls lineRotated at the centre and moveRotated at (0,
                        // -1), then adds its variant's strokes in the same rotated frame.
                        WeatherCanvas.lineRotated(pathCreate, fCos, fSin, 0.0f, 0.0f);
                        WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.0f, -1.0f);
                        // Variant 0 adds a pair of side points at y -0.78 around a middle point.
                        // Variant 1, the final else, adds two such sets at -0.5 and -0.85. Variant
                        // 2 adds one narrower pair at -0.62 with no middle point.
                        if (iNextInt == 0) {
                            WeatherCanvas.lineRotated(pathCreate, fCos, fSin, -0.32f, -0.78f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.0f, -0.55f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.32f, -0.78f);
                        } else if (iNextInt != 1) {
                            WeatherCanvas.lineRotated(pathCreate, fCos, fSin, -0.192f, -0.62f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.192f, -0.62f);
                        } else {
                            WeatherCanvas.lineRotated(pathCreate, fCos, fSin, -0.32f, -0.5f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.0f, -0.3f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.32f, -0.5f);
                            WeatherCanvas.lineRotated(pathCreate, fCos, fSin, -0.22399999f, -0.85f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.0f, -0.7f);
                            WeatherCanvas.moveRotated(pathCreate, fCos, fSin, 0.22399999f, -0.85f);
                        }
                    }
                    items.add(pathCreate);
                }
            case 7: {
                List greenColors = OnboardingComponents.greenColors;
                return 1.0f;
            }
            case 8:
                return ComposerKt.constant(Boolean.FALSE);
            case 9:
                return ComposerKt.constant(Boolean.FALSE);
            case 10:
                return ComposerKt.constant(Boolean.FALSE);
            case 11:
                // Returns a new holder starting at -1 on each request; code 26 does the same
                // starting at 0.
                return new IntState(-1);
            case 12: {
                List alphas = OnboardingScreensKt.alphas;
                return unit;
            }
            case 13: {
                b1.z_2 sessionLocal = ScrollLayout.sessionLocal;
                return null;
            }
            case 14:
                return new LambdaDispatcher(19);
            case 15: {
                List quizModes = PlayComposables.quizModes;
                return unit;
            }
            case 16:
                return ComposerKt.constant(Boolean.FALSE);
            case 17:
                return ComposerKt.constant(Boolean.FALSE);
            case 18:
                return ComposerKt.constant(null);
            case 19:
                return ComposerKt.constant("");
            case 20:
                throw new IllegalStateException("Media not provided");
            case 21: {
                // The call's result is discarded, and 0 is returned.
                b1.h3_2 localMedia = ScrollFrame.localContentInfo();
                return 0;
            }
            case 22:
                return ComposerKt.constant(AppRoute.ROOT);
            case 23:
                return ComposerKt.constant("");
            case 24:
                return ComposerKt.constant("");
            case 25:
                return ComposerKt.constant(Boolean.FALSE);
            case 26:
                return new IntState(0);
            case 27:
                return NamedMap.EMPTY;
            case 28:
                return app.ui.Palette.DEFAULT;
            default:
                // Any code not listed, including negatives and values above 28, yields
                // Localizer.EMPTY.
                return Localizer.EMPTY;
        }
    }
}
