// Stand-in for kotlinx-serialization-json's internal deferred descriptor (defer { ... }) under an
// invented name: a SerialDescriptor built from its factory on first use and read through it after.
package json;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Builds the wrapped descriptor from the factory on first access through kotlin.Lazy, then
 * forwards each overridden SerialDescriptor member to it, reusing that one descriptor on later
 * calls.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final kotlin.Lazy original;

    public DeferredDescriptor(kotlin.jvm.functions.Function0 factory) {
        this.original = kotlin.LazyKt.lazy(factory);
    }

    private SerialDescriptor original() {
        return (SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
