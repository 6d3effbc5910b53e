/*
 * A kotlinx.serialization collection serializer that serves three concrete collection types chosen
 * by kind: ArrayList for 0, HashSet for 1 and LinkedHashSet otherwise in the builder hooks. The
 * constructor picks the matching descriptor once, and every hook then switches on kind to create,
 * size, fill, iterate or convert the collection. Builders and finished collections are the same
 * objects, since toCollection only casts the builder back.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StandardCollectionSerializer<E> extends CollectionSerializerBase {
    public final SerialDescriptor descriptor;
    // 0: ArrayList, 1: HashSet, otherwise LinkedHashSet
    public final int kind;

    /**
     * The descriptor is chosen by kind 1 for HashSet, kind 2 for LinkedHashSet and any other value
     * for ArrayList, each wrapping the element serializer's descriptor.
     */
    public StandardCollectionSerializer(KSerializer serializer, int kind) {
        super(serializer, null);
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                NullChecks.checkNotNullParameter(serializer, "element");
                this.descriptor = new ArrayListDescriptor(serializer.getDescriptor());
                return;
            }
            NullChecks.checkNotNullParameter(serializer, "eSerializer");
            this.descriptor = new LinkedHashSetDescriptor(serializer.getDescriptor());
        } else {
            NullChecks.checkNotNullParameter(serializer, "eSerializer");
            this.descriptor = new HashSetDescriptor(serializer.getDescriptor());
        }
    }

    /**
     * A fresh, empty mutable collection of the kind's type becomes the builder that insertElement
     * fills.
     */
    @Override
    public Object makeBuilder() {
        switch (this.kind) {
            case 0: return new ArrayList();
            case 1: return new HashSet();
            default: return new LinkedHashSet();
        }
    }

    @Override
    public int builderSize(Object builder) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) builder;
                NullChecks.checkNotNullParameter(arrayList, "<this>");
                return arrayList.size();
            }
            case 1: {
                HashSet hashSet = (HashSet) builder;
                NullChecks.checkNotNullParameter(hashSet, "<this>");
                return hashSet.size();
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                NullChecks.checkNotNullParameter(linkedHashSet, "<this>");
                return linkedHashSet.size();
            }
        }
    }

    /**
     * Only an ArrayList is pre-sized to the expected element count; the sets are just null-checked
     * and grow as elements are added.
     */
    @Override
    public void ensureBuilderCapacity(Object builder, int size) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) builder;
                NullChecks.checkNotNullParameter(arrayList, "<this>");
                arrayList.ensureCapacity(size);
                break;
            }
            case 1:
                NullChecks.checkNotNullParameter((HashSet) builder, "<this>");
                break;
            default:
                NullChecks.checkNotNullParameter((LinkedHashSet) builder, "<this>");
                break;
        }
    }

    /**
     * Lists iterate directly, while both set kinds go through setIterator.
     */
    @Override
    public Iterator collectionIterator(Object builder) {
        int type = this.kind;
        if (type == 0) {
            List list = (List) builder;
            NullChecks.checkNotNullParameter(list, "<this>");
            return list.iterator();
        }
        if (type == 1) {
            return setIterator((Set) builder);
        }
        return setIterator((Set) builder);
    }

    /**
     * Same split as collectionIterator: list size for kind 0, setSize for both set kinds.
     */
    @Override
    public int collectionSize(Object builder) {
        int type = this.kind;
        if (type == 0) {
            List list = (List) builder;
            NullChecks.checkNotNullParameter(list, "<this>");
            return list.size();
        }
        if (type == 1) {
            return setSize((Set) builder);
        }
        return setSize((Set) builder);
    }

    /**
     * Every branch returns the one descriptor fixed in the constructor.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0: return this.descriptor;
            case 1: return this.descriptor;
            default: return this.descriptor;
        }
    }

    /**
     * Reuses the given collection when it already has the kind's concrete type and copies it
     * otherwise; for example, a List that is not an ArrayList is copied into a new ArrayList,
     * while an ArrayList is returned as is, so later insertions change the caller's own object.
     */
    @Override
    public Object toBuilder(Object collection) {
        int type = this.kind;
        AbstractCollection existing = null;
        if (type == 0) {
            List list = (List) collection;
            NullChecks.checkNotNullParameter(list, "<this>");
            if (list instanceof ArrayList) {
                existing = (ArrayList) list;
            }
            return existing == null ? new ArrayList(list) : existing;
        }
        if (type == 1) {
            Set set = (Set) collection;
            NullChecks.checkNotNullParameter(set, "<this>");
            if (set instanceof HashSet) {
                existing = (HashSet) set;
            }
            return existing == null ? new HashSet(set) : existing;
        }
        Set set2 = (Set) collection;
        NullChecks.checkNotNullParameter(set2, "<this>");
        if (set2 instanceof LinkedHashSet) {
            existing = (LinkedHashSet) set2;
        }
        return existing == null ? new LinkedHashSet(set2) : existing;
    }

    /**
     * Returns the builder itself after a cast; a builder of another type than the kind expects
     * throws ClassCastException.
     */
    @Override
    public Object toCollection(Object collection) {
        int type = this.kind;
        if (type == 0) {
            ArrayList arrayList = (ArrayList) collection;
            NullChecks.checkNotNullParameter(arrayList, "<this>");
            return arrayList;
        }
        if (type == 1) {
            HashSet hashSet = (HashSet) collection;
            NullChecks.checkNotNullParameter(hashSet, "<this>");
            return hashSet;
        }
        LinkedHashSet linkedHashSet = (LinkedHashSet) collection;
        NullChecks.checkNotNullParameter(linkedHashSet, "<this>");
        return linkedHashSet;
    }

    /**
     * Lists insert at index, shifting later elements; sets ignore index and drop duplicates, so
     * inserting "a" twice into a HashSet leaves size 1, and a LinkedHashSet keeps first-insertion
     * order.
     */
    @Override
    public void insertElement(Object builder, int index, Object element) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) builder;
                NullChecks.checkNotNullParameter(arrayList, "<this>");
                arrayList.add(index, element);
                break;
            }
            case 1: {
                HashSet hashSet = (HashSet) builder;
                NullChecks.checkNotNullParameter(hashSet, "<this>");
                hashSet.add(element);
                break;
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                NullChecks.checkNotNullParameter(linkedHashSet, "<this>");
                linkedHashSet.add(element);
                break;
            }
        }
    }

    /**
     * Used by collectionIterator for both set kinds; the two branches are identical, so kind
     * changes nothing here.
     */
    public Iterator setIterator(Set set) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(set, "<this>");
                return set.iterator();
            default:
                NullChecks.checkNotNullParameter(set, "<this>");
                return set.iterator();
        }
    }

    /**
     * Size counterpart of setIterator, used by collectionSize for both set kinds.
     */
    public int setSize(Set set) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(set, "<this>");
                return set.size();
            default:
                NullChecks.checkNotNullParameter(set, "<this>");
                return set.size();
        }
    }
}
