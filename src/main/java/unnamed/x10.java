/*
 * Generic Parcelable interface parameterised by S. Its methods take a Context, layout-inflation
 * arguments, options and listeners typed by S, and return strings, ints, collections of Long
 * values or an S.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface x10<S> extends Parcelable {
    void C(long value);

    String f(Context context);

    int h(Context context);

    Collection<rr1<Long, Long>> i();

    View j(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, com.google.android.material.datepicker.a options, jp1<S> listener);

    boolean o();

    Collection<Long> r();

    S t();
}
