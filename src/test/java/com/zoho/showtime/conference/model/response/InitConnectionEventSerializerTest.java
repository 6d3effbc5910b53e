/*
 * Checks InitConnectionEvent's kotlinx serializer, taken from the class's Companion. It must read
 * the media server's connection JSON, write it back in a form that decodes to an equal object, and
 * report missing required fields by name. Both tests use Json.Default, so the output keeps the
 * serializer's own field order and its default settings.
 */
package com.zoho.showtime.conference.model.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The media server's connection event, read and written through its own (Java) kotlinx serializer. */
public class InitConnectionEventSerializerTest {
    private static final Json JSON = Json.Default;

    @Test
    public void decodesTheEventAndWritesItBack() {
        String text = "{\"mediaServer\":\"wss://localhost:8989\",\"id\":7,"
                + "\"turns\":{\"urls\":\"turns:localhost:5349\",\"username\":\"u\",\"password\":\"p\"},"
                + "\"videoTransportPolicy\":\"relay\"}";
        InitConnectionEvent event = JSON.decodeFromString(InitConnectionEvent.Companion.serializer(), text);

        assertEquals(7L, event.id);
        assertEquals("wss://localhost:8989", event.mediaServer);
        assertEquals("turns:localhost:5349", event.turns.urls);
        assertEquals("p", event.turns.password);
        assertEquals("relay", event.videoTransportPolicy);
        // Keys absent from the input decode as null: udp and audioTransportPolicy are both
        // optional.
        assertNull(event.udp);
        assertNull(event.audioTransportPolicy);

        String written = JSON.encodeToString(InitConnectionEvent.Companion.serializer(), event);
        // The output begins with id although the input began with mediaServer, so the serializer
        // writes its own field order rather than the input's.
        assertTrue(written, written.startsWith("{\"id\":7,\"mediaServer\":"));
        // The round trip relies on InitConnectionEvent's equals comparing every decoded field, the
        // nested turns included.
        assertEquals(event, JSON.decodeFromString(InitConnectionEvent.Companion.serializer(), written));
    }

    @Test
    public void missingRequiredFieldsAreReported() {
        try {
            JSON.decodeFromString(InitConnectionEvent.Companion.serializer(), "{\"id\":7,\"udp\":{\"urls\":\"stun:x\"}}");
            fail("decoded without mediaServer");
        } catch (MissingFieldException expected) {
            // Only mediaServer is reported missing; the nested udp entry has its urls, so it
            // decodes.
            assertEquals(java.util.Collections.singletonList("mediaServer"), expected.getMissingFields());
        }
        try {
            JSON.decodeFromString(InitConnectionEvent.Companion.serializer(), "{\"id\":7,\"mediaServer\":\"m\",\"udp\":{}}");
            fail("decoded an ICE server without urls");
        } catch (MissingFieldException expected) {
            // A field missing inside the nested ICE server object is reported by its own name,
            // urls, not by a path through the outer object.
            assertEquals(java.util.Collections.singletonList("urls"), expected.getMissingFields());
        }
    }
}
