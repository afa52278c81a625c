/*
 * Stores saved values per string key in two hash maps. The first is a copy of the constructor's
 * extras, whose values getValue hands out one at a time. The second is created lazily and holds
 * callbacks added through register. getValue only reads the first map, while asMap merges both
 * into a new HashMap, calling each callback and checking its result with the validator. Callback
 * entries are put after restored ones, so a callback key replaces a restored list under the same
 * key, unless that key's only callback yields null.
 */
package app.state2;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import callbacks.DrawContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import collections.CollectionUtilsKt;

public final class ExtrasRegistry implements ValueRegistry {

    /**
     * Decides whether a value may be saved; validate casts its result to Boolean, so a null or
     * non-Boolean result throws there.
     */
    public final Function1 validator;

    /**
     * Each value is a List of pending values. This is null when extras was null or empty, and then
     * getValue always returns null.
     */
    public final MutableScatterMap entries;
    /**
     * Created on the first register call; maps each key to the callbacks registered under it, in
     * registration order.
     */
    public MutableScatterMap extraEntries;

    public ExtrasRegistry(Map extras, Function1 validator) {
        this.validator = validator;
        // Left null for null or empty extras, so entries is null rather than an empty map.
        MutableScatterMap cloned = null;
        if (extras != null && !extras.isEmpty()) {
            MutableScatterMap target = new MutableScatterMap(extras.size());
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                target.set(entry.getKey(), entry.getValue());
            }
            cloned = target;
        }
        this.entries = cloned;
    }

    @Override
    public final boolean validate(Object value) {
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map asMap() {
        MutableScatterMap base = this.entries;
        MutableScatterMap extra = this.extraEntries;
        // With neither map present, a read-only empty map is returned instead of a new HashMap.
        if (base == null && extra == null) {
            return MapsKt.emptyMap();
        }
        int baseSize = base != null ? base._size : 0;
        int extraSize = extra != null ? extra._size : 0;
        // Initial capacity is the sum of both sizes, so a key present in both maps is counted
        // twice.
        Map result = new HashMap<>(baseSize + extraSize);
        if (base != null) {
            Object[] keys = base.keys;
            Object[] values = base.values;
            long[] metadata = base.metadata;
            // Groups 0 through metadata.length - 2 are scanned, one long of eight slot bytes each;
            // e.g. a three-long array scans groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the hash table group by group; a slot byte below 0x80 marks an occupied slot.
                while (true) {
                    long slots = metadata[group];
                    // The masked value equals the signed literal on the right, which is
                    // 0x8080808080808080, only when no byte is below 0x80. Such a group holds no
                    // entries and is skipped without a per-slot loop.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups give a negative difference, whose complement shifted by
                        // 31 is 0, so eight slots are scanned. The last group gives ~0 >>> 31 = 1,
                        // so seven are scanned.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte is the current slot's control byte; the shift at the
                            // end of the loop moves the next slot into place.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                result.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        // Only the last group scans fewer than eight slots, so this ends the walk
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Added after the restored entries, so for a key present in both, callback results replace
        // the restored list.
        MutableScatterMap sources = this.extraEntries;
        if (sources != null) {
            Object[] keys = sources.keys;
            Object[] values = sources.values;
            long[] metadata = sources.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List candidates = (List) values[index];
                                // With one callback, a null result leaves the key out, so any
                                // restored list under it survives. E.g. a callback returning 5
                                // yields [5] if the validator accepts 5.
                                if (candidates.size() == 1) {
                                    Object value = ((Function0) candidates.get(0)).invoke();
                                    if (value != null) {
                                        if (!validate(value)) {
                                            // A rejected value aborts the whole asMap call, using
                                            // SaveErrors' message for the value.
                                            throw new IllegalStateException(SaveErrors.message(value).toString());
                                        }
                                        result.put(key, CollectionUtilsKt.listOf(value));
                                    }
                                } else {
                                    // With several callbacks, results are kept in registration
                                    // order and null results stay in the list as nulls.
                                    int size = candidates.size();
                                    ArrayList savedValues = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) candidates.get(i)).invoke();
                                        if (value != null && !validate(value)) {
                                            throw new IllegalStateException(SaveErrors.message(value).toString());
                                        }
                                        savedValues.add(value);
                                    }
                                    result.put(key, savedValues);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object getValue(String key) {
        // Removes the key's list and returns its first value, storing the rest back when more
        // remain. E.g. [a, b, c] yields a, then b, then c, then null.
        MutableScatterMap current = this.entries;
        List candidates = current != null ? (List) current.remove(key) : null;
        if (candidates == null || candidates.isEmpty()) {
            return null;
        }
        // findInsertIndex may return a complemented index, so each use flips a negative value with
        // ~ before the key and tail are written into the backing arrays.
        if (candidates.size() > 1 && current != null) {
            // The tail excludes only the value being returned.
            List rest = candidates.subList(1, candidates.size());
            int index = current.findInsertIndex(key);
            Object replaced = current.values[index < 0 ? ~index : index];
            current.keys[index < 0 ? ~index : index] = key;
            current.values[index < 0 ? ~index : index] = rest;
            List oldRest = (List) replaced;
        }
        return candidates.get(0);
    }

    @Override
    public final RegistryEntry register(String key, Function0 callback) {
        int count = key.length();
        // The key must contain at least one non-whitespace character.
        for (int i = 0; i < count; ++i) {
            // Returns from inside the loop at the first non-whitespace character, so reaching the
            // throw below means the key is empty or all whitespace.
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap highPriority = this.extraEntries;
                if (highPriority == null) {
                    long[] controlBytes = ScatterMapKt.EmptyGroup;
                    highPriority = new MutableScatterMap();
                    this.extraEntries = highPriority;
                }
                // Registering the same key again appends another callback rather than replacing,
                // and asMap then saves a list of all their results.
                Object existing = highPriority.get(key);
                if (existing == null) {
                    existing = new ArrayList<>();
                    highPriority.set(key, existing);
                }
                ((List) existing).add(callback);
                // The returned entry receives the callback map, the key and the callback.
                return new DrawContext(highPriority, key, callback, 23);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
