/*
 * Freezes the parallel lists of a ClassSerialDescriptorBuilder into arrays and answers descriptor
 * queries from them. The constructor copies names, child descriptors, per-element annotation lists
 * and optional flags in builder order, so one index addresses the same element in every array. It
 * also builds a name set and a name-to-index map. The element count and the type parameter
 * descriptors come from the caller, not from the builder. Equality compares the serial name, the
 * type parameters, the count and each child's serial name and kind, while the hash is computed
 * once on first use.
 */
package L9;

import C4.ClickHandler;

import D4.LambdaDispatcher;

import J4.TeamUtils;

import N9.CachedNames;
import N9.EmptySerializers;

import T8.IntentUtils;

import V.AppendJoiner;

import Y8.Lazy;
import Y8.Pair2;

import Z8.CollectionOps;
import Z8.CollectionUtils;
import Z8.EmptyList;
import Z8.IndexedValue;
import Z8.IndexingIterator;
import Z8.MapsKt;

import app.compose.helpers.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n9.Intrinsics;

public final class PluginGeneratedSerialDescriptor2 implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final TeamUtils kind;
    public final int elementsCount;
    public final HashSet indices;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map indexMap;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public PluginGeneratedSerialDescriptor2(String str, TeamUtils teamUtils, int i3, List list, ClassSerialDescriptorBuilder classSerialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter("serialName", str);
        this.serialName = str;
        this.kind = teamUtils;
        this.elementsCount = i3;
        // The builder's annotations list holds the element names in insertion order, because
        // addElement$default appends each name there. This list feeds both the name set and the
        // name array.
        ArrayList names = classSerialDescriptorBuilder.annotations;
        Intrinsics.checkNotNullParameter("<this>", names);
        HashSet set = new HashSet<>(MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 12)));
        CollectionOps.toCollection(names, set);
        this.indices = set;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = EmptySerializers.toDescriptorArray(classSerialDescriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) classSerialDescriptorBuilder.elementAnnotations.toArray(new List[0]);
        Collection optional = classSerialDescriptorBuilder.elementOptional;
        Intrinsics.checkNotNullParameter("<this>", optional);
        // Unboxes the builder's Boolean flags into a primitive array in the same order;
        // addElement$default appends only Boolean.FALSE, so every entry starts out false.
        boolean[] flags = new boolean[optional.size()];
        Iterator iterator = optional.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            flags[index] = (Boolean) iterator.next();
            index++;
        }
        this.elementOptional = flags;
        Intrinsics.checkNotNullParameter("<this>", this.elementNames);
        // Builds (value, index) pairs from an indexed walk over elementNames, and toMap turns them
        // into indexMap. Because the builder rejects duplicate names, each name appears once as a
        // key.
        IndexingIterable indexedNames = new IndexingIterable(2, new ClickHandler(13, this.elementNames));
        ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) indexedIterator;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            Object value = indexedValue.value;
            Integer position = indexedValue.index;
            entries.add(new Pair2(value, position));
        }
        this.indexMap = MapsKt.toMap(entries);
        // Type parameter descriptors come from the caller's list, and equals compares them element
        // by element.
        this.typeParameterDescriptors = EmptySerializers.toDescriptorArray(list);
        // The hash is produced by this lazy holder on the first hashCode call and reused after
        // that.
        this.hashCodeLazy = IntentUtils.lazy(new ClickHandler(8, this));
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        Integer num = (Integer) this.indexMap.get(str);
        // A name not in the map gives -3 instead of throwing. With names ["id", "title"], "title"
        // gives 1 and "name" gives -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final TeamUtils getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    /**
     * The check is shallow per element: for each index it compares only the children's serial
     * names and kinds, not the child descriptors themselves. The same instance returns true at
     * once; any other type returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginGeneratedSerialDescriptor2) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                String otherName = descriptor.getSerialName();
                if (Intrinsics.areEqual(this.serialName, otherName)) {
                    PluginGeneratedSerialDescriptor2 other = (PluginGeneratedSerialDescriptor2) obj;
                    // Arrays.equals compares the type parameter descriptors pairwise and in order,
                    // so equal contents in a different order are not equal.
                    if (Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementsCount;
                        // Both counts come from elementsCount, so the loop reads indexes 0 to
                        // count - 1 on both sides.
                        if (count == otherCount) {
                            for (int i3 = 0; i3 < count; i3++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                if (!Intrinsics.areEqual(descriptors[i3].getSerialName(), descriptor.getElementDescriptor(i3).getSerialName()) || !Intrinsics.areEqual(descriptors[i3].getKind(), descriptor.getElementDescriptor(i3).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int i3) {
        // Reads the array directly, so an index outside the builder's elements throws
        // ArrayIndexOutOfBoundsException; the same holds for the other per-index getters.
        return this.elementNames[i3];
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final Set getSerialNames() {
        // Returns the set built in the constructor, the same object on every call.
        return this.indices;
    }

    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i3) {
        return this.elementAnnotations[i3];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i3) {
        return this.elementDescriptors[i3];
    }

    @Override
    public final boolean isElementOptional(int i3) {
        return this.elementOptional[i3];
    }

    public final String toString() {
        // Joins one part per value of the range built from 0 and elementsCount, separated by ", ".
        // The text starts with the serial name plus "(" and ends with ")", and the
        // LambdaDispatcher over this descriptor renders each part.
        return CollectionOps.joinToString(ComposeHelpersKt.toIntRangeTo(0, this.elementsCount), ", ", AppendJoiner.concatChar(new StringBuilder(), this.serialName, '('), ")", new LambdaDispatcher(4, this), 24);
    }
}
