/*
 * Suspend block that does one of four loading jobs on the given AccountSync, picked by mode. Mode
 * 0 loads saved state, mode 1 marks a list of cards, mode 2 reads hanzi median data from a JSON
 * asset, and mode 3 refreshes the database and loads content packs. e builds a fresh instance
 * through n and runs its body p with m9.z_2.a. n copies mode and session and puts the incoming
 * value into payload, except in mode 1, where payload keeps the card list given to the
 * constructor.
 */
package app.ui;

import helpers.AppHelpers;
import app.packs.PackSupport;
import app.session.AccountSync;
import app.session.JsonHelpers;
import app.session.SessionActions;
import app.session.StudyUtilsKt;
import app.study.CardId;
import app.study.HanziMedians;
import app.tour.ContentPack;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadDataCoroutine extends s9.i_2 implements aa.e_2 {

   /**
    * Chooses the branch in e, n and p; the list constructor sets 1 and the other constructor
    * passes its argument through.
    */
   public final int mode;

   public final AccountSync session;

   /**
    * The card list in mode 1; in other modes it is the value handed to n, cast to ma.y_2 in p but
    * not read further.
    */
   public Object payload;

   public LoadDataCoroutine(AccountSync session, List cards, q9.c_2 continuation) {
      this.mode = 1;
      this.session = session;
      this.payload = cards;
      super(2, continuation);
   }

   public LoadDataCoroutine(AccountSync session, q9.c_2 continuation, int mode) {
      this.mode = mode;
      this.session = session;
      super(2, continuation);
   }

   @Override
   public final Object e(Object scopeArg, Object continuationArg) {
      int mode = this.mode;
      ma.y_2 scope = (ma.y_2) scopeArg;
      q9.c_2 continuation = (q9.c_2) continuationArg;
      // Modes 1 and 3 return m9.z_2.a themselves; modes 0 and 2 return whatever p yields.
      switch (mode) {
         case 0:
            return ((LoadDataCoroutine) n(scope, continuation)).p(m9.z_2.a);
         case 1: {
            LoadDataCoroutine coroutine = (LoadDataCoroutine) n(scope, continuation);
            m9.z_2 unit = m9.z_2.a;
            coroutine.p(unit);
            return unit;
         }
         case 2:
            return ((LoadDataCoroutine) n(scope, continuation)).p(m9.z_2.a);
         default: {
            LoadDataCoroutine coroutine = (LoadDataCoroutine) n(scope, continuation);
            m9.z_2 unit = m9.z_2.a;
            coroutine.p(unit);
            return unit;
         }
      }
   }

   @Override
   public final q9.c_2 n(Object value, q9.c_2 continuation) {
      // Each call makes a new instance, so the payload set here belongs to that copy, not to the
      // receiver.
      switch (mode) {
         case 0: {
            LoadDataCoroutine coroutine = new LoadDataCoroutine(session, continuation, 0);
            coroutine.payload = value;
            return coroutine;
         }
         case 1:
            return new LoadDataCoroutine(session, (List) this.payload, continuation);
         case 2: {
            LoadDataCoroutine coroutine = new LoadDataCoroutine(session, continuation, 2);
            coroutine.payload = value;
            return coroutine;
         }
         default: {
            LoadDataCoroutine coroutine = new LoadDataCoroutine(session, continuation, 3);
            coroutine.payload = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object p(Object resultArg) {
      int mode = this.mode;
      m9.z_2 unit = m9.z_2.a;
      AccountSync session = this.session;
      switch (mode) {
         case 0: {
            ma.y_2 scope = (ma.y_2) this.payload;
            m9.a_2.e(resultArg);
            Object result;
            // Any throwable from loadState is caught and passed to m9.a_2.b; the resulting value
            // is returned unless it is an m9.l_2, in which case null comes back.
            try {
               result = AppHelpers.loadState(session);
            } catch (Throwable e) {
               result = m9.a_2.b(e);
            }

            return !(result instanceof m9.l_2) ? result : null;
         }
         case 1: {
            m9.a_2.e(resultArg);
            Object cards = this.payload;
            // Only CardId items are kept. Example: [CardId 5, a string, CardId 9] gives ids [5,
            // 9], which markCards receives.
            ArrayList cardIds = new ArrayList<>();
            for (Iterator iterator = ((Iterable) cards).iterator(); iterator.hasNext();) {
               Object item = iterator.next();
               if (item instanceof CardId) {
                  cardIds.add(item);
               }
            }

            ArrayList ids = new ArrayList<>(n9.n_2.z0(cardIds, 10));
            int size = cardIds.size();
            int index = 0;
            while (index < size) {
               Object item = cardIds.get(index);
               index++;
               int id = ((CardId) item).id;
               ids.add(Integer.valueOf(id));
            }

            SessionActions.markCards(session, ids);
            return unit;
         }
         case 2: {
            ma.y_2 scope = (ma.y_2) this.payload;
            m9.a_2.e(resultArg);
            Object result;
            try {
               // A value that is not a za.u_2 leaves jsonObject and map null, so null is returned
               // instead of a HanziMedians.
               za.i_2 element = session.content.assets.readJson("hanzi-medians.json");
               za.u_2 jsonObject;
               if (element instanceof za.u_2) {
                  jsonObject = (za.u_2) element;
               } else {
                  jsonObject = null;
               }

               // Keeps only entries whose value is a string.
               Map map;
               if (jsonObject != null) {
                  ArrayList pairs = new ArrayList<>();
                  for (Map.Entry entry : (Set<Map.Entry>) jsonObject.f.entrySet()) {
                     String key = (String) entry.getKey();
                     String value = JsonHelpers.stringOrNull((za.i_2) entry.getValue());
                     m9.j_2 pair;
                     if (value != null) {
                        pair = new m9.j_2(key, value);
                     } else {
                        pair = null;
                     }

                     if (pair != null) {
                        pairs.add(pair);
                     }
                  }

                  map = n9.y_2.t0(pairs);
               } else {
                  map = null;
               }

               if (map != null) {
                  result = HanziMedians.fromMap(map);
               } else {
                  result = null;
               }
            } catch (Throwable e) {
               result = m9.a_2.b(e);
            }

            // As in mode 0, a result that is an m9.l_2, including what the catch produced, becomes
            // null.
            return !(result instanceof m9.l_2) ? result : null;
         }
         default: {
            ma.y_2 scope = (ma.y_2) this.payload;
            m9.a_2.e(resultArg);
            ContentPack content = session.content;
            // A failed refresh is caught on its own, so pack loading still runs.
            try {
               session.database().refresh();
            } catch (Throwable e) {
               m9.a_2.b(e);
            }

            // Pack 1 is always loaded; the others only when supported.
            try {
               // One try wraps the whole loop, so a throwable from any loadPack call skips every
               // pack after it; the block still returns m9.z_2.a.
               for (Number number : (List<Number>) n9.m_2.h1((Iterable) content.packs().keySet())) {
                  int packId = number.intValue();
                  // Example: keys 1, 4 and 7 with only 4 supported load packs 1 and 4.
                  if (packId != 1) {
                     Set supported = PackSupport.SUPPORTED;
                     if (!PackSupport.isSupported(content.assets, packId)) {
                        continue;
                     }
                  }

                  StudyUtilsKt.loadPack(packId, session);
               }
            } catch (Throwable e) {
               m9.a_2.b(e);
            }

            return unit;
         }
      }
   }
}
