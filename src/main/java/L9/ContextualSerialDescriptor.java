/*
 * Pairs a PluginGeneratedSerialDescriptor2 with a ClassRef and hands every per-element query, the
 * element count and the kind to the wrapped descriptor. Only the serial name, class-level
 * annotations, equality, hashing and text form are its own. The combined name is built once in the
 * constructor and reused by getSerialName and hashCode.
 */
package L9;

import J4.TeamUtils;

import Z8.EmptyList;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n9.ClassRef;
import n9.Intrinsics;

public final class ContextualSerialDescriptor implements SerialDescriptor {
    public final ClassRef kClass;
    public final PluginGeneratedSerialDescriptor2 original;
    public final String serialName;

    public ContextualSerialDescriptor(PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor2, ClassRef classRef) {
        this.original = pluginGeneratedSerialDescriptor2;
        this.kClass = classRef;
        // For example, an original named "Box" and a ClassRef whose simple name is "Int" give
        // "Box<Int>".
        this.serialName = pluginGeneratedSerialDescriptor2.getSerialName() + '<' + classRef.getSimpleName() + '>';
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final TeamUtils getKind() {
        return this.original.getKind();
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are not taken from the original; the shared empty list is
        // returned, while per-element annotations still come from it.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    public final boolean equals(Object obj) {
        // Any other type, including null, becomes null here and yields false; otherwise both the
        // wrapped descriptor and the ClassRef must be equal.
        ContextualSerialDescriptor contextualSerialDescriptor = obj instanceof ContextualSerialDescriptor ? (ContextualSerialDescriptor) obj : null;
        return contextualSerialDescriptor != null && this.original.equals(contextualSerialDescriptor.original) && contextualSerialDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public final String getElementName(int i3) {
        return this.original.getElementName(i3);
    }

    @Override
    public final boolean g() {
        return false;
    }

    public final int hashCode() {
        // Uses the name computed once in the constructor, so hashing does not rebuild the string.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i3) {
        return this.original.getElementAnnotations(i3);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i3) {
        return this.original.getElementDescriptor(i3);
    }

    @Override
    public final boolean isElementOptional(int i3) {
        return this.original.isElementOptional(i3);
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
