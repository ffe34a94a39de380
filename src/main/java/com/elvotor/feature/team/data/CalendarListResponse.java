/*
 * Holds a calendar list payload (occurrences, invitations, companies and two counters) and
 * converts it to and from kotlinx.serialization formats through the nested $serializer singleton.
 * deserialize walks the element indices the decoder reports and records each field read as a bit
 * in a mask. It then hands the values and the mask to the mask constructor, which puts in an empty
 * list or zero for any field whose bit is clear. serialize goes the other way: it skips any field
 * that still equals that same default unless p on the encoder returns true, so absent and default
 * fields round-trip alike. The $childSerializers array is shared by childSerializers, deserialize
 * and serialize, and its positions must match the descriptor's element indices 0 to 4.
 */
package com.elvotor.feature.team.data;

import app.auth.signin2.LoginMappers;

import app.dispatch.HashCombiner;

import P9.s_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.CompositeDecoder;
import M9.CompositeEncoder;
import M9.Decoder;
import M9.Encoder;
import N9.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CalendarListResponse {
    public static final Companion Companion = new Companion();
    public final List occurrences;
    public final List invitations;
    public final int pendingInvitations;
    public final int unreadNotifications;
    public final List companies;
    /**
     * Indexed by element position; the two int counters at 2 and 3 have no entry here and stay
     * null, so childSerializers fills those slots with IntSerializer instead.
     */
    public static final KSerializer[] $childSerializers = {
            new N9.c_2(CalendarOccurrenceDto.$serializer.INSTANCE, 0),
            new N9.c_2(CalendarInvitationDto.$serializer.INSTANCE, 0), null, null,
            new N9.c_2(CalendarCompanyDto.$serializer.INSTANCE, 0)
    };

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public CalendarListResponse(
            int mask,
            List occurrences,
            List invitations,
            int pendingInvitations,
            int unreadNotifications,
            List companies) {
        // One EmptyList instance serves as the default for all three list fields, the same value
        // serialize compares against, so an absent list and an omitted list mean the same thing.
        EmptyList empty = EmptyList.INSTANCE;
        // Example: a payload carrying only pendingInvitations=3 and companies gives mask 4|16 =
        // 20. occurrences and invitations become empty lists and unreadNotifications becomes 0,
        // while the two fields that were read keep their decoded values.
        if ((mask & 1) == 0) {
            this.occurrences = empty;
        } else {
            this.occurrences = occurrences;
        }
        if ((mask & 2) == 0) {
            this.invitations = empty;
        } else {
            this.invitations = invitations;
        }
        if ((mask & 4) == 0) {
            this.pendingInvitations = 0;
        } else {
            this.pendingInvitations = pendingInvitations;
        }
        if ((mask & 8) == 0) {
            this.unreadNotifications = 0;
        } else {
            this.unreadNotifications = unreadNotifications;
        }
        if ((mask & 0x10) == 0) {
            this.companies = empty;
            return;
        }
        this.companies = companies;
    }

    public static final class Companion {
        public final KSerializer<CalendarListResponse> serializer() {
            return CalendarListResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Compares the five fields in declaration order; the lists go through Intrinsics.areEqual,
     * which defers to their equals, so distinct list objects with equal contents still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarListResponse)) {
            return false;
        } else {
            CalendarListResponse response = (CalendarListResponse) other;
            if (!Intrinsics.areEqual(this.occurrences, response.occurrences)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invitations, response.invitations)) {
                return false;
            } else if (this.pendingInvitations != response.pendingInvitations) {
                return false;
            } else if (this.unreadNotifications != response.unreadNotifications) {
                return false;
            } else {
                return Intrinsics.areEqual(this.companies, response.companies);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from occurrences times
        // 31 and ending by adding the companies hash. Equal responses therefore hash alike; the
        // LoginMappers helpers receive the running hash and 31 at each step.
        int hash = LoginMappers.mixHash(this.occurrences.hashCode() * 31, 31, this.invitations);
        hash = LoginMappers.mixInt(this.pendingInvitations, hash, 31);
        hash = LoginMappers.mixInt(this.unreadNotifications, hash, 31);
        return this.companies.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in field order; the last value, companies, and the closing parenthesis
        // are appended through HashCombiner.appendLast.
        return HashCombiner.appendLast(new StringBuilder("CalendarListResponse(occurrences=").append(this.occurrences)
                .append(", invitations=").append(this.invitations)
                .append(", pendingInvitations=").append(this.pendingInvitations)
                .append(", unreadNotifications=").append(this.unreadNotifications)
                .append(", companies="), this.companies, ")");
    }

    @Y8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor carries the fully qualified class name and 5 elements. The true flag
            // on every addElement marks each element optional, which is why deserialize accepts
            // any of them being absent.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarListResponse",
                    INSTANCE, 5);
            generated.addElement("occurrences", true);
            generated.addElement("invitations", true);
            generated.addElement("pendingInvitations", true);
            generated.addElement("unreadNotifications", true);
            generated.addElement("companies", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = CalendarListResponse.$childSerializers;
            KSerializer occurrencesSerializer = children[0];
            KSerializer invitationsSerializer = children[1];
            KSerializer companiesSerializer = children[4];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = occurrencesSerializer;
            serializers[1] = invitationsSerializer;
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            serializers[4] = companiesSerializer;
            return serializers;
        }

        @Override
        public final CalendarListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] children = CalendarListResponse.$childSerializers;
            // mask starts at 0 and gains bit 1<<index for each element read; the locals' starting
            // values are ignored by the constructor whenever the matching bit stays clear.
            int mask = 0;
            int pendingInvitations = 0;
            int unreadNotifications = 0;
            List occurrences = null;
            List invitations = null;
            List companies = null;
            boolean reading = true;

            while (reading) {
                // -1 means no elements remain. Elements may arrive in any order, and a repeated
                // list element is decoded again with the earlier value passed in as the previous
                // value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    occurrences = (List) composite.decodeSerializableElement(descriptor, 0, children[0], occurrences);
                    mask |= 1;
                } else if (index == 1) {
                    invitations = (List) composite.decodeSerializableElement(descriptor, 1, children[1], invitations);
                    mask |= 2;
                } else if (index == 2) {
                    pendingInvitations = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    unreadNotifications = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // Any index above 4 lies outside the descriptor, so decoding aborts with
                    // UnknownFieldException rather than skipping it.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }

                    companies = (List) composite.decodeSerializableElement(descriptor, 4, children[4], companies);
                    mask |= 16;
                }
            }

            // The structure is closed before construction so the decoder finishes reading the
            // object first.
            composite.endStructure(descriptor);
            return new CalendarListResponse(mask, occurrences, invitations, pendingInvitations, unreadNotifications, companies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field is written when defaults are forced or its value differs from the default.
        public final void serialize(Encoder encoder, CalendarListResponse value) {
            // Fields are visited in element order 0 to 4, each guarded by a fresh p call on the
            // descriptor plus a comparison with the constructor's default: EmptyList for lists, 0
            // for counters. Example: a response with two occurrences and everything else default
            // writes only element 0 when every p call returns false.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = CalendarListResponse.Companion;
            boolean forceOccurrences = composite.p(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] children = CalendarListResponse.$childSerializers;
            List occurrences = value.occurrences;
            // The comparison uses list equality, so any empty list, not just EmptyList.INSTANCE,
            // counts as the default and is left out.
            if (forceOccurrences || !Intrinsics.areEqual(occurrences, empty)) {
                ((s_2) composite).z(descriptor, 0, children[0], occurrences);
            }

            boolean forceInvitations = composite.p(descriptor);
            List invitations = value.invitations;
            if (forceInvitations || !Intrinsics.areEqual(invitations, empty)) {
                ((s_2) composite).z(descriptor, 1, children[1], invitations);
            }

            boolean forcePending = composite.p(descriptor);
            int pendingInvitations = value.pendingInvitations;
            if (forcePending || pendingInvitations != 0) {
                ((s_2) composite).x(2, pendingInvitations, descriptor);
            }

            boolean forceUnread = composite.p(descriptor);
            int unreadNotifications = value.unreadNotifications;
            if (forceUnread || unreadNotifications != 0) {
                ((s_2) composite).x(3, unreadNotifications, descriptor);
            }

            boolean forceCompanies = composite.p(descriptor);
            List companies = value.companies;
            if (forceCompanies || !Intrinsics.areEqual(companies, empty)) {
                ((s_2) composite).z(descriptor, 4, children[4], companies);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (CalendarListResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
