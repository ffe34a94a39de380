/*
 * Holds the result of creating a calendar event, namely the event detail and an optional link URL,
 * and reads and writes it through the nested $serializer. Decoding records which of the two
 * properties it read as bits in seen. The seen0 constructor then replaces a missing event with a
 * fresh CalendarEventDetailResponse and a missing link with null. Encoding omits any property
 * still at that default unless defaults are forced, and equals, hashCode and toString cover both
 * properties.
 */
package com.elvotor.feature.team.data;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import json.CompositeWriter;

import serialization.SerializableMarker;
import annotations.SerializedAnnotation;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import runtime.Intrinsics;

@SerializableMarker
public final class CreateCalendarEventResponse {
    public static final Companion Companion = new Companion();

    /**
     * A fresh CalendarEventDetailResponse when the input lacks it, which lets hashCode call
     * event.hashCode() directly.
     */
    public final CalendarEventDetailResponse event;

    public final String linkUrl;

    // Used by the serializer; bits of seen0 mark which properties were present in the input.
    public CreateCalendarEventResponse(int seen0, CalendarEventDetailResponse event, String linkUrl) {
        // Example: seen0 = 2 (only linkUrl read) gives a default event and the decoded link. seen0
        // = 0 gives a default event and a null link.
        this.event = (seen0 & 1) == 0 ? new CalendarEventDetailResponse() : event;
        if ((seen0 & 2) == 0) {
            this.linkUrl = null;
            return;
        }
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCalendarEventResponse)) {
            return false;
        }
        CreateCalendarEventResponse response = (CreateCalendarEventResponse) other;
        CalendarEventDetailResponse event = response.event;
        if (!Intrinsics.areEqual(this.event, event)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkUrl, response.linkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hash times 31, plus linkUrl's hash, or plus 0 when linkUrl is null.
        int result = event.hashCode() * 31;
        String linkUrl = this.linkUrl;
        return result + (linkUrl == null ? 0 : linkUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateCalendarEventResponse(event=" + event + ", linkUrl=" + linkUrl + ")";
    }

    @SerializedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elvotor.feature.team.data.CreateCalendarEventResponse", INSTANCE, 2);
            // Both elements are optional, which matches the defaults in the seen0 constructor.
            serialDescriptor.addElement("event", true);
            serialDescriptor.addElement("linkUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CreateCalendarEventResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            CalendarEventDetailResponse event = null;
            int reading = 1;
            int seen = 0;
            String linkUrl = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The index is checked with nested ifs instead of a switch: -1 ends the loop, 1
                // reads linkUrl, 0 reads event, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        linkUrl = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, linkUrl);
                        seen |= 2;
                        continue;
                    }
                    event = (CalendarEventDetailResponse) input.decodeSerializableElement(descriptor, 0,
                            CalendarEventDetailResponse.$serializer.INSTANCE, event);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CreateCalendarEventResponse(seen, event, linkUrl);
        }

        public final void serialize(Encoder encoder, CreateCalendarEventResponse value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeEvent = output.shouldEncodeDefaults(descriptor);
            CalendarEventDetailResponse event = value.event;
            // The event is written only when defaults are forced or it differs from a fresh
            // CalendarEventDetailResponse, the same default the seen0 constructor supplies.
            if (encodeEvent || !Intrinsics.areEqual(event, new CalendarEventDetailResponse())) {
                CalendarEventDetailResponse.$serializer eventSerializer = CalendarEventDetailResponse.$serializer.INSTANCE;
                ((CompositeWriter) output).encodeSerializableElement(descriptor, 0, eventSerializer, event);
            }
            boolean encodeLinkUrl = output.shouldEncodeDefaults(descriptor);
            String linkUrl = value.linkUrl;
            // A non-null link is always written; a null link is written only when defaults are
            // forced.
            if (encodeLinkUrl || linkUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, linkUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateCalendarEventResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order: a non-nullable one for event and a nullable
            // string serializer for linkUrl.
            KSerializer linkUrlSerializer = AppUtils.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{CalendarEventDetailResponse.$serializer.INSTANCE, linkUrlSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
