/*
 * Checks two custom Gson deserializers against server-shaped JSON. The portal response takes its
 * first portal and maps to a PortalEntity. The polls response marks each poll answered from a
 * matching result. Only these two adapters are registered here, so every other type parses with
 * Gson's defaults.
 */
package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.eventz.proto.form.CustomForm;

import okio.ByteString;

import org.junit.Test;

/** Server JSON through the deserializers that GsonBuilderFactory registers for these types. */
public class ServerJsonTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(PortalResponse.class, new PortalDeserializer())
            .registerTypeAdapter(OnAirPollsResponse.class, new PollsDeserializer())
            .create();

    @Test
    public void portalIsTheFirstOfTheListAndTransformsToItsEntity() {
        // The list holds two portals. Only the first, p1, supplies the fields, so p2 having none
        // does not matter.
        PortalResponse portal = gson.fromJson("{\"portal\":[{\"id\":\"p1\",\"name\":\"Expo\",\"domain\":\"expo.local\","
                + "\"zaid\":\"z9\",\"hasLogo\":true},{\"id\":\"p2\"}]}", PortalResponse.class);
        assertEquals("p1", portal.getId());
        assertEquals("expo.local", portal.getDomain());
        PortalEntity entity = portal.transform();
        assertEquals(new PortalEntity("p1", "expo.local", "z9", true), entity);

        try {
            // An empty list makes the first-element read throw IndexOutOfBoundsException, and Gson
            // lets it through uncaught.
            gson.fromJson("{\"portal\":[]}", PortalResponse.class);
            fail("an empty portal list was accepted");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void pollsAreMarkedAnsweredFromTheirResults() throws Exception {
        // Poll q1 has a result whose onAirRoomPoll names it and q2 has none; only q1 carries form
        // bytes.
        String json = "{\"onAirRoomPolls\":["
                + "{\"id\":\"q1\",\"room\":\"r\",\"state\":1,\"formBytesString\":\"CgE0\"},"
                + "{\"id\":\"q2\",\"room\":\"r\",\"state\":1}],"
                + "\"onAirRoomPollResults\":[{\"onAirRoomPoll\":\"q1\",\"formData\":{\"size\":\"m\"}}]}";
        OnAirPollsResponse response = gson.fromJson(json, OnAirPollsResponse.class);

        OnAirRoomPolls answered = response.getOnAirRoomPolls().get(0);
        // A result linked by poll id marks the poll answered and attaches its formData as
        // formDatas.
        assertTrue(answered.isPollAnswered());
        assertEquals("m", answered.getFormDatas().get("size").getAsString());
        // The poll's form travels as a base64 Wire CustomForm, as PollSubmitActivity reads it.
        assertEquals("4", CustomForm.ADAPTER.decode(ByteString.decodeBase64(answered.getFormBytesString())).id);
        OnAirRoomPolls open = response.getOnAirRoomPolls().get(1);
        assertFalse(open.isPollAnswered());
        // With no matching result, formDatas stays null rather than empty.
        assertNull(open.getFormDatas());
    }
}
