/*
 * Registers itself with the registry under "androidx.savedstate.Restarter" when constructed. a
 * writes classNames into a bundle under "classes_to_restore". The LinkedHashSet keeps insertion
 * order and drops duplicate names.
 */
package app.savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import l6.a_2;

import m9.j_2;

import n9.m_2;

import app.savedstate.d_2;

import helpers.AppHelpers;

public final class RestarterSavedStateProvider implements d_2 {
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RestarterSavedStateProvider(a_2 registry) {
        registry.u("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = AppHelpers.toBundle(new kotlin.Pair[0]);
        List list = m_2.v1(this.classNames);
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
