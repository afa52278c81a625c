/*
 * Keeps a write-behind layer over a KeyValueStore: written values are cached, writes the store
 * refuses wait in pending and are retried oldest first, and evicted keys become tombstones that
 * hide them. Reads go through getValue, and listKeys merges the store, the cache and pending
 * writes. Keys built by key namespace deck records ("l"), records with id, scope and ops ("b"),
 * touch markers ("d"), print values ("x"), scoped settings ("s") and per-source records ("r").
 * Non-temporary touch markers wait in order until flush writes them after every earlier refused
 * write has gone through.
 */
package app.api;

import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.ui.DeckActionHandler;
import helpers.JsonFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import s7.g2_2;

public final class SyncState {
   public final KeyValueStore store;
   public final DeckActionHandler clock;
   /**
    * Last known value per full key, filled by putValue, by store hits in getValue and by
    * non-temporary touches awaiting flush.
    */
   public final HashMap cache;
   /**
    * Full keys removed by evict; getValue and listKeys hide them until putValue writes the key
    * again.
    */
   public final HashSet tombstones;
   // writes the store refused, as (key, value) pairs, oldest first
   public final ArrayList pending;
   /**
    * Ids whose touch markers were cached but not yet stored; each id appears at most once and
    * flush removes them from the front.
    */
   public final ArrayList order;
   public int generation;

   public SyncState(KeyValueStore store, DeckActionHandler clock) {
      this.store = store;
      this.clock = clock;
      this.cache = new HashMap();
      this.tombstones = new HashSet();
      this.pending = new ArrayList();
      this.order = new ArrayList();
   }

   /**
    * True when no pending write carries the given key.
    */
   public static final boolean isNotPending(SyncState state, String id) {
      ArrayList pending = state.pending;
      if (pending.isEmpty()) {
         return true;
      }
      int size = pending.size();
      for (int i = 0; i < size; i++) {
         if (Objects.equals(((m9.j_2)pending.get(i)).f, id)) {
            return false;
         }
      }
      return true;
   }

   public static final int indexOfKey(ArrayList list, za.i_2 value) {
      int size = list.size();
      for (int i = 0; i < size; i++) {
         if (Objects.equals(((m9.j_2)list.get(i)).f, value)) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Matches "s" names by scope plus a dot, so scope "ui" matches "ui.theme" but not "uix.theme",
    * then reads the chosen setting as a JSON object.
    */
   public final synchronized za.u_2 findByScope(String scope) {
      ArrayList keys = this.listKeys("s");
      ArrayList matching = new ArrayList();
      int size = keys.size();
      for (int i = 0; i < size; i++) {
         String it = (String)keys.get(i);
         if (it.startsWith(scope + ".")) {
            matching.add(it);
         }
      }

      String name = (String)n9.m_2.Z0(n9.m_2.n1(matching));
      if (name == null) {
         return null;
      }
      return ConfigMapper.asJsonObject(this.getValue(key("s", name)));
   }

   /**
    * Keeps records that have no touch marker yet and whose scope field equals scope; ids whose
    * record fails loadById's checks are skipped.
    */
   public final synchronized List loadScope(String scope) {
      ArrayList ids = this.listKeys("b");
      ArrayList found = new ArrayList();
      int size = ids.size();
      for (int i = 0; i < size; i++) {
         String id = (String)ids.get(i);
         za.i_2 touched = this.getValue(key("d", id));
         za.u_2 match = null;
         if (touched == null) {
            za.u_2 candidate = this.loadById(id);
            if (candidate != null && Objects.equals(ConfigMapper.asString((za.i_2)candidate.get("scope")), scope)) {
               match = candidate;
            }
         }
         if (match != null) {
            found.add(match);
         }
      }

      return n9.m_2.o1(found, g2_2.q(new EntrySortKey(0), new EntrySortKey(1), new EntrySortKey(2)));
   }

   /**
    * A record counts only when its own id field matches the requested id and it carries a string
    * scope and an ops array; otherwise it reads as absent.
    */
   public final synchronized za.u_2 loadById(String id) {
      za.u_2 obj = ConfigMapper.asJsonObject(this.getValue(key("b", id)));
      if (obj == null) {
         return null;
      }
      if (Objects.equals(ConfigMapper.asString((za.i_2)obj.get("id")), id) && ConfigMapper.asString((za.i_2)obj.get("scope")) != null && ConfigMapper.asJsonArray((za.i_2)obj.get("ops")) != null) {
         return obj;
      }
      return null;
   }

   /**
    * Retries refused writes first and writes touch markers only when none remain, so markers never
    * overtake older writes.
    */
   public final synchronized boolean flush() {
      this.dropCompleted();
      if (this.pending.isEmpty()) {
         while(!this.order.isEmpty()) {
            String dk = key("d", (String)n9.m_2.S0(this.order));
            za.i_2 value = (za.i_2)this.cache.get(dk);
            // With no cached marker, the current clock time is written instead.
            if (value == null) {
               value = ConfigMapper.toJsonNumber(((Number)this.clock.invoke()).doubleValue());
            }

            boolean stored;
            if (this.store.put(dk, value)) {
               n9.r_2.J0(this.pending, new PendingKeyFilter(dk, 0));
               stored = true;
            } else {
               stored = false;
            }

            // A refused write leaves this id at the head of order for the next flush.
            if (!stored) {
               break;
            }
            this.order.remove(0);
         }
      }

      // True only when every refused write and every queued marker has reached the store.
      return this.pending.isEmpty() && this.order.isEmpty();
   }

   /**
    * Temporary touches are written at once through putValue; others are only cached and queued in
    * order until flush. Every id gets the same timestamp, read once before the loop.
    */
   public final synchronized void markTouched(ArrayList ids, boolean temporary) {
      double now = ((Number)this.clock.invoke()).doubleValue();

      int size = ids.size();
      for (int i = 0; i < size; i++) {
         String id = (String)ids.get(i);
         String dk = key("d", id);
         if (temporary) {
            this.putValue(dk, ConfigMapper.toJsonNumber(now));
         } else {
            this.cache.put(dk, ConfigMapper.toJsonNumber(now));
            if (!this.order.contains(id)) {
               this.order.add(id);
            }
         }
      }

   }

   /**
    * Pairs a map from deck id to deck object with one merged entry map, covering decks whose
    * record survives resolveDeck and holds an object deck.
    */
   public final synchronized m9.j_2 collectDecks() {
      Map decks = new LinkedHashMap();
      Map mergedEntries = new LinkedHashMap();
      ArrayList ids = this.listKeys("l");
      int size = ids.size();
      for (int i = 0; i < size; i++) {
         String id = (String)ids.get(i);
         za.i_2 record = this.resolveDeck(id);
         if (record == null) {
            continue;
         }
         za.i_2 deckValue = ConfigMapper.getChild("deck", record);
         za.u_2 deck = deckValue instanceof za.u_2 ? (za.u_2)deckValue : null;
         if (deck == null) {
            continue;
         }
         decks.put(id, deck);
         Map entries = ConfigMapper.asJsonObject(ConfigMapper.getChild("entries", record));
         if (entries == null) {
            entries = n9.u_2.f;
         }
         // earlier decks win on duplicate entry keys
         for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
            mergedEntries.putIfAbsent((String)entry.getKey(), (za.i_2)entry.getValue());
         }
      }
      return new m9.j_2(decks, mergedEntries);
   }

   public final synchronized Map getEntries(String id) {
      Map entries = ConfigMapper.asJsonObject(ConfigMapper.getChild("entries", this.resolveDeck(id)));
      return entries == null ? n9.u_2.f : entries;
   }

   /**
    * Returns the explicit record unless the fingerprint of its deck and entries equals the print
    * value: print "p1" with fingerprint "p1" gives null, while fingerprint "p2" returns the
    * record.
    */
   public final za.i_2 resolveDeck(String id) {
      za.i_2 explicit = this.getValue(key("l", id));
      String printVal = ConfigMapper.asString(ConfigMapper.getChild("print", this.getValue(key("x", id))));
      if (printVal == null) {
         // fall back to the print stored on a legacy record for this slot
         ArrayList ids = this.listKeys("b");
         int size = ids.size();
         for (int i = 0; i < size; i++) {
            za.u_2 it = this.loadById((String)ids.get(i));
            if (it == null) {
               continue;
            }
            za.i_2 legacy = (za.i_2)it.get("legacy");
            // Only records whose legacy object has slot equal to id count; the first with a print
            // value ends the search.
            if (legacy == null || !JsonFields.fieldEquals(legacy, "slot", id)) {
               continue;
            }
            printVal = ConfigMapper.asString(ConfigMapper.getChild("print", legacy));
            if (printVal != null) {
               break;
            }
         }
      }

      if (printVal != null && explicit != null) {
         za.i_2 deck = ConfigMapper.getChild("deck", explicit);
         if (deck != null && Objects.equals(DeckHelpers.fingerprint(deck, ConfigMapper.getChild("entries", explicit)), printVal)) {
            return null;
         }
      }

      // Either branch yields the explicit record here, null when none is stored.
      if (printVal == null || explicit != null) {
         return explicit;
      }
      return null;
   }

   /**
    * Priority order: a tombstone hides the key, then the newest pending write, then the store, and
    * the cache only when the store has nothing. A store hit refreshes the cache.
    */
   public final synchronized za.i_2 getValue(String name) {
      if (this.tombstones.contains(name)) {
         return null;
      }

      // the newest pending write wins
      m9.j_2 latest = null;
      ArrayList pending = this.pending;
      ListIterator iterator = pending.listIterator(pending.size());
      while(iterator.hasPrevious()) {
         m9.j_2 previous = (m9.j_2)iterator.previous();
         if (Objects.equals(previous.f, name)) {
            latest = previous;
            break;
         }
      }

      if (latest != null) {
         return (za.i_2)latest.g;
      }
      za.i_2 stored = this.store.get(name);
      if (stored != null) {
         this.cache.put(name, stored);
         return stored;
      }
      // This keeps non-temporary touch markers visible before flush stores them.
      return (za.i_2)this.cache.get(name);
   }

   /**
    * Stores deck and entries as one record under "l"; false means the write was queued instead of
    * stored.
    */
   public final synchronized boolean putDeck(String id, za.i_2 deck, LinkedHashMap entries) {
      String recordKey = key("l", id);
      m9.j_2[] pairs = new m9.j_2[2];
      pairs[0] = new m9.j_2("deck", deck);
      pairs[1] = new m9.j_2("entries", new za.u_2(entries));
      Map record = n9.y_2.n0(pairs);
      return this.putValue(recordKey, new za.u_2(record));
   }

   /**
    * Clears the tombstone and caches first, so reads see the value even if the store refuses.
    * While older refused writes remain after a retry, this write is queued behind them without
    * trying the store, keeping submission order. Returns true only when the store accepted it now.
    */
   public final boolean putValue(String key, za.i_2 value) {
      this.tombstones.remove(key);
      this.cache.put(key, value);
      if (!this.pending.isEmpty()) {
         this.dropCompleted();
         if (!this.pending.isEmpty()) {
            n9.r_2.J0(this.pending, new PendingKeyFilter(key, 2));
            this.pending.add(new m9.j_2(key, value));
            return false;
         }
      }

      if (this.store.put(key, value)) {
         n9.r_2.J0(this.pending, new PendingKeyFilter(key, 0));
         return true;
      }
      n9.r_2.J0(this.pending, new PendingKeyFilter(key, 3));
      this.pending.add(new m9.j_2(key, value));
      return false;
   }

   /**
    * Takes a full key: it is hidden by a tombstone and dropped from the cache before the store
    * removes it.
    */
   public final void evict(String id) {
      this.tombstones.add(id);
      this.cache.remove(id);
      n9.r_2.J0(this.pending, new PendingKeyFilter(id, 1));
      this.store.remove(id);
   }

   /**
    * Replays refused writes oldest first, removing each one the store accepts; the first refusal
    * stops the loop so later writes keep their order.
    */
   public final void dropCompleted() {
      while(!this.pending.isEmpty()) {
         m9.j_2 top = (m9.j_2)n9.m_2.S0(this.pending);
         String k = (String)top.f;
         za.i_2 v = (za.i_2)top.g;
         if (!this.store.put(k, v)) {
            break;
         }
         this.pending.remove(0);
      }

   }

   /**
    * Merges names from store, cache and pending writes in first-seen order without duplicates,
    * drops tombstoned keys and strips the namespace, so prefix "b" turns "b.42" into "42".
    */
   public final ArrayList listKeys(String prefix) {
      String needle = prefix.concat(".");
      LinkedHashSet set = new LinkedHashSet(this.store.keysWithPrefix(needle));
      for (Object element : this.cache.keySet()) {
         String k = (String)element;
         if (k.startsWith(needle)) {
            set.add(k);
         }
      }

      Iterator iterator = this.pending.iterator();
      while(iterator.hasNext()) {
         String k = (String)((m9.j_2)iterator.next()).f;
         if (k.startsWith(needle)) {
            set.add(k);
         }
      }

      ArrayList live = new ArrayList();
      for (Object element : set) {
         String it = (String)element;
         if (!this.tombstones.contains(it)) {
            live.add(element);
         }
      }

      ArrayList result = new ArrayList(n9.n_2.F0(live, 10));
      int size = live.size();
      for (int i = 0; i < size; i++) {
         String it = (String)live.get(i);
         result.add(it.substring(needle.length()));
      }

      return result;
   }

   public static String key(String ns, String id) {
      return u3.a_2.h(ns, ".", id);
   }

   // bits of mask mark the optional arguments left out: 8 keys, 16 entries, 32 name, 128 op, 256 sortOrder
   public static boolean putEntry$default(SyncState state, String scope, String source, String deck, ArrayList keys, LinkedHashMap entries, String name, String why, za.i_2 op, String sortOrder, int mask) {
      List keyList = keys;
      Map entryMap = entries;
      if ((mask & 8) != 0) {
         keyList = n9.t_2.f;
      }

      if ((mask & 16) != 0) {
         entryMap = n9.u_2.f;
      }

      if ((mask & 32) != 0) {
         name = null;
      }

      if ((mask & 128) != 0) {
         op = null;
      }

      if ((mask & 256) != 0) {
         sortOrder = null;
      }

      // Writes the record only the first time a scope and source pair is seen; name and why are
      // added when non-empty, and order goes with op.
      synchronized (state) {
         // Scope "a" and source "b" give the name "a~b".
         String recordKey = key("r", scope + "~" + source);
         if (state.getValue(recordKey) == null) {
            m9.j_2[] pairs = new m9.j_2[3];
            pairs[0] = new m9.j_2("deck", za.j_2.c(deck));
            pairs[1] = new m9.j_2("keys", new za.e_2(keyList));
            pairs[2] = new m9.j_2("entries", new za.u_2(entryMap));
            Map record = n9.y_2.k0(pairs);
            if (name != null && name.length() != 0) {
               record.put("name", za.j_2.c(name));
            }
            if (why != null && why.length() != 0) {
               record.put("why", za.j_2.c(why));
            }
            if (op != null) {
               record.put("op", op);
               record.put("order", za.j_2.c(sortOrder == null ? "" : sortOrder));
            }
            return state.putValue(recordKey, new za.u_2(record));
         }

         // already recorded: report whether that write has reached the store
         ArrayList pending = state.pending;
         int size = pending.size();
         for (int i = 0; i < size; i++) {
            if (Objects.equals(((m9.j_2)pending.get(i)).f, recordKey)) {
               return false;
            }
         }
         return true;
      }
   }
}
