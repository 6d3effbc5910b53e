package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * STAND-IN for the conference media server's signalling, which can't be had: it picks the media
 * server (this machine) for a session, answers the conference requests the app posts
 * (ClientEventPayload: init connection, init plugin, map room to plugin, publish, subscribe,
 * audio and video property changes, trickle, detach) with an ACK carrying the request's
 * transaction id, and sends each request's result, and the events of the room's other members,
 * over the room's web socket (/ws/apps/{service}/rooms/{room}/sessions/{session}). No media
 * flows: an SDP answer mirrors the offer's media lines.
 *
 * A conference request may also come over the room's web socket (the client's WEBSOCKET mode):
 * it is answered there, its ACK and its result under its transaction id; the client's pongs are
 * noted. The room itself (GET /conference/rooms/{room}) answers with its retry count.
 *
 * Web socket frames are ServerEvent JSON: {"id", "type", "data"}; type "ping" asks for a pong,
 * "media" carries a reply to a request (id = its transaction id), and a plugin handle id as type
 * carries that handle's WebRTC events (SDP answer, webrtcup). data is the JSON of a Response:
 * {"transactionId", "status", "eventType": {"mediaEvent" | "taskEvent": {"value"} | "webRtcEvent":
 * {"eventName"}}, "responseString": the event's own JSON}.
 */
public final class ConferenceRooms {
    private final StandInServer server;
    /** Open room sockets by room id. */
    public final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();
    /** Requests received, for tests: task or WebRTC event name, then the request's JSON. */
    public final List<String[]> received = new CopyOnWriteArrayList<>();

    public ConferenceRooms(StandInServer server) {
        this.server = server;
    }

    public void define() {
        server.open("POST", "/conference/users/{userId}/sessions/{sessionId}/mediaserver", this::determineMediaServer);
        server.open("POST", "/conference/rooms/{roomId}/members/{memberId}/media", this::media);
        server.open("POST", "/conference/rooms/{roomId}/sessions/{sessionId}/pong", call -> ack(null, "KEEP_CONNECTION_ALIVE"));
        server.open("POST", "/conference/users/{userId}/events/{eventId}", call -> ack(null, "JOIN_SESSION"));
        server.open("DELETE", "/conference/users/{userId}/events/{eventId}", call -> {
            received.add(new String[]{"LEAVE_SESSION", call.param("eventId")});
            return ack(null, "LEAVE_SESSION");
        });
        server.open("GET", "/conference/rooms/{roomId}", call -> {
            JsonObject room = new JsonObject();
            room.addProperty("retryCount", "2");
            return StandInServer.json(room);
        });
    }

    /** The web socket of a room: /ws/apps/{service}/rooms/{room}/sessions/{session}. */
    public WebSocketListener socket(HttpUrl url) {
        List<String> segments = url.pathSegments();
        String room = segments.size() > 4 ? segments.get(4) : "";
        return new RoomSocket(room);
    }

    /** The media server for a session, with the capture settings a publisher uses. */
    public MockResponse determineMediaServer(StandInServer.Call call) {
        JsonObject payload = payload(call);
        received.add(new String[]{"DETERMINE_MEDIASERVER", payload.toString()});
        JsonObject frameRate = new JsonObject();
        frameRate.addProperty("value", "30");
        JsonObject gum = new JsonObject();
        gum.addProperty("width", "640");
        gum.addProperty("height", "480");
        gum.add("frameRate", frameRate);
        JsonObject publisher = new JsonObject();
        publisher.addProperty("VIDEO_BITRATE", "512000");
        publisher.addProperty("SIMULCAST", "false");
        publisher.add("GUM_CONSTRAINTS", gum);
        publisher.addProperty("AUDIO_BITRATE", "32000");
        JsonObject event = new JsonObject();
        event.add("response", publisher);
        return StandInServer.json(response(transactionId(payload), taskEvent("DETERMINE_MEDIASERVER"), event));
    }

    /** A conference request: ACK now, its result on the room's socket. */
    public MockResponse media(StandInServer.Call call) {
        return StandInServer.json(media(call.param("roomId"), payload(call)));
    }

    /** A conference request of a room: its result goes to the room's sockets, its ACK is returned. */
    public JsonObject media(String room, JsonObject payload) {
        String transaction = transactionId(payload);
        JsonObject media = obj(obj(payload, "request"), "processMedia");
        JsonObject eventType = obj(media, "eventType");
        JsonObject params = obj(obj(media, "requestParams"), "eventParams");
        String task = str(obj(eventType, "taskEvent"), "value");
        String webRtc = str(obj(eventType, "webRtcEvent"), "eventName");
        String name = task != null ? task : webRtc;
        received.add(new String[]{name, payload.toString()});
        String handle = str(obj(media, "requestParams"), "handleId");
        JsonObject result = new JsonObject();
        if ("INIT_CONNECTION".equals(name) || "INIT_PLUGIN".equals(name) || "MAP_ROOM_TO_PLUGIN".equals(name)) {
            result.addProperty("id", Long.parseLong(server.newId()));
            if ("INIT_CONNECTION".equals(name)) {
                result.addProperty("mediaServer", "MEDIASERVER_A");
            }
        } else if ("PUBLISH_STREAM".equals(name)) {
            result.addProperty("audio", bool(params, "audio"));
            result.addProperty("video", bool(params, "video"));
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "answer");
            answer.addProperty("sdp", answer(str(params, "jsep_offer")));
            send(room, null, handle == null ? "media" : handle, response(null, webRtcEvent("SDP_ANSWER"), answer));
            JsonObject publisher = new JsonObject();
            publisher.addProperty("id", Long.parseLong(server.newId()));
            publisher.addProperty("display", str(payload, "roomId") + "-" + (handle == null ? "0" : handle));
            publisher.addProperty("streaming", true);
            publisher.addProperty("publisherAudio", bool(params, "audio"));
            publisher.addProperty("publisherVideo", bool(params, "video"));
            publisher.addProperty("publisherSource", str(params, "source"));
            JsonObject newPublisher = new JsonObject();
            newPublisher.addProperty("mediaEvent", "NEW_PUBLISHER");
            send(room, null, "media", response(null, newPublisher, publisher));
        } else if ("SUBSCRIBE_TO_STREAM".equals(name)) {
            result.addProperty("publisherAudio", bool(params, "audio"));
            result.addProperty("publisherVideo", bool(params, "video"));
            result.addProperty("isPublisherAction", false);
        } else if ("AUDIO_PROPERTY_CHANGE".equals(name)) {
            result.addProperty("audio", bool(params, "audio"));
            result.addProperty("publisherAudio", bool(params, "audio"));
            result.add("streamId", params == null ? null : params.get("streamId"));
            result.addProperty("audioPropertyChanged", true);
        } else if ("VIDEO_PROPERTY_CHANGE".equals(name)) {
            result.addProperty("video", bool(params, "video"));
            result.addProperty("publisherVideo", bool(params, "video"));
            result.addProperty("videoPropertyChanged", true);
        }
        send(room, transaction, "media", response(transaction, eventType, result));
        return response(transaction, eventType, null);
    }

    /** Sends a frame to the room's sockets. */
    public void send(String room, String id, String type, JsonObject response) {
        JsonObject frame = new JsonObject();
        frame.addProperty("id", id == null ? server.newId() : id);
        frame.addProperty("type", type);
        frame.addProperty("data", response.toString());
        for (WebSocket socket : sockets.getOrDefault(room, List.of())) {
            socket.send(frame.toString());
        }
    }

    private MockResponse ack(String transaction, String task) {
        return StandInServer.json(response(transaction, taskEvent(task), null));
    }

    private static JsonObject payload(StandInServer.Call call) {
        String text = call.request.getBody().clone().readUtf8();
        return text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    private static String transactionId(JsonObject payload) {
        String id = str(obj(payload, "info"), "id");
        if (id == null) {
            id = str(obj(payload, "request"), "requestId");
        }
        return id;
    }

    private static JsonObject response(String transaction, JsonObject eventType, JsonObject event) {
        JsonObject response = new JsonObject();
        if (transaction != null) {
            response.addProperty("transactionId", transaction);
        }
        response.addProperty("status", "ACK");
        response.add("eventType", eventType);
        if (event != null) {
            response.addProperty("responseString", event.toString());
        }
        return response;
    }

    private static JsonObject taskEvent(String name) {
        JsonObject value = new JsonObject();
        value.addProperty("value", name);
        JsonObject eventType = new JsonObject();
        eventType.add("taskEvent", value);
        return eventType;
    }

    private static JsonObject webRtcEvent(String name) {
        JsonObject value = new JsonObject();
        value.addProperty("eventName", name);
        JsonObject eventType = new JsonObject();
        eventType.add("webRtcEvent", value);
        return eventType;
    }

    private static JsonObject obj(JsonObject parent, String field) {
        JsonElement value = parent == null ? null : parent.get(field);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String str(JsonObject parent, String field) {
        return parent == null ? null : StandInServer.str(parent, field);
    }

    private static boolean bool(JsonObject parent, String field) {
        JsonElement value = parent == null ? null : parent.get(field);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    /** An answer with the offer's media lines, each receive-only. */
    static String answer(String offer) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (offer != null) {
            for (String line : offer.split("\r?\n")) {
                if (line.startsWith("m=") || line.startsWith("a=mid:") || line.startsWith("a=rtpmap:") || line.startsWith("c=")) {
                    sdp.append(line).append("\r\n");
                    if (line.startsWith("a=mid:")) {
                        sdp.append("a=recvonly\r\n");
                    }
                }
            }
        }
        return sdp.toString();
    }

    /** A room's web socket: a ping on open, then the room's frames. */
    public final class RoomSocket extends WebSocketListener {
        private final String room;

        RoomSocket(String room) {
            this.room = room;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            sockets.computeIfAbsent(room, r -> new CopyOnWriteArrayList<>()).add(socket);
            JsonObject ping = new JsonObject();
            ping.addProperty("id", server.newId());
            ping.addProperty("type", "ping");
            socket.send(ping.toString());
            server.log.println("stand-in: room socket open for room " + room);
        }

        /** A request sent on the socket: its ACK, then its result, both under its transaction id. */
        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject payload = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            if (payload.has("ping")) {
                received.add(new String[]{"PONG", text});
                return;
            }
            JsonObject ack = new JsonObject();
            String transaction = transactionId(payload);
            ack.addProperty("id", transaction == null ? server.newId() : transaction);
            ack.addProperty("type", "media");
            ack.addProperty("data", media(room, payload).toString());
            socket.send(ack.toString());
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            sockets.getOrDefault(room, List.of()).remove(socket);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            sockets.getOrDefault(room, List.of()).remove(socket);
        }
    }
}
