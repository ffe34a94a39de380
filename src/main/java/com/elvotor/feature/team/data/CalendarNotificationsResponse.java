/*
 * Wraps a list of CalendarNotificationDto items together with two integer counters, unread and
 * pendingInvitations, and converts the wrapper with kotlinx.serialization. Deserialization records
 * which of the three elements appeared in a bit mask and passes it to the mask constructor, which
 * falls back to u_2.Q for items and to 0 for each counter. Serialization writes each element only
 * when it differs from those same defaults, unless output.p(descriptor) returns true. Items are
 * encoded and decoded through typeSerializers[0], which is built around the
 * CalendarNotificationDto serializer, so each list entry is handled by that class's own logic.
 */
package com.elvotor.feature.team.data;

import N9.S_2;

import P9.s_2;

import Z8.u_2;

import java.util.List;

import n9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@J9.c_2
public final class CalendarNotificationsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is shared by childSerializers, deserialize and serialize for the items element. The
     * null slots line up with the two int elements, whose serializers are given directly in
     * childSerializers.
     */
    public static final KSerializer[] typeSerializers = {new N9.c_2(CalendarNotificationDto.$serializer.INSTANCE, 0), null, null};
    public final List items;
    /**
     * Declared before unread, but the element order is items, unread, pendingInvitations, so
     * pendingInvitations is index 2 and bit 4.
     */
    public final int pendingInvitations;
    public final int unread;

    // Bit n of seen1 is set when element n was present; absent elements take their defaults.
    public CalendarNotificationsResponse(int seen1, List list, int i, int i2) {
        // Example: input with items and pendingInvitations but no unread gives seen1 = 1 | 4 = 5,
        // so unread becomes 0. The parameter i feeds unread and i2 feeds pendingInvitations.
        if ((seen1 & 1) == 0) {
            this.items = u_2.Q;
        } else {
            this.items = list;
        }
        if ((seen1 & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = i;
        }
        if ((seen1 & 4) == 0) {
            this.pendingInvitations = 0;
        } else {
            this.pendingInvitations = i2;
        }
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof CalendarNotificationsResponse)) {
            return false;
        }
        CalendarNotificationsResponse calendarNotificationsResponse = (CalendarNotificationsResponse) object2;
        return Intrinsics.areEqual(this.items, calendarNotificationsResponse.items) && this.unread == calendarNotificationsResponse.unread && this.pendingInvitations == calendarNotificationsResponse.pendingInvitations;
    }

    @Override
    public final int hashCode() {
        // Equals ((items * 31 + unread) * 31) + pendingInvitations, which follows the element
        // order rather than the field declaration order.
        return Integer.hashCode(this.pendingInvitations) + (((this.items.hashCode() * 31) + Integer.hashCode(this.unread)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarNotificationsResponse(items=");
        sb.append(this.items);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", pendingInvitations=");
        sb.append(this.pendingInvitations);
        sb.append(")");
        return sb.toString();
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarNotificationsResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("pendingInvitations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CalendarNotificationsResponse.typeSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CalendarNotificationsResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The array is read once into a local; index 0 is the same serializer that serialize
            // uses for items.
            KSerializer[] kSerializerArr2 = CalendarNotificationsResponse.typeSerializers;
            List list = null;
            boolean decoding = true;
            int seen1 = 0;
            int unread = 0;
            int pendingInvitations = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr2[0], list);
                        seen1 |= 1;
                        break;
                    case 1:
                        unread = beginStructure.decodeIntElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        pendingInvitations = beginStructure.decodeIntElement(descriptor2, 2);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The arguments follow element order and match the constructor's i for unread and i2
            // for pendingInvitations; swapping them would silently exchange the two counters.
            return new CalendarNotificationsResponse(seen1, list, unread, pendingInvitations);
        }

        public final void serialize(Encoder encoder, CalendarNotificationsResponse self) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // items is compared with u_2.Q, the same value the constructor uses when items is
            // absent, so that default is left out of the output unless output.p(descriptor2) is
            // true.
            if (output.p(descriptor2) || !Intrinsics.areEqual(self.items, u_2.Q)) {
                ((s_2) output).z(descriptor2, 0, CalendarNotificationsResponse.typeSerializers[0], self.items);
            }
            // A zero counter is left out in the same way, and decoding then restores it as 0
            // through the constructor.
            if (output.p(descriptor2) || self.unread != 0) {
                ((s_2) output).x(1, self.unread, descriptor2);
            }
            if (output.p(descriptor2) || self.pendingInvitations != 0) {
                ((s_2) output).x(2, self.pendingInvitations, descriptor2);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (CalendarNotificationsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
