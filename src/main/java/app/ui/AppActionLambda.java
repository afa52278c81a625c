/*
 * Implements one function-reference object whose one-argument call f switches on the constructor's
 * variant to pick a body. Each body casts the bound receiver g and the argument to the types it
 * expects. Cases 0 to 21 are explicit and any other variant runs the default. Several variants
 * share a body, such as the situation-done check, the example audio URL lookup and the sound
 * existence check. Others hold real logic: dead-key-aware key handling for a text input, a lazily
 * cached readings table, a card level lookup, photo downscaling to a bounded JPEG, and releasing
 * tracked interactions when a node is disabled. Bodies with nothing to return yield m9.z_2.a.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.actions.EditActionLambda;
import app.content.PackManager;
import app.session.AccountSync;
import app.session.ByteSlice;
import app.session.JsonUtils;
import app.session.PhotoShrinkRef;
import app.session.PracticeHelpers;
import app.tour.ChapterRepository;
import app.tour.FlashCard;
import app.tour.Localizer;
import app.tour.SoundPlayer;
import ba.j_2;

// AppActionLambda: function-reference lambda; the variant picks the body
public final class AppActionLambda extends j_2 implements aa.c_2 {

    /**
     * Chosen once at construction; any value outside 0 to 21 runs the default body, which expects
     * a Boolean argument.
     */
    public final int variant;

    public AppActionLambda(int arity, Object receiver, Class owner, String name, String sig, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, sig, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object f(Object arg) {
        switch (variant) {
            case 0: {
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                return PracticeHelpers.isSituationDone((AccountSync) g, si);
            }
            case 1: {
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                return PracticeHelpers.isSituationDone((AccountSync) g, si);
            }
            case 2: {
                Number num = (Number) arg;
                ba.l_2.g(num, "p0");
                ((SealDimens) g).getClass();
                float mapped = (num.floatValue() * 0.82f);
                return new p3.f_2(mapped);
            }
            case 3: {
                return ((AccountSync) g).getExampleAudioUrl((q9.c_2) arg);
            }
            case 4: {
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                return PracticeHelpers.isSituationDone((AccountSync) g, si);
            }
            case 5: {
                // Toggles the hovered item: the same item again clears it
                String si = (String) arg;
                AccountSync account = (AccountSync) g;
                ba.l_2.g(account, "<this>");
                b1.w1_2 hoverItem = account.hoverItem;
                // A null argument also clears; e.g. with "a" hovered, passing "a" gives null and
                // passing "b" gives "b".
                hoverItem.setValue(si == null || si.equals((String) hoverItem.getValue()) ? null : si);
                return m9.z_2.a;
            }
            case 6: {
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                return ((SoundPlayer) g).exists(si);
            }
            case 7: {
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                return ((SoundPlayer) g).exists(si);
            }
            case 8: {
                return ((AccountSync) g).getExampleAudioUrl((q9.c_2) arg);
            }
            case 9: {
                ba.l_2.g((Set) arg, "p0");
                k6.g_2 tracker = (k6.g_2) g;
                ReentrantLock lock = tracker.d;
                lock.lock();
                // Snapshot the registered entries under the lock
                Iterable values;
                // The lock is released in finally even if reading the values throws.
                try {
                    values = n9.m_2.p1((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = values.iterator();
                if (it.hasNext()) {
                    ((k6.l_2) it.next()).getClass();
                    throw null;
                }
                return m9.z_2.a;
            }
            case 10: {
                // Key event: typed character or mapped editing command
                KeyEvent k = ((k2.b_2) arg).a;
                l0.c1_2 input = (l0.c1_2) g;
                w0.v0_2 i = input.f;
                boolean en = input.d;
                i3.a_2 edit = null;
                // Only action 0 (ACTION_DOWN) with a non-control Unicode character builds a text
                // edit; key-ups and control characters fall through to the command mapping below.
                if (k.getAction() == 0 && !Character.isISOControl(k.getUnicodeChar())) {
                    l0.d0_2 dk = input.i;
                    int ch = k.getUnicodeChar();
                    Integer up = null;
                    // The top bit is KeyCharacterMap's combining-accent flag; the masked accent is
                    // stored in dk.a and this key produces no text.
                    if ((-0x80000000 & ch) != 0) {
                        // Dead key: remember it to combine with the next character
                        dk.a = (ch & 0x7fffffff);
                    } else if (dk.a != null) {
                        // getDeadChar returns 0 when the accent and character do not combine, and
                        // then the plain character is typed; the stored accent is dropped either
                        // way.
                        int combined = KeyCharacterMap.getDeadChar(dk.a, ch);
                        dk.a = null;
                        Integer cp = combined == 0 ? null : combined;
                        up = cp != null ? cp : ch;
                    } else {
                        up = ch;
                    }
                    if (up != null) {
                        int v = up;
                        edit = new i3.a_2(new StringBuilder().appendCodePoint(v).toString(), 1);
                    }
                }
                boolean z;
                // A typed character is only committed when input.d is set; after the commit i.a is
                // reset and the key counts as handled.
                if (edit != null) {
                    if (en) {
                        input.a(f7.i0_2.W(edit));
                        i.a = null;
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    // Keys that type nothing are only mapped to commands when k2.d_2.c(k) yields
                    // 2; otherwise the event is left unhandled.
                    if (k2.d_2.c(k) != 2) {
                        z = false;
                    } else {
                        l0.k0_2 b = input.j.a(k);
                        if (b != null) {
                            // A mapped command whose f flag is set runs only when input.d is set;
                            // others run regardless.
                            if (!b.f || en) {
                                // handled starts true and is given to the edit action, so whatever
                                // it leaves in f becomes the return value.
                                ba.s_2 handled = new ba.s_2();
                                handled.f = true;
                                EditActionLambda editAction = new EditActionLambda(b, input, handled, 23);
                                i3.w_2 current = input.c;
                                i3.q_2 t = input.g;
                                l0.o1_2 w = input.a.d();
                                w0.h0_2 session = new w0.h0_2(current, t, w, i);
                                editAction.f(session);
                                // The updated value is pushed to input.k only when the selection
                                // or the text differs from the current value.
                                if (!d3.n0_2.b(session.f, current.b) || !ba.l_2.c(session.g, current.a)) {
                                    input.k.f(i3.w_2.a(current, session.g, session.f, 4));
                                }
                                // When input.h is present, its e flag is set after every executed
                                // command.
                                l0.t1_2 p = input.h;
                                if (p != null) {
                                    p.e = true;
                                }
                                z = handled.f;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                return z;
            }
            case 11: {
                Throwable j = (Throwable) arg;
                ((ma.h1_2) g).l(j);
                return m9.z_2.a;
            }
            case 12: {
                long k = ((x1.b_2) arg).a;
                r0.g_2 node = (r0.g_2) g;
                s0.e_2 target = (s0.e_2) s2.l_2.h(node, s0.f_2.a);
                // Nothing is started when no s0.e_2 target is found for the node; the call still
                // returns m9.z_2.a.
                if (target != null) {
                    r0.f_2 step = new r0.f_2(node, k);
                    ma.b0_2.x(node.M0(), null, null, new l0.f1_2(node, k, target, step, null), 3);
                }
                return m9.z_2.a;
            }
            case 13: {
                aa.c_2 listener = (aa.c_2) arg;
                ((n0.a_2) g).b.a(listener);
                return m9.z_2.a;
            }
            case 14: {
                return ((AccountSync) g).getExampleAudioUrl((q9.c_2) arg);
            }
            case 15: {
                return ((AccountSync) g).getExampleAudioUrl((q9.c_2) arg);
            }
            case 16: {
                int index = ((Number) arg).intValue();
                return ((PackManager) g).isPackReady(index);
            }
            case 17: {
                return ((AccountSync) g).getExampleAudioUrl((q9.c_2) arg);
            }
            case 18: {
                // Loads the readings table once, then looks the key up
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                ChapterRepository repository = (ChapterRepository) g;
                String reading;
                // Locking on the repository makes the check and the load one step, so concurrent
                // callers parse readings.json once and all read the same cached map.
                synchronized (repository) {
                    Map cache = repository.readings;
                    if (cache == null) {
                        za.u_2 json = JsonUtils.parseObject(repository.assets.readText("hanzi-extra/readings.json"));
                        // When parsing yields null, n9.u_2.f is cached instead, so the file is not
                        // read again on later calls.
                        if (json != null) {
                            ArrayList list = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) json.f.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = JsonUtils.stringOrNull((za.i_2) entry.getValue());
                                // Entries whose stringOrNull result is null are skipped rather
                                // than stored.
                                m9.j_2 pair = value != null ? new m9.j_2(key, value) : null;
                                if (pair != null) {
                                    list.add(pair);
                                }
                            }
                            cache = n9.y_2.t0(list);
                        } else {
                            cache = n9.u_2.f;
                        }
                        repository.readings = cache;
                    }
                    // A key absent from the table gives null.
                    reading = (String) cache.get(si);
                }
                return reading;
            }
            case 19: {
                int id = ((Number) arg).intValue();
                AccountSync account = (AccountSync) g;
                ba.l_2.g(account, "<this>");
                // Ids known to the content catalogue always report level 1, even if the current
                // session also holds them.
                if (account.content().cardsById.containsKey(id)) {
                    return 1;
                } else if (account.getCurrentSession().cardsById.containsKey(id)) {
                    FlashCard c = (FlashCard) account.getCurrentSession().cardsById.get(id);
                    // For a session card its own level wins; a null level falls back to the
                    // session's defaultLevel. Ids found in neither place give null.
                    return ((c != null ? c.level : null) != null) ? c.level : account.getCurrentSession().defaultLevel;
                } else {
                    return null;
                }
            }
            case 20: {
                // Decode, apply EXIF orientation, then shrink to a JPEG of at most 1400000 bytes
                byte[] bytes = (byte[]) arg;
                ba.l_2.g(bytes, "p0");
                ((PhotoShrinkRef) g).getClass();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // The first pass reads only dimensions; a width or height of zero or less means
                // nothing decodable, so null is returned.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                    return null;
                }
                int sample = 1;
                // The sample size doubles while halving again keeps the long side at or above
                // 1600; e.g. 4000x3000: 4000/2=2000 passes and 4000/4=1000 fails, so sample is 2
                // and decoding yields about 2000x1500.
                while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= 1600) {
                    sample *= 2;
                }
                int bytesLen = bytes.length;
                BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                decodeOpts.inSampleSize = sample;
                Bitmap sourceBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytesLen, decodeOpts);
                // A failed full decode also returns null.
                if (sourceBitmap == null) {
                    return null;
                }
                Object exifResult;
                try {
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    int orientation = new ExifInterface(bais).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    exifResult = Integer.valueOf(orientation);
                } catch (Throwable th) {
                    exifResult = m9.a_2.b(th);
                }
                // When the EXIF read produced an m9.l_2, it is discarded, so orientation defaults
                // to 1 and the bitmap is used as decoded.
                if (exifResult instanceof m9.l_2) exifResult = null;
                int orientation = (Integer) exifResult != null ? (Integer) exifResult : 1;
                Matrix m = new Matrix();
                boolean transform = true;
                // EXIF 2 and 4 mirror horizontally and vertically, and 3, 6 and 8 rotate by 180,
                // 90 and 270 degrees; any other value, including 1, skips making a transformed
                // bitmap.
                switch (orientation) {
                    case 2: m.preScale(-1f, 1f); break;
                    case 3: m.postRotate(180f); break;
                    case 4: m.preScale(1f, -1f); break;
                    case 6: m.postRotate(90f); break;
                    case 8: m.postRotate(270f); break;
                    default: transform = false;
                }
                Bitmap oriented = sourceBitmap;
                if (transform) {
                    Bitmap current = Bitmap.createBitmap(oriented, 0, 0, oriented.getWidth(), oriented.getHeight(), m, true);
                    ba.l_2.f(current, "createBitmap(...)");
                    // createBitmap may hand back the same bitmap, so the source is recycled only
                    // when a new one was made.
                    if (current != oriented) {
                        oriented.recycle();
                    }
                    oriented = current;
                }
                try {
                    // The target long side starts at 1600, or at the current long side if that is
                    // smaller, so the ratio is at most 1 and photos are never enlarged.
                    int long_ = Math.min(1600, Math.max(oriented.getWidth(), oriented.getHeight()));
                    int qualities[] = new int[]{82, 68, 55};
                    // Up to 8 sizes are tried, each with qualities 82, 68 and 55. The first JPEG
                    // of at most 1400000 bytes is returned with the width and height it was
                    // encoded at, and null is returned if none fits.
                    for (int attempt = 0; attempt < 8; attempt++) {
                        double ratio = (double) long_ / (double) Math.max(oriented.getWidth(), oriented.getHeight());
                        int w = Math.max(1, da.b_2.e0(oriented.getWidth() * ratio));
                        int h_1 = Math.max(1, da.b_2.e0(oriented.getHeight() * ratio));
                        // When the ratio leaves the size unchanged, the oriented bitmap is
                        // compressed directly and must not be recycled here.
                        Bitmap scaled = (w == oriented.getWidth() && h_1 == oriented.getHeight()) ? oriented
                                : Bitmap.createScaledBitmap(oriented, w, h_1, true);
                        try {
                            Bitmap current_ = scaled;
                            Bitmap scaled_ = current_;
                            try {
                                int qualities_ = 0;
                                while (qualities_ < qualities.length) {
                                    int quality = qualities[qualities_];
                                    ByteArrayOutputStream sink = new ByteArrayOutputStream();
                                    scaled_.compress(Bitmap.CompressFormat.JPEG, quality, sink);
                                    if (sink.size() <= 1400000) {
                                        return new ByteSlice(sink.toByteArray(), w, h_1);
                                    }
                                    qualities_++;
                                }
                            } finally {
                                if (scaled_ != oriented) {
                                    scaled_.recycle();
                                }
                            }
                        } catch (Throwable th2) {
                            if (scaled != oriented) {
                                scaled.recycle();
                            }
                            throw th2;
                        }
                        // Each failed size shrinks the target long side by a factor of 0.8, e.g.
                        // from 1600 to about 1280.
                        long_ = da.b_2.e0(long_ * 0.8);
                    }
                    return null;
                } finally {
                    oriented.recycle();
                }
            }
            case 21: {
                String si = (String) arg;
                ba.l_2.g(si, "p0");
                Localizer filterChinese = (Localizer) g;
                String bu = filterChinese.convertCharacters(si);
                return bu;
            }
            default: {
                boolean enabled = ((Boolean) arg).booleanValue();
                u.g_2 node = (u.g_2) g;
                p.y_2 interactions = node.J;
                // Enabling only calls node.j1(); disabling also releases the tracked interactions.
                if (enabled) {
                    node.j1();
                } else {
                    // Per-interaction work is started only when node.v is set; the set is cleared,
                    // node.L is reset and k1 runs either way.
                    if (node.v != null) {
                        // Walk the occupied slots of the scatter set
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Each long of metadata holds one byte per slot for a group of 8 slots;
                        // lastIndex is the final group index, and a negative value means there is
                        // nothing to walk.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for groups before lastIndex and 7 at lastIndex;
                                    // e.g. with lastIndex 2, group 0 gives ~(-2)>>>31 = 0, so 8,
                                    // while group 2 gives ~0>>>31 = 1, so 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A low byte under 128 marks an occupied slot, whose
                                        // element sits at index group*8 + j; shifting by 8 moves
                                        // to the next slot's byte.
                                        if ((0xffL & slot) < 128L) {
                                            z.n_2 interaction = (z.n_2) elements[(group << 3) + j];
                                            ma.b0_2.x(node.M0(), null, null, new u.e_2(node, interaction, null, 0), 3);
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last group has a count below 8, so the walk stops
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // node.L gets the same treatment, with u.e_2 mode 1 instead of 0.
                        z.n_2 last = node.L;
                        if (last != null) {
                            ma.b0_2.x(node.M0(), null, null, new u.e_2(node, last, null, 1), 3);
                        }
                    }
                    // Clearing comes after the walk, so every interaction is visited before the
                    // set and node.L are reset.
                    interactions.a();
                    node.L = null;
                    node.k1();
                }
                return m9.z_2.a;
            }
        }
    }
}
