/*
 * Holds a list of people, a callsEnabled flag and a list of call servers, and converts them
 * through the nested $serializer in the same pattern: decoded values go into locals, a seen mask
 * records which of the three indexes appeared, and the constructor fills defaults for the rest.
 * The list element serializers come from the shared $childSerializers array, so childSerializers,
 * deserialize and serialize must agree on its slots 0 and 2.
 */
package com.elvotor.feature.team.data;

import A0.l0_2;

import N9.S_2;
import N9.y_2;

import Z8.u_2;

import app.auth.signin2.B_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n9.k_2;

@J9.c_2
public final class CalendarPeopleResponse {
    public static final Companion Companion = new Companion();

    /**
     * Declared alphabetically; the serial order is people (0), callsEnabled (1), callServers (2),
     * which the seen bits 1, 2 and 4 follow.
     */
    public final List callServers;

    public final boolean callsEnabled;

    public final List people;

    /** Element serializers of the list fields, by field index; null where a field needs none. */
    public static final KSerializer[] $childSerializers = {new N9.c_2(CalendarPersonDto.$serializer.INSTANCE, 0), null, new N9.c_2(CallServerDto.$serializer.INSTANCE, 0)};

    // Each bit of seen marks a field read from the input; fields without their bit take the defaults.
    public CalendarPeopleResponse(int seen, List people, boolean callsEnabled, List callServers) {
        if ((seen & 1) == 0) {
            // Both lists default to u_2.Q, and serialize compares against u_2.Q, so a default list
            // is left out and restored on reading.
            this.people = u_2.Q;
        } else {
            this.people = people;
        }
        if ((seen & 2) == 0) {
            // Unlike the other booleans in this package, the default is true: a response without
            // this key counts as calls enabled.
            this.callsEnabled = true;
        } else {
            this.callsEnabled = callsEnabled;
        }
        if ((seen & 4) == 0) {
            this.callServers = u_2.Q;
        } else {
            this.callServers = callServers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CalendarPeopleResponse) {
            CalendarPeopleResponse calendarPeopleResponse = (CalendarPeopleResponse) other;
            // Compares all three fields in serial order; the lists go through k_2.a and the flag
            // through ==.
            return k_2.a(this.people, calendarPeopleResponse.people) && this.callsEnabled == calendarPeopleResponse.callsEnabled && k_2.a(this.callServers, calendarPeopleResponse.callServers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // people is multiplied by 31 and the flag folded in with 31; callServers is added last
        // with no multiply, and both lists are hashed with no null check.
        int hash = B_2.g(this.people.hashCode() * 31, 31, this.callsEnabled);
        return this.callServers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces CalendarPeopleResponse(people=..., callsEnabled=..., callServers=...) in serial
        // order.
        return l0_2.g(new StringBuilder("CalendarPeopleResponse(people=").append(this.people).append(", callsEnabled=").append(this.callsEnabled).append(", callServers="), this.callServers, ")");
    }

    @Y8.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarPeopleResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("people", true);
            pluginGeneratedSerialDescriptor.addElement("callsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("callServers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CalendarPeopleResponse.$childSerializers;
            // Slot 1 of $childSerializers is null, so this array supplies N9.f_2.a for
            // callsEnabled while reusing slots 0 and 2 for the lists.
            return new KSerializer[]{serializers[0], N9.f_2.a, serializers[2]};
        }

        @Override
        public final CalendarPeopleResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = CalendarPeopleResponse.$childSerializers;
            List people = null;
            boolean callsEnabled = false;
            boolean reading = true;
            List callServers = null;
            int seen = 0;
            while (reading) {
                // Same contract as a switch: -1 ends the loop, 0, 1 and 2 assign a local and set
                // bits 1, 2 and 4, and any other index throws UnknownFieldException.
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    people = (List) input.t(serialDescriptor, 0, serializers[0], people);
                    seen |= 1;
                } else if (index == 1) {
                    callsEnabled = input.e(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    callServers = (List) input.t(serialDescriptor, 2, serializers[2], callServers);
                    seen |= 4;
                }
            }
            // Reached only once the loop has ended on -1, before the object is built from the
            // locals and mask.
            input.b(serialDescriptor);
            return new CalendarPeopleResponse(seen, people, callsEnabled, callServers);
        }

        public final void serialize(Encoder encoder, CalendarPeopleResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            M9.b_2 output = encoder.a(serialDescriptor);
            if (output.p(serialDescriptor) || !k_2.a(value.people, u_2.Q)) {
                output.z(serialDescriptor, 0, CalendarPeopleResponse.$childSerializers[0], value.people);
            }
            // Inverted compared with the list checks because the default is true: with output.p
            // false, true writes nothing and decodes back to true, while false writes index 1.
            if (output.p(serialDescriptor) || !value.callsEnabled) {
                output.t(serialDescriptor, 1, value.callsEnabled);
            }
            if (output.p(serialDescriptor) || !k_2.a(value.callServers, u_2.Q)) {
                output.z(serialDescriptor, 2, CalendarPeopleResponse.$childSerializers[2], value.callServers);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CalendarPeopleResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return S_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
