/*
 * Stores outline coordinates and path strings keyed by shape and sound names, and turns them into
 * drawing data. Point arrays are flat x,y lists. pathFromPoints and curveSegments render them as
 * closed cubic-Bezier path strings, formatting each coordinate with formatNumber. frameAt looks a
 * sound up in phonemeSpecs and takes its target and closure outlines from shapes. It blends them
 * with the "rest" outline through lerpPoints and easeInOut according to a progress value. It
 * returns a Frame2 holding the blended points, a phase label and several levels. The static tables
 * are shared by all callers and are only read by the methods shown, so no call order is needed.
 */
package app.study;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import checks.NullChecks;
import app.graphics.CanvasRestore;
import collections.CollectionUtilsKt;
import collections.MapUtils;
import ranges.MathUtils;
import app.utils.CoreUtils;
import app.tuples.Pairs;

/**
 * Only static members. frameAt reads the tables through raw Map casts, so entries must have the
 * value types those casts expect: double[] in shapes and Topic2 in phonemeSpecs.
 */
public abstract class VisemeShapes {

   /**
    * Each outline starts and ends at (110, 169). The "rest" entry holds 56 values, which after the
    * leading move point split into exactly nine six-value curve segments. frameAt always fetches
    * "rest" with getOrFail. lerpPoints keeps only the shorter length when two outlines differ, so
    * a new outline should keep the same count.
    */
   public static final Object shapes = MapUtils.toMap(Pairs.pair("rest", new double[]{110.0, 169.0, 108.0, 160.0, 106.0, 152.0, 107.0, 145.0, 108.0, 140.0, 113.0, 137.0, 120.0, 135.0, 130.0, 132.0, 141.0, 128.0, 154.0, 124.0, 168.0, 120.0, 184.0, 119.0, 199.0, 122.0, 214.0, 126.0, 226.0, 136.0, 232.0, 154.0, 237.0, 169.0, 237.0, 186.0, 235.0, 203.0, 234.0, 212.0, 232.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("zh", new double[]{110.0, 169.0, 118.0, 158.0, 126.0, 138.0, 126.0, 119.0, 126.0, 108.0, 128.0, 98.0, 134.0, 95.0, 140.0, 93.0, 143.0, 106.0, 150.0, 115.0, 160.0, 124.0, 178.0, 124.0, 197.0, 123.0, 215.0, 123.0, 229.0, 133.0, 236.0, 150.0, 241.0, 166.0, 241.0, 185.0, 236.0, 203.0, 233.0, 212.0, 230.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("zh_rel", new double[]{110.0, 169.0, 118.0, 158.0, 126.0, 140.0, 126.0, 122.0, 126.0, 112.0, 129.0, 102.0, 135.0, 99.0, 141.0, 97.0, 144.0, 108.0, 151.0, 116.0, 161.0, 124.0, 178.0, 124.0, 197.0, 123.0, 215.0, 123.0, 229.0, 133.0, 236.0, 150.0, 241.0, 166.0, 241.0, 185.0, 236.0, 203.0, 233.0, 212.0, 230.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("j", new double[]{110.0, 169.0, 109.0, 162.0, 107.0, 155.0, 106.0, 148.0, 105.0, 142.0, 108.0, 138.0, 115.0, 131.0, 120.0, 114.0, 126.0, 101.0, 140.0, 88.0, 152.0, 79.0, 172.0, 80.0, 192.0, 87.0, 207.0, 95.0, 216.0, 112.0, 220.0, 135.0, 222.0, 160.0, 223.0, 184.0, 224.0, 203.0, 225.0, 213.0, 225.0, 220.0, 226.0, 224.0, 206.0, 221.0, 176.0, 213.0, 149.0, 197.0, 131.0, 187.0, 116.0, 179.0, 110.0, 169.0}), Pairs.pair("j_rel", new double[]{110.0, 169.0, 109.0, 162.0, 107.0, 155.0, 106.0, 148.0, 105.0, 142.0, 108.0, 138.0, 115.0, 132.0, 120.0, 116.0, 127.0, 104.0, 141.0, 92.0, 153.0, 83.0, 173.0, 84.0, 192.0, 90.0, 207.0, 97.0, 216.0, 114.0, 220.0, 136.0, 222.0, 160.0, 223.0, 184.0, 224.0, 203.0, 225.0, 213.0, 225.0, 220.0, 226.0, 224.0, 206.0, 221.0, 176.0, 213.0, 149.0, 197.0, 131.0, 187.0, 116.0, 179.0, 110.0, 169.0}), Pairs.pair("z", new double[]{110.0, 169.0, 109.0, 156.0, 105.0, 141.0, 104.0, 129.0, 103.0, 121.0, 105.0, 116.0, 112.0, 113.0, 121.0, 112.0, 135.0, 119.0, 151.0, 122.0, 167.0, 124.0, 184.0, 123.0, 200.0, 126.0, 215.0, 130.0, 227.0, 140.0, 233.0, 156.0, 238.0, 172.0, 238.0, 188.0, 235.0, 204.0, 234.0, 213.0, 231.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("z_rel", new double[]{110.0, 169.0, 109.0, 156.0, 105.0, 143.0, 104.0, 132.0, 103.0, 125.0, 106.0, 120.0, 113.0, 117.0, 122.0, 115.0, 135.0, 120.0, 151.0, 123.0, 167.0, 124.0, 184.0, 123.0, 200.0, 126.0, 215.0, 130.0, 227.0, 140.0, 233.0, 156.0, 238.0, 172.0, 238.0, 188.0, 235.0, 204.0, 234.0, 213.0, 231.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("u", new double[]{110.0, 169.0, 109.0, 162.0, 107.0, 155.0, 107.0, 148.0, 107.0, 142.0, 111.0, 138.0, 118.0, 132.0, 121.0, 118.0, 128.0, 106.0, 142.0, 96.0, 155.0, 88.0, 174.0, 88.0, 193.0, 94.0, 208.0, 101.0, 217.0, 117.0, 221.0, 140.0, 223.0, 162.0, 224.0, 185.0, 225.0, 203.0, 225.0, 213.0, 225.0, 220.0, 226.0, 224.0, 206.0, 221.0, 176.0, 213.0, 149.0, 197.0, 131.0, 187.0, 116.0, 179.0, 110.0, 169.0}), Pairs.pair("d", new double[]{110.0, 169.0, 113.0, 157.0, 113.0, 140.0, 113.0, 125.0, 112.0, 116.0, 114.0, 109.0, 121.0, 106.0, 129.0, 104.0, 138.0, 114.0, 151.0, 119.0, 164.0, 124.0, 182.0, 123.0, 199.0, 125.0, 215.0, 127.0, 228.0, 137.0, 234.0, 154.0, 239.0, 170.0, 239.0, 187.0, 235.0, 204.0, 234.0, 213.0, 231.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("d_rel", new double[]{110.0, 169.0, 113.0, 157.0, 113.0, 142.0, 113.0, 128.0, 112.0, 120.0, 115.0, 113.0, 122.0, 110.0, 130.0, 108.0, 139.0, 115.0, 151.0, 120.0, 165.0, 124.0, 182.0, 123.0, 199.0, 125.0, 215.0, 127.0, 228.0, 137.0, 234.0, 154.0, 239.0, 170.0, 239.0, 187.0, 235.0, 204.0, 234.0, 213.0, 231.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("g", new double[]{110.0, 169.0, 108.0, 160.0, 106.0, 152.0, 107.0, 145.0, 108.0, 140.0, 113.0, 137.0, 120.0, 135.0, 130.0, 131.0, 142.0, 124.0, 156.0, 116.0, 172.0, 104.0, 196.0, 90.0, 214.0, 86.0, 226.0, 83.0, 237.0, 89.0, 240.0, 108.0, 243.0, 140.0, 239.0, 180.0, 235.0, 203.0, 234.0, 212.0, 232.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("g_rel", new double[]{110.0, 169.0, 108.0, 160.0, 106.0, 152.0, 107.0, 145.0, 108.0, 140.0, 113.0, 137.0, 120.0, 135.0, 130.0, 132.0, 142.0, 126.0, 156.0, 119.0, 172.0, 109.0, 196.0, 97.0, 214.0, 93.0, 226.0, 91.0, 236.0, 96.0, 239.0, 113.0, 242.0, 142.0, 238.0, 181.0, 235.0, 203.0, 234.0, 212.0, 232.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}), Pairs.pair("r", new double[]{110.0, 169.0, 118.0, 158.0, 127.0, 142.0, 128.0, 125.0, 128.0, 115.0, 131.0, 106.0, 137.0, 103.0, 143.0, 101.0, 147.0, 112.0, 154.0, 119.0, 164.0, 125.0, 180.0, 125.0, 198.0, 124.0, 215.0, 124.0, 229.0, 134.0, 236.0, 151.0, 241.0, 166.0, 241.0, 185.0, 236.0, 203.0, 233.0, 212.0, 230.0, 220.0, 227.0, 224.0, 208.0, 222.0, 178.0, 214.0, 150.0, 198.0, 132.0, 188.0, 117.0, 179.0, 110.0, 169.0}));
   /**
    * Prebuilt path strings that do not go through pathFromPoints. Their keys are the same strings
    * phonemeSpecs passes as the third Topic2 argument: "lab", "nose", "d", "g", "zh", "j", "z",
    * "u" and "r".
    */
   public static final Object mouthPaths = MapUtils.toMap(Pairs.pair("lab", "M 248 250 C 250 214, 252 176, 246 148 C 240 124, 222 112, 196 110 C 168 108, 140 114, 116 122 C 104 126, 96 130, 88 132 C 74 134, 60 133.5, 42 133.5"), Pairs.pair("d", "M 248 250 C 250 214, 252 174, 246 140 C 240 114, 220 98, 194 96 C 166 94, 140 98, 124 104 C 112 110, 100 124, 94 133.5 C 78 134, 60 133.5, 42 133.5"), Pairs.pair("g", "M 250 250 C 252 200, 250 150, 246 118 C 243 100, 236 88, 222 84 C 200 80, 176 82, 156 90 C 136 98, 114 116, 94 133.5 C 78 134, 60 133.5, 42 133.5"), Pairs.pair("nose", "M 254 250 C 256 200, 258 150, 257 118 C 256 96, 250 74, 228 60 C 198 46, 150 46, 118 56 C 100 62, 86 70, 79 80 C 74 87, 70 93, 64 100 C 60 104, 56 108, 50 112"), Pairs.pair("zh", "M 250 250 C 252 214, 255 178, 251 144 C 246 118, 228 102, 200 98 C 174 95, 154 100, 134 95 C 122 102, 115 123, 96 133.5 C 80 134, 62 133.5, 42 133.5"), Pairs.pair("j", "M 244 250 C 244 206, 242 162, 236 126 C 228 96, 212 82, 192 78 C 172 75, 156 80, 142 91 C 126 105, 114 126, 96 133.5 C 80 134, 62 133.5, 42 133.5"), Pairs.pair("z", "M 248 250 C 250 214, 252 174, 246 140 C 240 114, 220 98, 194 96 C 166 94, 138 100, 112 114 C 102 119, 98 128, 94 133.5 C 78 134, 60 133.5, 42 133.5"), Pairs.pair("u", "M 244 250 C 244 206, 242 162, 236 126 C 228 98, 212 86, 190 83 C 168 80, 150 86, 136 98 C 120 112, 110 126, 94 133.5 C 78 134, 58 133.5, 38 133.5"), Pairs.pair("r", "M 250 250 C 252 214, 255 178, 251 144 C 246 118, 228 102, 200 98 C 174 95, 154 100, 136 97 C 124 104, 115 123, 96 133.5 C 80 134, 62 133.5, 42 133.5"));
   /**
    * Each jaw array holds twelve x,y pairs ending at (218, 65). Through pathFromPoints, the 22
    * values after the move point give three curve segments, and curveSegments leaves out the last
    * four.
    */
   public static final double[] jawLeft = new double[]{222.0, 80.0, 236.0, 88.0, 244.0, 100.0, 249.0, 107.0, 250.0, 114.0, 253.0, 115.0, 257.0, 116.0, 261.0, 108.0, 262.0, 96.0, 262.0, 84.0, 246.0, 70.0, 218.0, 65.0};
   public static final double[] jawRight = new double[]{222.0, 82.0, 232.0, 94.0, 236.0, 108.0, 238.0, 118.0, 238.0, 128.0, 241.0, 130.0, 245.0, 132.0, 250.0, 122.0, 249.0, 108.0, 248.0, 90.0, 240.0, 72.0, 218.0, 65.0};
   /**
    * Three variants of 18 values each. "closed" and "teeth" are the keys phonemeSpecs passes as
    * the sixth Topic2 argument. Through pathFromPoints each gives two curve segments, leaving out
    * the last four values.
    */
   public static final Object eyeShapes = MapUtils.toMap(Pairs.pair("open", new double[]{86.0, 152.0, 81.0, 149.0, 76.0, 143.0, 71.0, 138.0, 65.0, 138.0, 62.0, 143.0, 59.0, 148.0, 64.0, 155.0, 69.0, 161.0}), Pairs.pair("closed", new double[]{87.0, 150.0, 80.0, 141.0, 76.0, 134.0, 72.0, 128.0, 65.0, 127.0, 61.0, 132.0, 57.0, 140.0, 63.0, 153.0, 69.0, 161.0}), Pairs.pair("teeth", new double[]{90.0, 149.0, 92.0, 142.0, 90.0, 136.0, 87.0, 131.0, 80.0, 130.0, 72.0, 134.0, 64.0, 139.0, 62.0, 152.0, 69.0, 161.0}));
   /**
    * Three single-curve strokes. Each starts further left and spans more height than the one
    * before (13, 21, then 29 units), and both numeric arguments decrease from stroke to stroke.
    */
   public static final List wrinkleStrokes = CollectionUtilsKt.listOf(new WaveStroke[]{new WaveStroke("M 48 127 C 44 131, 44 136, 48 140", 1.4f, 1.0f), new WaveStroke("M 42 123 C 36 129, 36 138, 42 144", 1.2f, 0.65f), new WaveStroke("M 36 119 C 29 128, 29 139, 36 148", 1.0f, 0.38f)});
   /**
    * Each ColorSet takes three closed outlines whose last pair repeats the first: a 20-value one,
    * which gives exactly three curve segments, and two 14-value ones, which give exactly two each.
    * The five keys match the fifth Topic2 argument in phonemeSpecs.
    */
   public static final Object lipShapes = MapUtils.toMap(Pairs.pair("spread", new ColorSet(new double[]{14.0, 46.0, 28.0, 36.0, 44.0, 37.0, 50.0, 40.0, 56.0, 37.0, 72.0, 36.0, 86.0, 46.0, 72.0, 58.0, 28.0, 58.0, 14.0, 46.0}, new double[]{22.0, 46.0, 34.0, 42.0, 66.0, 42.0, 78.0, 46.0, 66.0, 51.0, 34.0, 51.0, 22.0, 46.0}, new double[]{34.0, 50.0, 42.0, 49.0, 58.0, 49.0, 66.0, 50.0, 58.0, 52.0, 42.0, 52.0, 34.0, 50.0})), Pairs.pair("relaxed", new ColorSet(new double[]{18.0, 46.0, 30.0, 36.0, 44.0, 37.0, 50.0, 39.0, 56.0, 37.0, 70.0, 36.0, 82.0, 46.0, 70.0, 59.0, 30.0, 59.0, 18.0, 46.0}, new double[]{26.0, 46.0, 36.0, 43.0, 64.0, 43.0, 74.0, 46.0, 64.0, 50.0, 36.0, 50.0, 26.0, 46.0}, new double[]{36.0, 47.5d, 44.0, 45.5d, 56.0, 45.5d, 64.0, 47.5d, 56.0, 50.0, 44.0, 50.0, 36.0, 47.5d})), Pairs.pair("closed", new ColorSet(new double[]{18.0, 46.0, 30.0, 38.0, 44.0, 38.0, 50.0, 40.0, 56.0, 38.0, 70.0, 38.0, 82.0, 46.0, 70.0, 57.0, 30.0, 57.0, 18.0, 46.0}, new double[]{26.0, 46.0, 36.0, 45.6d, 64.0, 45.6d, 74.0, 46.0, 64.0, 46.4d, 36.0, 46.4d, 26.0, 46.0}, new double[]{36.0, 46.0, 44.0, 46.0, 56.0, 46.0, 64.0, 46.0, 56.0, 46.2d, 44.0, 46.2d, 36.0, 46.0})), Pairs.pair("bite", new ColorSet(new double[]{18.0, 46.0, 30.0, 36.0, 44.0, 37.0, 50.0, 39.0, 56.0, 37.0, 70.0, 36.0, 82.0, 46.0, 70.0, 55.0, 30.0, 55.0, 18.0, 46.0}, new double[]{26.0, 44.0, 36.0, 40.5d, 64.0, 40.5d, 74.0, 44.0, 64.0, 44.0, 36.0, 44.0, 26.0, 44.0}, new double[]{36.0, 44.0, 44.0, 44.0, 56.0, 44.0, 64.0, 44.0, 56.0, 44.2d, 44.0, 44.2d, 36.0, 44.0})), Pairs.pair("round", new ColorSet(new double[]{28.0, 46.0, 33.0, 34.0, 45.0, 34.0, 50.0, 37.0, 55.0, 34.0, 67.0, 34.0, 72.0, 46.0, 67.0, 60.0, 33.0, 60.0, 28.0, 46.0}, new double[]{37.0, 46.0, 39.0, 41.0, 61.0, 41.0, 63.0, 46.0, 61.0, 52.0, 39.0, 52.0, 37.0, 46.0}, new double[]{42.0, 50.0, 46.0, 48.5d, 54.0, 48.5d, 58.0, 50.0, 54.0, 51.5d, 46.0, 51.5d, 42.0, 50.0})));
   /**
    * The first argument is non-null only for STOP entries. Those come in pairs identical except
    * for the final integer: b/p, d/t, g/k, j/q, zh/ch and z/c. frameAt reads manner, shape key,
    * closure key, scores and flags from these objects.
    */
   public static final Object phonemeSpecs = MapUtils.toMap(Pairs.pair("b", new Topic2("rest", "rest", "lab", new double[]{68.0, 129.0}, "closed", "closed", Phonetic.STOP, "lips", 1920)), Pairs.pair("p", new Topic2("rest", "rest", "lab", new double[]{68.0, 129.0}, "closed", "closed", Phonetic.STOP, "lips", 1792)), Pairs.pair("m", new Topic2(null, "rest", "nose", new double[]{68.0, 129.0}, "closed", "closed", Phonetic.VOICE, "lips", 641)), Pairs.pair("f", new Topic2(null, "rest", "lab", new double[]{88.0, 131.0}, "bite", "teeth", Phonetic.HISS, "lipTeeth", 897)), Pairs.pair("d", new Topic2("d", "d_rel", "d", new double[]{117.0, 107.0}, "relaxed", null, Phonetic.STOP, "ridge", 1952)), Pairs.pair("t", new Topic2("d", "d_rel", "d", new double[]{117.0, 107.0}, "relaxed", null, Phonetic.STOP, "ridge", 1824)), Pairs.pair("n", new Topic2(null, "d", "nose", new double[]{117.0, 107.0}, "relaxed", null, Phonetic.VOICE, "ridge", 673)), Pairs.pair("l", new Topic2(null, "d", "lab", new double[]{117.0, 107.0}, "relaxed", null, Phonetic.VOICE, "ridge", 417)), Pairs.pair("g", new Topic2("g", "g_rel", "g", new double[]{229.0, 84.0}, "relaxed", null, Phonetic.STOP, "soft", 1952)), Pairs.pair("k", new Topic2("g", "g_rel", "g", new double[]{229.0, 84.0}, "relaxed", null, Phonetic.STOP, "soft", 1824)), Pairs.pair("h", new Topic2(null, "g_rel", "g", new double[]{229.0, 87.0}, "relaxed", null, Phonetic.HISS, "soft", 1953)), Pairs.pair("j", new Topic2("j", "j_rel", "j", new double[]{140.0, 88.0}, "spread", null, Phonetic.STOP, "hard", 1952)), Pairs.pair("q", new Topic2("j", "j_rel", "j", new double[]{140.0, 88.0}, "spread", null, Phonetic.STOP, "hard", 1824)), Pairs.pair("x", new Topic2(null, "j_rel", "j", new double[]{140.0, 88.0}, "spread", null, Phonetic.HISS, "hard", 1953)), Pairs.pair("zh", new Topic2("zh", "zh_rel", "zh", new double[]{133.0, 93.0}, "relaxed", null, Phonetic.STOP, "behindRidge", 1952)), Pairs.pair("ch", new Topic2("zh", "zh_rel", "zh", new double[]{133.0, 93.0}, "relaxed", null, Phonetic.STOP, "behindRidge", 1824)), Pairs.pair("sh", new Topic2(null, "zh_rel", "zh", new double[]{133.0, 93.0}, "relaxed", null, Phonetic.HISS, "behindRidge", 1953)), Pairs.pair("r", new Topic2(null, "r", "r", new double[]{136.0, 97.0}, "relaxed", null, Phonetic.VOICE, "behindRidge", 1953)), Pairs.pair("z", new Topic2("z", "z_rel", "z", new double[]{110.0, 112.0}, "relaxed", null, Phonetic.STOP, "teeth", 1952)), Pairs.pair("c", new Topic2("z", "z_rel", "z", new double[]{110.0, 112.0}, "relaxed", null, Phonetic.STOP, "teeth", 1824)), Pairs.pair("s", new Topic2(null, "z_rel", "z", new double[]{110.0, 112.0}, "relaxed", null, Phonetic.HISS, "teeth", 1953)), Pairs.pair("\u00fc", new Topic2(null, "u", "u", null, "round", null, Phonetic.VOWEL, null, 4009)));
   /**
    * Seven groups that together list each of the 22 phonemeSpecs keys exactly once; the last group
    * holds only the VOWEL entry.
    */
   public static final List phonemeGroups = CollectionUtilsKt.listOf(CollectionUtilsKt.listOf(new String[]{"b", "p", "m", "f"}), CollectionUtilsKt.listOf(new String[]{"d", "t", "n", "l"}), CollectionUtilsKt.listOf(new String[]{"g", "k", "h"}), CollectionUtilsKt.listOf(new String[]{"j", "q", "x"}), CollectionUtilsKt.listOf(new String[]{"zh", "ch", "sh", "r"}), CollectionUtilsKt.listOf(new String[]{"z", "c", "s"}), CollectionUtilsKt.singletonList("\u00fc"));

   /**
    * Writes "M x y", then the curves from index 2 onward, then " Z". For {110, 169, 108, 160, 106,
    * 152, 107, 145} the result is "M 110 169 C 108 160, 106 152, 107 145 Z". Fewer than two values
    * yield an empty string, and exactly two yield "M x y Z" with no curve.
    */
   public static String pathFromPoints(double[] points) {
        NullChecks.checkNotNullParameter(points, "points");
        if (points.length < 2) {
            return "";
        }
        return CoreUtils.newBuilderFourStrings("M ", formatNumber(points[0]), " ", formatNumber(points[1]), curveSegments(points, 2)).append(" Z").toString();
    }

    // Every six values from index i form one cubic Bezier segment.
    public static String curveSegments(double[] points, int i) {
        NullChecks.checkNotNullParameter(points, "points");
        StringBuilder sb = new StringBuilder();
        // The bound i + 5 < length makes sure all six indices exist, and any tail shorter than six
        // values is dropped. With length 8 and i = 2, one segment is written from indices 2 to 7;
        // with length 7, none is written.
        while (i + 5 < points.length) {
            String x1 = formatNumber(points[i]);
            String y1 = formatNumber(points[i + 1]);
            String x2 = formatNumber(points[i + 2]);
            String y2 = formatNumber(points[i + 3]);
            String x = formatNumber(points[i + 4]);
            String y = formatNumber(points[i + 5]);
            // Produces " C x1 y1, x2 y2, x y", the same comma-separated form the strings in
            // mouthPaths use.
            StringBuilder segment = CoreUtils.newBuilderFourStrings(" C ", x1, " ", y1, ", ");
            CoreUtils.appendFour(segment, x2, " ", y2, ", ");
            segment.append(x);
            segment.append(" ");
            segment.append(y);
            sb.append(segment.toString());
            i += 6;
        }
        String result = sb.toString();
        NullChecks.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Each output value comes from CanvasRestore.lerp given the element of b, the element of a and
     * t. frameAt passes the outline being left as a and the one being approached as b. The output
     * is as long as the shorter input, so extra values of the longer array are dropped instead of
     * causing an index error.
     */
    public static double[] lerpPoints(double[] a, double[] b, double t) {
        NullChecks.checkNotNullParameter(a, "a");
        NullChecks.checkNotNullParameter(b, "b");
        int min = Math.min(a.length, b.length);
        double[] result = new double[min];
        for (int i = 0; i < min; i++) {
            result[i] = CanvasRestore.lerp(b[i], a[i], t, a[i]);
        }
        return result;
    }

    /**
     * Quadratic ease: 2t² below the midpoint, then the mirrored curve; both halves meet at 0.5
     * when t is 0.5. t = 0.25 gives 0.125, and t = 0.75 gives 1 - 0.5²/2 = 0.875. Input is not
     * clamped, so t = 1.2 folds back to 0.92.
     */
    public static double easeInOut(double t) {
        return t < 0.5d ? 2 * t * t : 1 - (Math.pow(-2 * t + 2, 2) / 2);
    }

    // A stop rises, closes, releases and lets out air before returning to rest;
    // other manners rise, hold and return.
    public static Frame2 frameAt(double progress, String name) {
        double eased;
        boolean rising;
        Frame2 frame;
        String label;
        double spot;
        NullChecks.checkNotNullParameter(name, "name");
        Topic2 spec = (Topic2) ((Map) phonemeSpecs).get(name);
        // An unknown name gives a still rest frame with every level at zero, rather than an
        // exception.
        if (spec == null) {
            return new Frame2((double[]) MapUtils.getOrFail("rest", (Map) shapes), 0.0d, 0.0d, 0.0d, "rest");
        }
        Phonetic manner = spec.tone;
        String shapeKey = spec.zh;
        double[] restShape = (double[]) MapUtils.getOrFail("rest", (Map) shapes);
        double[] scores = spec.scores;
        boolean longAir = spec.flagA;
        // A shape key missing from shapes falls back to the rest outline, so the target phases
        // then show the rest outline.
        double[] targetShape = (double[]) ((Map) shapes).get(shapeKey);
        if (targetShape == null) {
            targetShape = restShape;
        }
        Phonetic stop = Phonetic.STOP;
        // Stop timeline by progress: rise toward the closure outline until 0.28, hold the closure
        // until 0.48, and release to the target until 0.56. Air follows until 0.84 for long-air
        // specs or 0.68 for others, then the return to rest.
        if (manner == stop) {
            String closureKey = spec.prompt;
            // Without a separate closure key, the stop closes on its own target outline, so the
            // release phase blends an outline with itself.
            if (closureKey == null) {
                closureKey = shapeKey;
            }
            double[] closureShape = (double[]) ((Map) shapes).get(closureKey);
            if (closureShape == null) {
                closureShape = restShape;
            }
            if (progress < 0.28d) {
                eased = easeInOut(progress / 0.28d);
                double[] points = lerpPoints(restShape, closureShape, eased);
                // This level starts only in the last 30% of the eased rise. For progress 0.21,
                // eased = easeInOut(0.75) = 0.875, and the level is 0.175 / 0.3 ≈ 0.58.
                double spotLevel = eased > 0.7d ? (eased - 0.7d) / 0.3d : 0.0d;
                // Below eased 0.2 the frame still reports "rest", so the first stretch of the rise
                // carries the rest label.
                if (eased < 0.2d) {
                    rising = false;
                } else {
                    rising = true;
                }
                label = rising ? "rise" : "rest";
                frame = new Frame2(points, eased, spotLevel, 0.0d, label, 0.0d, 0.0d);
            } else if (progress < 0.48d) {
                frame = new Frame2(closureShape, 1.0d, 1.0d, 0.0d, "closure");
            } else if (progress < 0.56d) {
                // Release spans only 0.08 of progress. At progress 0.52, releaseEased =
                // easeInOut(0.5) = 0.5, halfway from closure to target, and the same value becomes
                // the third level.
                double releaseEased = easeInOut((progress - 0.48d) / 0.08d);
                frame = new Frame2(lerpPoints(closureShape, targetShape, releaseEased), 1.0d, 0.85d, releaseEased, "release", 0.0d, 0.0d);
            } else if (progress < (longAir ? 0.84d : 0.68d)) {
                frame = new Frame2(targetShape, 1.0d, 0.6d, 1.0d, "air");
            } else if (longAir || progress >= 0.84d) {
                eased = easeInOut((progress - 0.84d) / 0.16d);
                // A short stop reaches this branch only at 0.84, after the halfway branch. It
                // starts from the midpoint of target and rest, exactly where that branch leaves
                // the outline, so the outline does not jump. A long-air stop returns straight from
                // the target.
                double[] startShape = manner == stop && !longAir ? lerpPoints(targetShape, restShape, 0.5d) : targetShape;
                double fade = 1.0d - eased;
                // Inside the stop branch manner != stop is false, so these levels depend on
                // longAir alone. For short stops they are zero, matching the halfway branch's
                // values at backEased 1. For long-air stops the second level falls from 0.6 to 0
                // by eased 0.5, and the third falls from 1 to 0 by eased one third.
                frame = new Frame2(lerpPoints(startShape, restShape, eased), fade, (manner != stop || longAir) ? Math.max(0.0d, (1.0d - (2 * eased)) * 0.6d) : 0.0d, (manner != stop || longAir) ? Math.max(0.0d, 1.0d - (3 * eased)) : 0.0d, eased > 0.8d ? "rest" : "back", 0.0d, 0.0d);
            } else {
                // Runs only for short stops between 0.68 and 0.84, and moves the outline only
                // halfway toward rest. At progress 0.76, backEased = easeInOut(0.5) = 0.5, giving
                // a quarter of the way to rest, a second level of 0.3 and a third of max(0, 1 - 1)
                // = 0.
                double backEased = easeInOut((progress - 0.68d) / 0.16d);
                frame = new Frame2(lerpPoints(targetShape, restShape, 0.5d * backEased), 1.0d, 0.6d * (1.0d - backEased), Math.max(0.0d, 1.0d - (backEased * 2)), "back", 0.0d, 0.0d);
            }
        } else {
            // Non-stop sounds use the manner name, lower-cased with Locale.ROOT, as the hold
            // label, so VOICE gives "voice" whatever the default locale is. HISS is the exception
            // and is labelled "air".
            if (manner == Phonetic.HISS) {
                label = "air";
            } else {
                String lowerCase = manner.name().toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                label = lowerCase;
            }
            // The rise here takes 0.3 of progress, and there is no closure or release phase.
            if (progress < 0.3d) {
                double riseEased = easeInOut(progress / 0.3d);
                double[] points = lerpPoints(restShape, targetShape, riseEased);
                // The spot level exists only when the spec has scores. It follows the rise up to
                // 0.6, the value the hold phase keeps.
                if (scores != null) {
                    spot = riseEased * 0.6d;
                } else {
                    spot = 0.0d;
                }
                // Airflow starts only once the rise is 80% done; riseEased 0.9 gives (0.9 - 0.8) /
                // 0.2 = 0.5.
                double airflow = riseEased > 0.8d ? (riseEased - 0.8d) / 0.2d : 0.0d;
                String phase = riseEased < 0.2d ? "rest" : "rise";
                frame = new Frame2(points, riseEased, spot, airflow, phase, 0.0d, 0.0d);
            } else if (progress < 0.84d) {
                // The hold runs from 0.3 to 0.84, keeping the target outline and the manner label.
                frame = new Frame2(targetShape, 1.0d, scores != null ? 0.6d : 0.0d, 1.0d, label);
            } else {
                double returnEased = easeInOut((progress - 0.84d) / 0.16d);
                // Unlike a short stop's halfway step, this return spans the last 0.16 of progress
                // and goes fully from the target to rest.
                double[] points = lerpPoints(targetShape, restShape, returnEased);
                double fade = 1.0d - returnEased;
                // A spot, when the spec has scores, falls from 0.6 to 0 by returnEased 0.5, and airflow falls from 1 to 0 by
                // one third. The label switches to "rest" for the last part of the return.
                frame = new Frame2(points, fade, scores != null ? Math.max(0.0d, (1.0d - (2 * returnEased)) * 0.6d) : 0.0d, Math.max(0.0d, 1.0d - (3 * returnEased)), returnEased > 0.8d ? "rest" : "back", 0.0d, 0.0d);
            }
        }
        double lips = frame.lips;
        // Every built frame is copied once more. For stops, the first value after the frame is
        // recomputed from progress: it climbs with easeInOut to 1 by 0.28, stays 1 through 0.48,
        // falls back to 0 across the release (0.5 at progress 0.52) and is 0 afterwards. Other
        // manners keep the frame's own lips value. The following value is the original lips only
        // when flagD is set, and 0 otherwise.
        Frame2 adjusted = Frame2.copy(frame, 0.0d, manner == stop ? progress < 0.28d ? easeInOut(progress / 0.28d) : progress < 0.48d ? 1.0d : progress < 0.56d ? 1.0d - easeInOut((progress - 0.48d) / 0.08d) : 0.0d : lips, spec.flagD ? lips : 0.0d, 31);
        // With flagC set, the result is copied again with a value scaled from spot so that 0.6
        // maps to 1. A spot of 0.3 gives 0.5, and anything at or above 0.6 is capped at 1.
        return spec.flagC ? Frame2.copy(adjusted, Math.min(1.0d, adjusted.spot / 0.6d), 0.0d, 0.0d, 123) : adjusted;
    }

    /**
     * Rounds to one decimal through MathUtils.round of ten times the value. Whole results print
     * without a fractional part, so 46.0 becomes "46", while 133.5 and 45.6 keep their single
     * decimal. This is what produces path strings such as "M 110 169" rather than "M 110.0 169.0".
     */
    public static String formatNumber(double value) {
        double rounded = MathUtils.round(10 * value) / ((double) 10);
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }
}
