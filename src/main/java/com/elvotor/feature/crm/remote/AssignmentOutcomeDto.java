/*
 * Carries the outcome of an assignment: whether anything changed, the optional assignee, affected
 * conversation ids, notes and derivation ids. The nested $serializer, reached through
 * Companion.serializer(), decodes elements in any order into a bit mask that the constructor turns
 * into values or defaults. It encodes only fields that differ from those defaults unless the
 * format asks for them. The list serializers come from the static serializers array, built when
 * the class initialises, and the notes slot delegates to SystemNoteDto's serializer.
 */
package com.elvotor.feature.crm.remote;

import app.dispatch.HashCombiner;

import app.auth.signin2.LoginMappers;

import app.annotation.SerializedAnnotation;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssignmentOutcomeDto {

    /**
     * Singleton gateway to the generated serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned in the static block near the end of the class. Slots 2 to 4 hold list serializers;
     * slots 0 and 1 stay null because those elements use inline serializers.
     */
    public static final KSerializer[] serializers;

    /**
     * Strings decoded through serializers[2]; EmptyList when absent.
     */
    public final List affectedConversationIds;

    public final String assignee;
    public final boolean changed;

    public final List derivationIds;

    /**
     * Elements decoded with SystemNoteDto's serializer through serializers[3].
     */
    public final List notes;

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five optional elements whose order sets the indices and bits: changed 0 (bit 1)
            // through derivationIds 4 (bit 16).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.AssignmentOutcomeDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("changed", true);
            pluginGeneratedSerialDescriptor.addElement("assignee", true);
            pluginGeneratedSerialDescriptor.addElement("affectedConversationIds", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("derivationIds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = AssignmentOutcomeDto.serializers;
            KSerializer nullableAssignee = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Order must match the descriptor. Position 1 is a nullable string, and positions 2 to
            // 4 reuse the shared list serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableAssignee, serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public final AssignmentOutcomeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AssignmentOutcomeDto.serializers;
            // Records which elements were read. For example, input with changed and notes gives
            // seen = 1 | 8 = 9.
            int seen = 0;
            boolean changed = false;
            String assignee = null;
            List affectedConversationIds = null;
            List notes = null;
            List derivationIds = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An if-chain with the same effect as a switch: -1 ends the loop, 0 to 4 decode
                // one element each, and anything else throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    changed = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The assignee may be an explicit null, which sets bit 2 yet leaves the same
                    // null as the default.
                    assignee = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assignee);
                    seen |= 2;
                } else if (index == 2) {
                    affectedConversationIds = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], affectedConversationIds);
                    seen |= 4;
                } else if (index == 3) {
                    // The previously decoded notes are passed as the previous value, so a repeated
                    // key goes through the list serializer again with them.
                    notes = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], notes);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    derivationIds = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], derivationIds);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Builds the object only after endStructure, with the mask choosing decoded values or
            // defaults.
            return new AssignmentOutcomeDto(seen, changed, assignee, affectedConversationIds, notes, derivationIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field still at its default is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, AssignmentOutcomeDto assignmentOutcomeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(assignmentOutcomeDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = AssignmentOutcomeDto.Companion;
            // false is the default, so changed is written only when true or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || assignmentOutcomeDto.changed) {
                output.encodeBooleanElement(serialDescriptor, 0, assignmentOutcomeDto.changed);
            }
            // A null assignee is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || assignmentOutcomeDto.assignee != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assignmentOutcomeDto.assignee);
            }
            // Any empty list equals EmptyList under List equality, so empty lists are omitted just
            // like missing ones.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(assignmentOutcomeDto.affectedConversationIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, AssignmentOutcomeDto.serializers[2], assignmentOutcomeDto.affectedConversationIds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(assignmentOutcomeDto.notes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, AssignmentOutcomeDto.serializers[3], assignmentOutcomeDto.notes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(assignmentOutcomeDto.derivationIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, AssignmentOutcomeDto.serializers[4], assignmentOutcomeDto.derivationIds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; it casts and delegates to the typed
            // overload.
            serialize(encoder, (AssignmentOutcomeDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    static {
        // Static initializers run in textual order, so serializers stays null until this block
        // runs during class initialisation. Referencing SystemNoteDto.$serializer.INSTANCE here
        // initialises that class as well.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(SystemNoteDto.$serializer.INSTANCE), new ArrayListSerializer(stringSerializer)};
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public AssignmentOutcomeDto(int seen, boolean changed, String assignee, List affectedConversationIds, List notes, List derivationIds) {
        // For seen = 9, changed and notes keep their arguments, assignee becomes null, and the
        // other two lists become EmptyList; arguments for unset bits are ignored.
        if ((seen & 1) == 0) {
            this.changed = false;
        } else {
            this.changed = changed;
        }
        if ((seen & 2) == 0) {
            this.assignee = null;
        } else {
            this.assignee = assignee;
        }
        if ((seen & 4) == 0) {
            this.affectedConversationIds = EmptyList.INSTANCE;
        } else {
            this.affectedConversationIds = affectedConversationIds;
        }
        if ((seen & 8) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.derivationIds = EmptyList.INSTANCE;
        } else {
            this.derivationIds = derivationIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentOutcomeDto)) {
            return false;
        }
        AssignmentOutcomeDto assignmentOutcomeDto = (AssignmentOutcomeDto) obj;
        // Compares all five fields; assignee is compared null-tolerantly through areEqual.
        return this.changed == assignmentOutcomeDto.changed && Intrinsics.areEqual(this.assignee, assignmentOutcomeDto.assignee) && Intrinsics.areEqual(this.affectedConversationIds, assignmentOutcomeDto.affectedConversationIds) && Intrinsics.areEqual(this.notes, assignmentOutcomeDto.notes) && Intrinsics.areEqual(this.derivationIds, assignmentOutcomeDto.derivationIds);
    }

    @Override
    public final int hashCode() {
        // Starts from changed times 31, adds the assignee hash (0 when null), folds in
        // affectedConversationIds and notes through LoginMappers.hashList with multiplier 31, then
        // adds derivationIds' own hash.
        int hash = Boolean.hashCode(this.changed) * 31;
        String assignee = this.assignee;
        return this.derivationIds.hashCode() + LoginMappers.hashList(LoginMappers.hashList((hash + (assignee == null ? 0 : assignee.hashCode())) * 31, 31, this.affectedConversationIds), 31, this.notes);
    }

    // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
    public final String getAssigneeId() { return this.assignee; }

    @Override
    public final String toString() {
        // Produces AssignmentOutcomeDto(changed=…, …); HashCombiner.appendWithSuffix is given the
        // derivation ids and the closing parenthesis to complete the text.
        StringBuilder sb = new StringBuilder("AssignmentOutcomeDto(changed=");
        sb.append(this.changed);
        sb.append(", assignee=");
        sb.append(this.assignee);
        sb.append(", affectedConversationIds=");
        sb.append(this.affectedConversationIds);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", derivationIds=");
        return HashCombiner.appendWithSuffix(sb, this.derivationIds, ")");
    }
}
