// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization-core)
// as the project's generated serializers call it: the real descriptor, with the minified m(name, optional)
// for addElement and k(annotation) for pushAnnotation.
package N9;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void k(java.lang.annotation.Annotation annotation) {
        pushAnnotation(annotation);
    }
}
