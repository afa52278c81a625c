/*
 * Creates startup components in dependency order. discoverAndInitialize collects the metadata keys
 * whose value equals the androidx_startup string and whose class implements AppComponent, then
 * passes each one to doInitialize. doInitialize builds a component through its no-argument
 * constructor, creates its dependencies first, and caches each result in initializedComponents, so
 * an instance creates each class only once. getInstance shares a single instance through
 * double-checked locking on lock.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.datastore.preferences.protobuf.d1_2;

import app.session.AppStateHelpers;

import cards.hsk.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the startup components named in the manifest metadata and creates each one once, after
 * the components it depends on.
 */
public final class AppInitializer {
   public static final Object lock = new Object();
   /**
    * volatile makes an instance written inside the lock fully visible to threads that read it
    * without taking the lock.
    */
   public static volatile AppInitializer instance;
   public final HashSet pendingComponents;
   public final Context appContext;
   public final HashMap initializedComponents;

   /**
    * Retrieves the singleton instance of this class.
    */
   public static AppInitializer getInstance(Context context) {
      if(instance == null) {
         Object monitor = lock;
         synchronized(monitor) {
            if(instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }
      return instance;
   }

   public final void discoverAndInitialize(Bundle metadata) {
      String startup = appContext.getString(R.string.androidx_startup);
      if(metadata != null) {
         try {
            // A single set is shared by every top-level call; finished components are removed from
            // it, so it holds only the chain that is currently being created.
            HashSet initialized = new HashSet();
            Iterator iterator = metadata.keySet().iterator();

            while(true) {
               if(!iterator.hasNext()) {
                  // pendingComponents is a HashSet, so the top-level order is unspecified;
                  // dependencies still come first, because doInitialize handles them.
                  iterator = pendingComponents.iterator();

                  while(iterator.hasNext()) {
                     Class clazz = (Class)iterator.next();
                     doInitialize(clazz, initialized);
                  }
                  break;
               }

               String key = (String)iterator.next();
               // A key whose value is missing or different is skipped. A name that does not
               // resolve to a class throws ClassNotFoundException, which is wrapped in d1_2.
               if(startup.equals(metadata.getString(key, (String)null))) {
                  Class component = Class.forName(key);
                  if(AppComponent.class.isAssignableFrom(component)) {
                     pendingComponents.add(component);
                  }
               }
            }
         } catch (ClassNotFoundException exception) {
            throw new d1_2(exception);
         }
      }
   }

   public final Object doInitialize(Class component, HashSet initializing) {
      HashMap initializedMap = initializedComponents;
      boolean canTrace = AppStateHelpers.isTraceEnabled();

      Object result;
      try {
         if(canTrace) {
            Trace.beginSection(AppStateHelpers.truncateTo127(component.getSimpleName()));
         }

         // If A depends on B and B on A, A is still in the set when B asks for it, so this throws.
         if(initializing.contains(component)) {
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
         }

         // A class already created returns its cached result and runs no constructor again.
         if(!initializedMap.containsKey(component)) {
            initializing.add(component);

            AppComponent appComponent;
            try {
               appComponent = (AppComponent)component.getDeclaredConstructor((Class[])null).newInstance((Object[])null);
               List dependencies = appComponent.dependencies();
               if(!dependencies.isEmpty()) {
                  Iterator iterator = dependencies.iterator();

                  while(iterator.hasNext()) {
                     Class clazz = (Class)iterator.next();
                     if(!initializedMap.containsKey(clazz)) {
                        doInitialize(clazz, initializing);
                     }
                  }
               }

               result = appComponent.create(appContext);
               // The component is removed before its result is cached. Any Throwable, including a
               // nested cycle's IllegalStateException, comes out wrapped in d1_2.
               initializing.remove(component);
               initializedMap.put(component, result);
            } catch (Throwable throwable) {
               throw new d1_2(throwable);
            }
         } else {
            result = initializedMap.get(component);
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }

   public AppInitializer(Context context) {
      // Keeps the application context, so the instance does not hold on to whatever shorter-lived
      // context was passed in.
      this.appContext = context.getApplicationContext();
      this.pendingComponents = new HashSet();
      this.initializedComponents = new HashMap();
   }
}
