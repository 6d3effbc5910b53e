package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Сравнивает объекты Scope по их строковому полю f
 */
public final class ScopeComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Ordering is by String.compareTo, so it is case-sensitive and lexicographic.
        return ((Scope) obj).f.compareTo(((Scope) obj2).f);
    }
}
