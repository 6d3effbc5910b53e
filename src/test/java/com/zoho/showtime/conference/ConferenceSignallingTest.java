/*
 * Drives a join's first two signalling calls against a local StandInServer, over real HTTP and a
 * web socket, using the app's own request models and serializers. The payload builder wraps each
 * task name in the app's request envelope, and post sends it and requires status 200. The test
 * then decodes each reply in two steps with EventSerializers.json: first the Response, then the
 * event JSON held in its responseString. The server starts once for the class and is closed after
 * all its tests, so every test relies on port 443 being free and on the data files named in
 * startServer.
 */
package com.zoho.showtime.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetermineMediaServerEventParams;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.showtime.conference.model.response.Status;

import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;
import tech.swasth.ieaaf.R;
import unnamed.EventSerializers;

/**
 * A join's first signalling steps in the app's own wire form: the determine-media-server request
 * as MediaServerRequester builds it, answered over HTTP, then an init-connection request whose
 * result comes back on the room's web socket under the request's transaction id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConferenceSignallingTest {
    /**
     * Shared by every test of the class; its rooms.received log is read back to see the exact body
     * the app's models produced.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Bound to port 443, with the portal data, host list and output directory given as paths
        // relative to the working directory; a failure here fails every test of the class before
        // any of them runs.
        server = StandInServer.start(443, Paths.get("stubs/server/data/portal.json"), Paths.get("stubs/server/hosts"),
                Paths.get("target/standin"), System.out);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Runs even when a test has failed, so the port is freed for the next class.
        server.close();
    }

    /**
     * Builds the request envelope for one task: the task name goes in the event type, the exchange
     * name is paired with "SERVER", and the last number is 8 when no plugin is given and 0
     * otherwise. The info's id is parsed as an int for the request, so it must be a numeric string
     * or parseInt throws. The same Info is also sent alongside, which is why the answer's
     * transactionId can be checked against info.id.
     */
    private static ClientEventPayload payload(String task, String exchange, RequestParams params, String plugin, Info info) {
        ProcessMedia media = new ProcessMedia(new EventType(null, new TaskEvent(task), null, 5),
                new TransactionType(new DataExchange(exchange, "SERVER")), params, plugin, plugin == null ? 8 : 0);
        return new ClientEventPayload("Z_BACKSTAGE_IN", 4200L, new Request(Integer.parseInt(info.id), null, media, 2), info);
    }

    private static String post(OkHttpClient client, String url, ClientEventPayload payload) throws Exception {
        // The body is exactly the text getLabel() returns, sent as application/json.
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(RequestBody.create(payload.getLabel(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            // Any other status fails the test here, before the body is read; try-with-resources
            // closes the response either way.
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void mediaServerThenInitConnectionOverTheRoomSocket() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        OkHttpClient client = new OkHttpClient();

        // A fresh Info for each request; its id serves both as the request id and as the
        // transaction id the answer must carry back.
        Info info = new Info(null, 1);
        // The path comes from the app's own string resource, formatted with the two ids, so a
        // change to that resource's placeholders changes the URL this test posts to.
        String url = "https://backstage.standin.com" + String.format(context.getString(R.string.room_determine_media_server), 77L, 88L);
        Response answer = Response.parse(post(client, url,
                payload("DETERMINE_MEDIASERVER", "determine_mediaserver", new RequestParams(null, null, new DetermineMediaServerEventParams(null), 3), null, info)));
        assertEquals(info.id, answer.transactionId);
        assertEquals("DETERMINE_MEDIASERVER", answer.eventType.taskEvent.value);
        // The answer's responseString is JSON in its own right and is decoded in a second step
        // into the media server event.
        DetermineMediaServerEvent event = EventSerializers.json.decodeFromString(DetermineMediaServerEvent.Companion.serializer(), answer.responseString);
        assertEquals("640", event.response.gumConstraints.width);
        assertEquals("30", event.response.gumConstraints.frameRate.value);
        // The request went out in the app's wire form: the params under their polymorphic type.
        String sent = server.rooms.received.get(0)[1];
        assertTrue(sent, sent.contains("\"eventParams\":{\"type\":\"DetermineMediaServerEventParams\""));

        // The listener runs on OkHttp's reader thread; the queue hands each text frame to the test
        // thread, and poll returns null once its ten seconds pass.
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        String socketUrl = String.format(context.getString(R.string.room_web_socket_stream), "backstage.standin.com", "Z_BACKSTAGE_IN", 4200L, 88L, "key");
        WebSocket socket = client.newWebSocket(new okhttp3.Request.Builder().url(socketUrl.replace("wss://", "https://")).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(text);
            }
        });
        // The first frame must be the server's ping. Waiting for it shows the socket is open
        // before init-connection is posted, so the result frame cannot arrive before the listener
        // is there. If no frame comes, the null from poll makes the decode fail.
        ServerEvent ping = EventSerializers.json.decodeFromString(ServerEvent.Companion.serializer(), frames.poll(10, TimeUnit.SECONDS));
        assertEquals("ping", ping.type);

        Info init = new Info(null, 1);
        String mediaUrl = "https://backstage.standin.com" + String.format(context.getString(R.string.room_handle_user_media_connection), 4200L, 77L);
        // No RequestParams and no plugin here, so the envelope's last number is 8.
        Response ack = Response.parse(post(client, mediaUrl, payload("INIT_CONNECTION", "init_connection", null, null, init)));
        // The HTTP reply is only an ACK that carries the transaction id; the result itself follows
        // on the socket.
        assertEquals(Status.ACK, ack.status);
        assertEquals(init.id, ack.transactionId);
        String frame = frames.poll(10, TimeUnit.SECONDS);
        assertNotNull("init connection result on the socket", frame);
        ServerEvent result = EventSerializers.json.decodeFromString(ServerEvent.Companion.serializer(), frame);
        // The socket frame is matched to the request by its id, which must equal the Info id sent.
        // Its data is a complete Response, and that Response's responseString holds the
        // InitConnectionEvent.
        assertEquals(init.id, result.id);
        Response reply = Response.parse(result.data);
        InitConnectionEvent connection = EventSerializers.json.decodeFromString(InitConnectionEvent.Companion.serializer(), reply.responseString);
        assertEquals("MEDIASERVER_A", connection.mediaServer);
        assertTrue(connection.id > 0);
        // Closed with the normal-closure code 1000; this line is reached only when every assertion
        // above has passed.
        socket.close(1000, null);
    }
}
