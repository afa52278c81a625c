/*
 * Builds semantics modifiers. parseWith fills a new SemanticsScope through the caller's block, and
 * putList can be called from that block to store a value under the shared listCache key.
 */
package app.parse;

import collections.CollectionUtilsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.progress.UserDataMigrator;

import modifiers.Modifier2;

public abstract class ListParser {
   public static final UserDataMigrator listCache;

   static {
      listCache = new UserDataMigrator(16);
   }

   // Stores the value as a one-element list under listCache.
   public static final void putList(SemanticsScope scope, String value) {
      List list = CollectionUtilsKt.listOf(value);
      scope.values.put(listCache, list);
   }

   public static final Modifier2 parseWith(Modifier2 modifier, Function1 block) {
      SemanticsScope scope = new SemanticsScope();
      block.invoke(scope);
      ScopeElement element = new ScopeElement(scope);
      // The new element goes after the given modifier in the chain.
      return modifier.then(element);
   }
}
