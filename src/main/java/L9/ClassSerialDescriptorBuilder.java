/*
 * Collects the elements of a class descriptor in parallel lists until
 * PluginGeneratedSerialDescriptor2 copies them into arrays. The static addElement$default appends
 * one element at a time to the same index of every list: its name, its descriptor, an empty
 * annotation list and a false optional flag. A separate name set guards against registering a name
 * twice.
 */
package L9;

import Z8.EmptyList;

import app.auth.signin2.LoginMappers;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n9.Intrinsics;

public final class ClassSerialDescriptorBuilder {
    public final ArrayList annotations;
    public final ArrayList elementAnnotations;
    public final HashSet elementNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementOptional;
    public final String serialName;

    public ClassSerialDescriptorBuilder(String str) {
        Intrinsics.checkNotNullParameter("serialName", str);
        this.serialName = str;
        this.annotations = new ArrayList();
        this.elementNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    public static void addElement$default(ClassSerialDescriptorBuilder classSerialDescriptorBuilder, String str, SerialDescriptor descriptor) {
        java.util.List emptyList = EmptyList.INSTANCE;
        classSerialDescriptorBuilder.getClass();
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        // The set's add returns false for a name already present, so adding "id" twice throws on
        // the second call before any list changes, keeping all lists the same length.
        if (!classSerialDescriptorBuilder.elementNames.add(str)) {
            StringBuilder message = LoginMappers.startBuilder("Element with name '", str, "' is already registered in ");
            message.append(classSerialDescriptorBuilder.serialName);
            throw new IllegalArgumentException(message.toString().toString());
        }
        // The ordered names go into the annotations list, which PluginGeneratedSerialDescriptor2
        // reads as its element names.
        classSerialDescriptorBuilder.annotations.add(str);
        classSerialDescriptorBuilder.elementDescriptors.add(descriptor);
        classSerialDescriptorBuilder.elementAnnotations.add(emptyList);
        classSerialDescriptorBuilder.elementOptional.add(Boolean.FALSE);
    }
}
