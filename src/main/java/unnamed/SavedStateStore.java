/*
 * Keeps string-keyed values for saved state and builds a Bundle of them on demand. On save, each
 * registered provider is asked for its Bundle, which is checked against the saveable types. The
 * Bundle then goes either to a live-data holder registered for its key or into values. Finally all
 * keys and values are written as two parallel lists under keys and values.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SavedStateStore {

    /**
     * The types a saved value may have; the isInstance check also accepts subclasses and
     * implementations.
     */
    public static final Class<?>[] SAVEABLE_TYPES = new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};


    /**
     * Providers by key; each one is asked for its state on every save.
     */
    public final Map<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider> savedStateProviders = new HashMap();


    /**
     * Live-data holders by key; when one exists for a key, the saved Bundle goes to it instead of
     * into values.
     */
    public final Map<String, Object> savedStateObservers = new HashMap();


    public final androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateProvider = new androidx.savedstate.SavedStateRegistry.SavedStateProvider() {
        @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
        public Bundle saveState() {
            // Iterates a copy of the providers, so the provider map can change during saving
            // without breaking the loop.
            for (Map.Entry<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider> entry : new HashMap<>(SavedStateStore.this.savedStateProviders).entrySet()) {
                String str = (String) entry.getKey();
                SavedStateStore savedStateStore = SavedStateStore.this;
                Objects.requireNonNull(savedStateStore);
                Bundle bundle = entry.getValue().saveState();
                // A null Bundle skips the type check and is still routed under its key.
                if (bundle != null) {
                    Class<?>[] clsArr = SavedStateStore.SAVEABLE_TYPES;
                    int length = clsArr.length;
                    boolean z = false;
                    int i = 0;
                    // Scans SAVEABLE_TYPES and stops at the first match; z records whether any
                    // type matched.
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (clsArr[i].isInstance(bundle)) {
                            z = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (!z) {
                        StringBuilder a2 = LogMessageBuilder.a("Can't put value with type ");
                        a2.append(bundle.getClass());
                        a2.append(" into saved state");
                        throw new IllegalArgumentException(a2.toString());
                    }
                }
                // The cast requires every registered observer to be a MutableLiveData.
                MutableLiveData savingStateLiveData = (MutableLiveData) savedStateStore.savedStateObservers.get(str);
                if (savingStateLiveData != null) {
                    savingStateLiveData.setValue(bundle);
                } else {
                    savedStateStore.values.put(str, bundle);
                }
            }
            // Keys and values are added in the same loop, so index i of both lists belongs to one
            // entry; the order follows the HashMap and is otherwise unspecified.
            Set<String> keySet = SavedStateStore.this.values.keySet();
            ArrayList arrayList = new ArrayList<>(keySet.size());
            ArrayList arrayList2 = new ArrayList<>(arrayList.size());
            for (String str2 : keySet) {
                arrayList.add(str2);
                arrayList2.add(SavedStateStore.this.values.get(str2));
            }
            Bundle bundle2 = new Bundle();
            bundle2.putParcelableArrayList("keys", arrayList);
            bundle2.putParcelableArrayList("values", arrayList2);
            return bundle2;
        }
    };


    public final Map<String, Object> values;

    public SavedStateStore() {
        this.values = new HashMap();
    }

    /**
     * Copies the given map, so later changes to the caller's map don't reach this store.
     */
    public SavedStateStore(Map<String, Object> map) {
        this.values = new HashMap(map);
    }
}
