/*
 * Checks the serializer of ChannelConfigDto under the default Json configuration: an empty object
 * must decode with enabled true and empty instructions, and explicit values must survive a decode,
 * encode, decode round trip.
 */
package com.elvotor.feature.crm.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The generated serializer of a project DTO, run through kotlinx-serialization-json. */
public class ChannelConfigDtoTest {
    @SuppressWarnings("unchecked")
    private final KSerializer<ChannelConfigDto> serializer = ChannelConfigDto.Companion.serializer();

    @Test
    public void absentFieldsTakeTheirDefaults() {
        // With no keys present, both fields come from their declared defaults; a field without a
        // default would make this decode throw.
        ChannelConfigDto dto = Json.Default.decodeFromString(serializer, "{}");
        assertTrue(dto.enabled);
        assertEquals("", dto.instructions);
    }

    @Test
    public void encodesAndDecodesBothFields() {
        ChannelConfigDto dto = Json.Default.decodeFromString(serializer, "{\"enabled\":false,\"instructions\":\"Solo ventas\"}");
        assertFalse(dto.enabled);
        assertEquals("Solo ventas", dto.instructions);
        // Relies on ChannelConfigDto's equals comparing field values, since the round-trip copy is
        // a separate instance.
        assertEquals(dto, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, dto)));
    }
}
