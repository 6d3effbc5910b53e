package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * STAND-IN for the app's back end, which can't be had: a small HTTPS server on this machine that
 * answers the endpoints the app's code calls (BackstageApi and the portal listing service
 * NetworkInstance) from one data file (stubs/server/data/portal.json), keeps what the app sends
 * (comments, questions, reactions, poll answers, leads, profile edits, uploads) in memory so later
 * reads return it, issues the login OTP and writes it to its log, and serves the chat web socket
 * (/pconnect). It makes its own certificate and writes a trust store that the run names through
 * -Djavax.net.ssl.trustStore. It records no purchase and grants no exhibitor licence unless a
 * test calls {@link #grantExhibitorLicence}.
 */
public final class StandInServer implements AutoCloseable {
    public static final String SESSION_HEADER = "X-ZE-SITE-SESSIONID";
    public static final String TRUST_STORE_PASSWORD = "standin";

    public final MockWebServer web = new MockWebServer();
    public final JsonObject data;
    public final JsonObject tables;
    /** OTPs issued, by e-mail or ticket id. */
    public final Map<String, String> otps = new LinkedHashMap<>();
    /** Site sessions: session id to the user's e-mail. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** Uploaded files (album resources, profile images) by id. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    public final List<Route> routes = new ArrayList<>();
    public final PrintStream log;
    public final SecureRandom random = new SecureRandom();
    public final Gson gson = new Gson();
    public boolean exhibitorLicence = false;
    /** The conference media server's signalling (stubs/server/java/standin/ConferenceRooms.java). */
    public final ConferenceRooms rooms = new ConferenceRooms(this);
    public long nextId = 990000;

    public StandInServer(Path dataFile, PrintStream log) throws IOException {
        this.log = log;
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        this.tables = data.getAsJsonObject("tables");
        defineRoutes();
    }

    static HeldCertificate certificate;

    /**
     * Starts on the port, with a certificate for the names in the hosts file (made once a JVM); writes the trust
     * store to stateDir/truststore.p12.
     */
    public static StandInServer start(int port, Path dataFile, Path hostsFile, Path stateDir, PrintStream log) throws Exception {
        StandInServer server = new StandInServer(dataFile, log);
        // One certificate a JVM: a client that has trusted it keeps trusting the next server started.
        if (certificate == null) {
            HeldCertificate.Builder cert = new HeldCertificate.Builder().commonName("stand-in").addSubjectAlternativeName("127.0.0.1");
            for (String line : Files.readAllLines(hostsFile)) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length >= 2 && !parts[0].startsWith("#")) {
                    cert.addSubjectAlternativeName(parts[1]);
                }
            }
            certificate = cert.build();
        }
        HeldCertificate held = certificate;
        Files.createDirectories(stateDir);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stand-in", held.certificate());
        try (OutputStream out = Files.newOutputStream(stateDir.resolve("truststore.p12"))) {
            trust.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(held).build();
        server.web.useHttps(tls.sslSocketFactory(), false);
        server.web.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.dispatch(request);
            }
        });
        server.web.start(InetAddress.getByName("127.0.0.1"), port);
        log.println("stand-in: listening on https://127.0.0.1:" + server.web.getPort());
        return server;
    }

    /** Run by stubs/server/run: port (default 443), data file, hosts file, state directory. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data/portal.json");
        Path hosts = Paths.get(args.length > 2 ? args[2] : "stubs/server/hosts");
        Path state = Paths.get(args.length > 3 ? args[3] : "target/standin");
        start(port, data, hosts, state, System.out);
        Thread.currentThread().join();
    }

    /** Only a test's own call grants the exhibitor licence; the data never does. */
    public void grantExhibitorLicence(boolean granted) {
        exhibitorLicence = granted;
    }

    @Override
    public void close() throws IOException {
        web.shutdown();
    }

    // ---- requests ----

    /** A request as the handlers see it: path variables, query and body. */
    public static final class Call {
        public final RecordedRequest request;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final HttpUrl url;
        public String user;

        Call(RecordedRequest request) {
            this.request = request;
            this.url = request.getRequestUrl();
        }

        public String param(String name) {
            String value = vars.get(name);
            return value != null ? value : url.queryParameter(name);
        }

        public String event() {
            for (String name : new String[]{"eventId", "event", "liveEventId"}) {
                String value = param(name);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
            return null;
        }

        /** The JSON body, unwrapped when it is one object under a single key. */
        public JsonObject body() {
            String text = request.getBody().clone().readUtf8();
            if (text.isEmpty() || !text.trim().startsWith("{")) {
                return new JsonObject();
            }
            JsonObject body = JsonParser.parseString(text).getAsJsonObject();
            if (body.size() == 1) {
                JsonElement inner = body.entrySet().iterator().next().getValue();
                if (inner.isJsonObject()) {
                    return inner.getAsJsonObject();
                }
            }
            return body;
        }
    }

    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    public static final class Route {
        public final String method;
        public final Pattern pattern;
        public final List<String> names = new ArrayList<>();
        public final boolean open;
        public final Handler handler;

        Route(String method, String template, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** One request at a time: the tables are plain lists, and two uploads at once had lost one's row. */
    public synchronized MockResponse dispatch(RecordedRequest request) {
        Call call = new Call(request);
        // Paths under /backstage/ and the relative ones the client resolves at the root are one API.
        String path = call.url.encodedPath();
        if (path.startsWith("/backstage/")) {
            path = path.substring("/backstage".length());
        }
        if (path.equals("/pconnect")) {
            return new MockResponse().withWebSocketUpgrade(new ChatSocket(call.url.queryParameter("authtoken")));
        }
        if (path.startsWith("/ws/apps/")) {
            return new MockResponse().withWebSocketUpgrade(rooms.socket(call.url));
        }
        try {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!route.method.equals(request.getMethod()) || !m.matches()) {
                    continue;
                }
                for (int i = 0; i < route.names.size(); i++) {
                    call.vars.put(route.names.get(i), HttpUrl.parse("https://x/" + m.group(i + 1)).pathSegments().get(0));
                }
                String session = request.getHeader(SESSION_HEADER);
                if (session != null && !session.isEmpty()) {
                    call.user = sessions.get(session);
                    if (call.user == null && !route.open) {
                        log.println("stand-in: " + request.getMethod() + " " + path + " -> 401 expired session");
                        return error(401, "ZE_101", "session", "msg.session.expired");
                    }
                }
                MockResponse response = route.handler.handle(call);
                log.println("stand-in: " + request.getMethod() + " " + path + " -> " + response.getStatus());
                return response;
            }
            log.println("stand-in: " + request.getMethod() + " " + path + " -> 404");
            return error(404, "ZE_404", "url", "msg.not.found");
        } catch (Exception e) {
            e.printStackTrace(log);
            return error(500, "ZE_500", "server", String.valueOf(e));
        }
    }

    public static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    /**
     * The app reads errors.errorCode[0], the message key under errors.errKeys (its first key) and the
     * texts that fill the message's placeholders under errKeys.replaceMap (none here).
     */
    public static MockResponse error(int code, String errorCode, String field, String messageKey) {
        JsonObject keys = new JsonObject();
        keys.addProperty(field, messageKey);
        keys.add("replaceMap", new JsonObject());
        JsonArray codes = new JsonArray();
        codes.add(errorCode);
        JsonObject errors = new JsonObject();
        errors.add("errorCode", codes);
        errors.add("errKeys", keys);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return json(body).setResponseCode(code);
    }

    // ---- the store ----

    public JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    public static String str(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Items of a table whose fields equal the given values; a null value matches all. */
    public synchronized JsonArray select(String name, String... fieldValues) {
        JsonArray out = new JsonArray();
        for (JsonElement element : table(name)) {
            JsonObject item = element.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i + 1 < fieldValues.length; i += 2) {
                String want = fieldValues[i + 1];
                if (want != null && item.has(fieldValues[i]) && !want.equals(str(item, fieldValues[i]))) {
                    match = false;
                }
            }
            if (match) {
                out.add(item);
            }
        }
        return out;
    }

    public JsonObject find(String name, String id) {
        for (JsonElement element : table(name)) {
            if (id != null && id.equals(str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a kept item has this id: a room is named by its session, booth, table or slot. */
    public boolean named(String id) {
        for (String name : tables.keySet()) {
            if (find(name, id) != null) {
                return true;
            }
        }
        return false;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public JsonObject user(String email) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds an item made from the body, the given fields and the caller's profile; returns it. */
    public JsonObject insert(String name, Call call, String... fieldValues) {
        JsonObject item = call.body();
        String now = Instant.now().toString();
        item.addProperty("id", newId());
        if (!item.has("feedEntity")) {
            item.addProperty("feedEntity", newId());
        }
        if (call.event() != null && !item.has("event")) {
            item.addProperty("event", call.event());
        }
        for (int i = 0; i + 1 < fieldValues.length; i += 2) {
            item.addProperty(fieldValues[i], fieldValues[i + 1]);
        }
        String profile = call.user == null ? null : str(user(call.user), "userProfile");
        item.addProperty("createdBy", profile);
        item.addProperty("lastModifiedBy", profile);
        item.addProperty("createdTime", now);
        item.addProperty("lastModifiedTime", now);
        table(name).add(item);
        return item;
    }

    /** {singular: item, plural: [item]} plus the item's own fields, for whichever shape is read. */
    public static JsonObject one(String plural, JsonObject item) {
        JsonObject out = item.deepCopy();
        String singular = plural.endsWith("s") ? plural.substring(0, plural.length() - 1) : plural;
        out.add(singular, item);
        JsonArray list = new JsonArray();
        list.add(item);
        out.add(plural, list);
        return out;
    }

    // ---- routes ----

    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, false, handler));
    }

    /** A route that is answered without a valid site session (sign-in, public flags). */
    public void open(String method, String template, Handler handler) {
        routes.add(new Route(method, template, true, handler));
    }

    /** GET answering the named tables, each filtered by the call's event and the given path fields. */
    public Handler query(String[] names, String... fieldVars) {
        return call -> {
            JsonObject out = new JsonObject();
            for (String name : names) {
                String[] filter = new String[fieldVars.length + 2];
                filter[0] = "event";
                filter[1] = call.event();
                for (int i = 0; i + 1 < fieldVars.length; i += 2) {
                    filter[i + 2] = fieldVars[i];
                    filter[i + 3] = call.param(fieldVars[i + 1]);
                }
                out.add(name, select(name, filter));
            }
            return json(out);
        };
    }

    public static String[] names(String csv) {
        return csv.split(",");
    }

    /** POST storing the body in a table (fields from path variables), answering the new item. */
    public Handler add(String name, String... fieldVars) {
        return call -> {
            String[] fields = new String[fieldVars.length];
            for (int i = 0; i + 1 < fieldVars.length; i += 2) {
                fields[i] = fieldVars[i];
                fields[i + 1] = call.param(fieldVars[i + 1]);
            }
            return json(one(name, insert(name, call, fields)));
        };
    }

    /** PUT merging the body into the item named by a path variable. */
    public Handler update(String name, String idVar) {
        return call -> {
            JsonObject item = find(name, call.param(idVar));
            if (item == null) {
                return error(404, "ZE_404", idVar, "msg.not.found");
            }
            for (Map.Entry<String, JsonElement> e : call.body().entrySet()) {
                item.add(e.getKey(), e.getValue());
            }
            item.addProperty("lastModifiedTime", Instant.now().toString());
            return json(one(name, item));
        };
    }

    public Handler delete(String name, String idVar) {
        return call -> {
            JsonObject item = find(name, call.param(idVar));
            if (item == null) {
                return error(404, "ZE_404", idVar, "msg.not.found");
            }
            table(name).remove(item);
            return json(new JsonObject());
        };
    }

    /** Acknowledges a notice that changes nothing kept here (joins, leaves, stream toggles). */
    public Handler ok() {
        return call -> json(new JsonObject());
    }

    public void defineRoutes() {
        rooms.define();
        String p = "/public/portals/{portalId}";
        // The portal listing (NetworkInstance).
        open("GET", "/public/portal", call -> {
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(data.getAsJsonObject("portal"));
            out.add("portal", list);
            return json(out);
        });
        open("GET", "/public/portal/events", this::portalEvents);
        open("GET", "/public/portal/publicUserProfiles", query(names("publicUserProfiles")));
        open("POST", "/public/portal/refreshSession", ok());
        // Sign-in: the OTP goes to the log, never to the app.
        open("POST", p + "/siteUserSession/{eventId}", this::issueOtp);
        open("POST", p + "/validateTicketOtp/{eventId}", this::validateOtp);
        open("POST", p + "/ticketSelfReassign/{eventId}", this::reassign);
        route("POST", "/portals/{portalId}/events/{eventId}/validateTicketOtp", this::validateOtp);
        route("POST", "/public/portals/{newPortalId}/siteUserSwitchSession", call -> json(new JsonObject()));
        open("DELETE", p + "/siteUserSession/{eventId}", call -> {
            sessions.remove(call.request.getHeader(SESSION_HEADER));
            return json(new JsonObject());
        });
        route("GET", "/public/self", this::self);
        open("GET", "/public/site", this::site);
        open("GET", p + "/eventFlagsJson/{eventId}", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("eventId", call.event());
            out.addProperty("allowAnnouncements", true);
            return json(out);
        });
        open("GET", "/timezones", call -> {
            JsonArray zones = new JsonArray();
            for (String id : new String[]{"UTC", "Europe/Lisbon", "Asia/Kolkata", "America/New_York"}) {
                JsonObject zone = new JsonObject();
                zone.addProperty("id", id);
                // The app's time zone rows are id, value and label.
                zone.addProperty("value", id);
                zone.addProperty("label", id);
                zones.add(zone);
            }
            JsonObject out = new JsonObject();
            out.add("timezones", zones);
            return json(out);
        });
        open("GET", "/public/annonUser/{eventId}", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("id", "anon" + newId());
            return json(out);
        });
        // Announcements and comments.
        route("GET", p + "/announcements", query(names("announcements,announcementComments,userProfiles")));
        route("GET", p + "/announcements/{announcementId}", call -> {
            JsonObject item = find("announcements", call.param("announcementId"));
            return item == null ? error(404, "ZE_404", "announcement", "msg.not.found") : json(one("announcements", item));
        });
        route("POST", p + "/announcementComments", add("announcementComments"));
        route("DELETE", p + "/announcementComments/{announcementCommentId}", delete("announcementComments", "announcementCommentId"));
        // Tickets, profile, uploads.
        route("GET", "/public/tickets/{eventId}", this::ticket);
        route("GET", p + "/ticketCustomForms/{ticketContainerId}", call -> json(JsonParser.parseString("{\"customFormFormats\":[]}")));
        route("PUT", p + "/userProfiles/{userProfileId}", update("userProfiles", "userProfileId"));
        route("GET", p + "/userProfiles/{userProfileId}", call -> {
            JsonObject item = find("userProfiles", call.param("userProfileId"));
            return item == null ? error(404, "ZE_404", "userProfile", "msg.not.found") : json(one("userProfiles", item));
        });
        route("PUT", p + "/minimalProfile", call -> {
            if (call.user == null) {
                return error(401, "ZE_101", "session", "msg.session.expired");
            }
            call.vars.put("userProfileId", str(user(call.user), "userProfile"));
            return update("userProfiles", "userProfileId").handle(call);
        });
        route("POST", p + "/profileImage/{userProfileId}", this::profileImage);
        route("PUT", p + "/profileImage/{userProfileId}", this::profileImage);
        // A profile's photo is served under the profile (the app loads an avatar only when its address names the profile).
        open("GET", p + "/profileImage/{userProfileId}/{fileId}", call -> files.containsKey(call.param("fileId"))
                ? new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(files.get(call.param("fileId"))))
                : error(404, "ZE_404", "profileImage", "msg.not.found"));
        route("DELETE", p + "/profileImage/{userProfileId}", call -> {
            JsonObject profile = find("userProfiles", call.param("userProfileId"));
            if (profile != null) {
                profile.addProperty("avatar", "");
            }
            return json(new JsonObject());
        });
        route("POST", p + "/albumResources", this::albumUpload);
        route("DELETE", p + "/albumResources/{resourceId}", this::albumDelete);
        open("GET", p + "/albumResources/{resourceId}", call -> {
            byte[] bytes = files.get(call.param("resourceId"));
            return bytes == null ? error(404, "ZE_404", "albumResource", "msg.not.found")
                    : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes));
        });
        route("GET", p + "/userSessions", query(names("userSessions")));
        route("POST", p + "/notifications/register", add("notificationRegistrations"));
        route("POST", p + "/notifications/updateDeviceToken", ok());
        // Networking tables and one-to-one meetings: the event's conference settings (with the site's
        // engagement proto: direct chat, one-to-one meetings), the tables with their names and seated users, a
        // table's join, and a booking that books the slot of the profile booked with (a free slot of theirs, or a
        // new one) with the booker's appointment; a slot already booked is refused.
        route("GET", p + "/eventConfSettings", call -> {
            JsonObject out = new JsonObject();
            JsonArray rows = select("eventConfSettings", "event", call.event());
            if (rows.size() > 0) {
                out.add("eventConfSetting", rows.get(0));
            }
            return json(out);
        });
        route("GET", p + "/networkTables", query(names("networkTables,networkTableTranslations")));
        route("GET", p + "/networkTables/activeUsers", call -> {
            // The ids of the users at each table, under the table's room id.
            JsonObject out = new JsonObject();
            for (JsonElement table : select("networkTables", "event", call.event())) {
                JsonArray users = new JsonArray();
                for (JsonElement member : select("roomMembers", "room", str(table.getAsJsonObject(), "id"))) {
                    users.add(str(member.getAsJsonObject(), "profile"));
                }
                out.add(str(table.getAsJsonObject(), "onAirRoomId"), users);
            }
            return json(out);
        });
        route("PUT", p + "/networkTables/{tableId}/join", call -> {
            // The table's conference user, as a meeting's join answers it (the caller kept as a member of the
            // table's room), and the users at the table.
            call.vars.put("appointmentSlotId", call.param("tableId"));
            JsonObject out = new JsonObject();
            out.add("joinDetail", JsonParser.parseString(sessionJoin(call).getBody().readUtf8()));
            JsonArray users = new JsonArray();
            for (JsonElement member : select("roomMembers", "room", call.param("tableId"))) {
                users.add(str(member.getAsJsonObject(), "profile"));
            }
            out.add("activeUsers", users);
            tableMessage(call.param("tableId"));
            return json(out);
        });
        route("POST", p + "/networkTables/{tableId}/userLeft", call -> {
            // The caller's seat at the table is given up, and the tables are told.
            String profile = call.user == null ? null : str(user(call.user), "userProfile");
            for (JsonElement member : select("roomMembers", "room", call.param("tableId"))) {
                if (profile != null && profile.equals(str(member.getAsJsonObject(), "profile"))) {
                    table("roomMembers").remove(member);
                }
            }
            tableMessage(call.param("tableId"));
            return json(new JsonObject());
        });
        route("POST", p + "/bookSlotFor", call -> {
            JsonObject body = call.body();
            String with = str(body, "userProfile");
            JsonArray held = select("appointmentSlots", "event", call.event(), "userProfile", with, "dayIndex", str(body, "dayIndex"),
                    "startTime", str(body, "startTime"));
            JsonObject slot = held.size() > 0 ? held.get(0).getAsJsonObject() : null;
            if (slot != null && "1".equals(str(slot, "status"))) {
                return error(409, "ZE_409", "appointmentSlot", "msg.slot.already.booked");
            }
            if (slot == null) {
                slot = insert("appointmentSlots", call, "appointmentType", "1");
            }
            slot.addProperty("status", 1);
            slot.addProperty("lastModifiedTime", Instant.now().toString());
            // One appointment a booking, the booker's (the card of the slot's owner names the booker by it).
            JsonObject mine = new JsonObject();
            mine.addProperty("id", newId());
            mine.addProperty("event", str(slot, "event"));
            mine.addProperty("appointmentSlot", str(slot, "id"));
            mine.addProperty("userProfile", call.user == null ? null : str(user(call.user), "userProfile"));
            mine.addProperty("createdTime", str(slot, "createdTime"));
            mine.addProperty("lastModifiedTime", str(slot, "createdTime"));
            table("userAppointments").add(mine);
            JsonObject out = new JsonObject();
            out.add("appointmentSlot", slot);
            out.add("userAppointment", mine);
            return json(out);
        });
        // A meeting ended (the app's cancel) frees its slot and drops its appointments; a table's mic
        // request is kept as a session room's is.
        route("PUT", p + "/userMeetings/{appointmentSlotId}/end", call -> {
            JsonObject slot = find("appointmentSlots", call.param("appointmentSlotId"));
            if (slot == null) {
                return error(404, "ZE_404", "appointmentSlotId", "msg.not.found");
            }
            slot.addProperty("status", 0);
            for (JsonElement appointment : select("userAppointments", "appointmentSlot", str(slot, "id"))) {
                table("userAppointments").remove(appointment);
            }
            return json(new JsonObject());
        });
        route("POST", p + "/networkTables/{tableId}/requestModules", add("moduleRequests", "room", "tableId"));
        // The availability screen's save: each day's timings, a kept one (its id) changed or deleted, a new
        // one added for the user; the answer holds those kept.
        route("POST", p + "/userMeetingAvailabilities", call -> {
            String me = call.user == null ? null : str(user(call.user), "userProfile");
            JsonArray saved = new JsonArray();
            for (JsonElement day : call.body().getAsJsonArray("userMeetingAvailabilities")) {
                for (JsonElement each : day.getAsJsonObject().getAsJsonArray("timings")) {
                    JsonObject timing = each.getAsJsonObject();
                    JsonObject item = find("userMeetingAvailabilities", str(timing, "availabilityId"));
                    if (timing.get("isDeleted").getAsBoolean()) {
                        table("userMeetingAvailabilities").remove(item);
                        continue;
                    }
                    if (item == null) {
                        item = new JsonObject();
                        item.addProperty("id", newId());
                        item.addProperty("event", call.event());
                        item.addProperty("userProfile", me);
                        item.add("dayIndex", day.getAsJsonObject().get("dayIndex"));
                        table("userMeetingAvailabilities").add(item);
                    }
                    item.addProperty("startTime", str(timing, "startTime"));
                    item.addProperty("endTime", str(timing, "endTime"));
                    item.addProperty("lastModifiedTime", Instant.now().toString());
                    saved.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.add("userMeetingAvailability", saved);
            return json(out);
        });
        // A session room's module requests (at the join, and the attendee's mic request) are kept.
        route("POST", p + "/sessionRoom/{moduleId}/requestModules", add("moduleRequests", "room", "moduleId"));
        // Live sessions: Q&A, polls, reactions, chat.
        for (String room : new String[]{"sessionRoom/{moduleId}", "exhibitorRoom/{moduleId}", "networkTables/{moduleId}"}) {
            String r = p + "/" + room;
            route("GET", r + "/questions", query(names("onAirRoomQuestions,onAirRoomQnReplies,onAirRoomQnReactions"), "roomRun", "moduleId"));
            route("POST", r + "/questions", call -> {
                // An asked question is open (status 0) until answered; an anonymous one
                // names no profile but an anonymous name with the asker's avatar number (1 to 12,
                // as the app reads it); the room is told.
                JsonObject asked = insert("onAirRoomQuestions", call, "roomRun", call.param("moduleId"), "status", "0");
                if (asked.has("isAnnon") && asked.get("isAnnon").getAsBoolean() && str(asked, "createdBy") != null) {
                    asked.addProperty("createdBy", "Anonymous " + (1 + Long.parseLong(str(asked, "createdBy")) % 12));
                }
                roomMessage(call.param("moduleId"), 1, "onAirRoomQuestion", asked);
                return query(names("onAirRoomQuestions,onAirRoomQnReplies,onAirRoomQnReactions"), "roomRun", "moduleId").handle(call);
            });
            route("POST", r + "/question/react", call -> {
                // The room is told of a reaction added (7) or taken back (8).
                JsonObject reaction = insert("onAirRoomQnReactions", call, "roomRun", call.param("moduleId"));
                roomMessage(call.param("moduleId"), 7, "onAirRoomQnReaction", reaction);
                return json(one("onAirRoomQnReactions", reaction));
            });
            route("DELETE", r + "/question/removeReaction", call -> {
                JsonObject item = find("onAirRoomQnReactions", call.param("onAirRoomQnReactionId"));
                if (item != null) {
                    table("onAirRoomQnReactions").remove(item);
                    JsonObject removed = new JsonObject();
                    removed.addProperty("id", str(item, "id"));
                    roomMessage(call.param("moduleId"), 8, null, removed);
                }
                return json(new JsonObject());
            });
            route("POST", r + "/roomReact", add("roomReactions", "room", "moduleId", "member", "member", "reaction", "reaction"));
            route("GET", r + "/polls", this::roomPolls);
            route("GET", r + "/polls/{pollId}/results", query(names("onAirRoomPollResults"), "onAirRoomPoll", "pollId"));
            route("POST", r + "/polls/{pollId}/submitResult", call -> {
                JsonObject answers = pollAnswers(call);
                MockResponse refused = pollRefusal(call, answers);
                if (refused != null) {
                    return refused;
                }
                JsonObject result = insert("onAirRoomPollResults", call, "onAirRoomPoll", call.param("pollId"), "member", call.param("member"));
                answers.entrySet().forEach(e -> result.add(e.getKey(), e.getValue()));
                JsonObject formData = new JsonObject();
                for (Map.Entry<String, JsonElement> e : result.entrySet()) {
                    if (!e.getKey().matches("id|event|onAirRoomPoll|member|createdBy|lastModifiedBy|createdTime|lastModifiedTime")) {
                        formData.add(e.getKey(), e.getValue());
                    }
                }
                result.add("formData", formData);
                return json(one("onAirRoomPollResults", result));
            });
            route("POST", r + "/chat/addMyself", this::addMyself);
            route("GET", r + "/chat", this::addMyself);
            // A room's members with the ids of those active in it (all kept here). A room that nothing
            // kept names (the app's unset module id reads "null") is not found, so its answer replaces no members.
            route("GET", r + "/members", call -> named(call.param("moduleId")) ? roomMembers(call.param("moduleId"))
                    : error(404, "ZE_404", "moduleId", "msg.not.found"));
            route("GET", r + "/activeRecording", call -> {
                // The room run's recording, when one is kept.
                JsonArray recordings = select("onAirRoomRecordings", "roomRun", call.param("moduleId"));
                JsonObject out = new JsonObject();
                if (recordings.size() > 0) {
                    out.add("onAirRoomRecording", recordings.get(0));
                }
                return json(out);
            });
            for (String notice : new String[]{"publishUserJoin", "userLeft", "requestModules", "toggleMyStreamState", "join", "cancelJoinRequest"}) {
                route(notice.equals("join") ? "PUT" : "POST", r + "/" + notice, ok());
            }
            route("GET", r + "/activeRun", call -> json(JsonParser.parseString("{\"networkTableRuns\":[]}")));
        }
        route("POST", "/public/channel/message", this::chatMessage);
        route("POST", "/public/channel/joinChat", ok());
        route("POST", p + "/joinAllChat", ok());
        // The transcript is a bare array of the channel's messages.
        route("GET", "/public/channel/{wmsChatId}/transcript", call -> json(select("chatMessage", "chid", call.param("wmsChatId"))));
        // Direct chat: the caller's chats, each naming the other person as its userProfile.
        route("GET", p + "/getAllDirectChats", call -> {
            String me = str(user(call.user), "userProfile");
            JsonArray mine = new JsonArray();
            for (JsonElement chat : select("directChats", "event", call.event())) {
                JsonObject item = chat.getAsJsonObject();
                if (me.equals(str(item, "createdBy")) || me.equals(str(item, "chatWith"))) {
                    mine.add(directChatOf(item, me));
                }
            }
            JsonObject out = new JsonObject();
            out.add("directChats", mine);
            return json(out);
        });
        route("POST", p + "/createDirectChat", call -> {
            JsonObject item = insert("directChats", call, "chatWith", call.param("chatWith"));
            item.addProperty("channelId", newId());
            item.addProperty("wmsChatId", "CT_" + str(item, "channelId"));
            JsonObject out = new JsonObject();
            out.add("directChats", directChatOf(item, str(item, "createdBy")));
            return json(out);
        });
        route("GET", p + "/sessionHandouts", this::sessionHandouts);
        route("GET", p + "/presentationResources", call -> {
            JsonObject out = new JsonObject();
            out.add("documents", select("documents", "event", call.event()));
            out.addProperty("presenationFolderId", "");
            out.addProperty("wsId", "");
            return json(out);
        });
        route("GET", "/public/sessionsStatus", query(names("sessions,sessionEngagements,trackHostLookup,eventSessionEngagements,eventMemberHostLookups")));
        route("GET", "/public/portals/{portalId}/sessionJoin/{sessionId}", this::sessionJoin);
        route("GET", "/public/portals/{portalId}/sessionRehearseJoin/{sessionId}", this::sessionJoin);
        route("GET", p + "/getConfUserForAttendee", this::sessionJoin);
        route("POST", p + "/userMeetings/{appointmentSlotId}/join", this::sessionJoin);
        route("GET", p + "/sessionsRehearseMeta/{eventId}", call -> json(new JsonArray()));
        route("POST", p + "/sessions/{sessionId}/checkin", add("sessionCheckIns", "session", "sessionId", "ticketId", "ticketId"));
        route("GET", p + "/sessionRegistrations", call -> {
            JsonObject out = new JsonObject();
            out.add("sessionBookings", new JsonArray());
            // The signed-in user's own registrations.
            out.add("sessionRegistrations", select("sessionRegistrations", "event", call.event(), "userProfile", profileOf(call)));
            return json(out);
        });
        route("POST", p + "/sessionRegistrations", add("sessionRegistrations"));
        route("GET", p + "/sessionTicketDetails", query(names("sessionTicketClassLookups,ticketClasses,attendees")));
        route("GET", p + "/sessionTicketDetails/{sessionId}", query(names("ticketClasses,attendees"), "ticketId", "ticketId"));
        // The sessions' and the agenda lanes' webcast streams, the two lists the app reads.
        route("GET", p + "/agendaWebcastStreams", query(names("sessionWebcastStreams,agendaLaneWebcastStreams")));
        route("GET", p + "/eventLiveData", call -> {
            JsonObject out = new JsonObject();
            for (String name : names("boothMaterials,speakerProfiles,expoResources,publicExhibitors,speakerProfileTranslations")) {
                out.add(name, select(name, "event", call.event()));
            }
            out.add("expoSetting", new JsonObject());
            return json(out);
        });
        for (String setting : new String[]{"sessionConfSetting", "networkTableConfSetting", "exhibitorConfSetting", "eventConfSettings"}) {
            route("GET", p + "/" + setting, call -> json(new JsonObject()));
        }
        // Conference profiles.
        String conf = p + "/eventConference/{eventId}";
        route("GET", conf + "/profiles", this::conferenceProfiles);
        route("GET", conf + "/profiles/{profileId}", call -> {
            JsonObject item = find("userProfiles", call.param("profileId"));
            return item == null ? error(404, "ZE_404", "profile", "msg.not.found") : json(one("profileMetas", item));
        });
        route("PUT", conf + "/profiles", ok());
        route("PUT", conf + "/publishMyProfile", ok());
        route("POST", conf + "/userLeft", ok());
        route("GET", conf + "/teamMembersRole", call -> json(JsonParser.parseString("{\"teamMembers\":[]}")));
        route("GET", conf + "/expoMeta", this::expoMeta);
        route("GET", p + "/fetchBoothMeta/{eventId}", this::expoMeta);
        // Expo: exhibitors, leads, booths.
        route("GET", p + "/exhibitorDetails", this::expoMeta);
        route("GET", p + "/exhibitorRoomDetails", query(names("publicExhibitors,boothMembers"), "exhibitor", "exhibitorId"));
        route("GET", p + "/boothMembers", this::expoMeta);
        route("GET", p + "/exhibitorLeads", query(names("exhibitorLeads"), "exhibitor", "exhibitorId"));
        route("GET", p + "/siteExhibitorLeads", query(names("exhibitorLeads")));
        route("POST", p + "/exhibitorLeads", this::addLead);
        route("POST", p + "/siteExhibitorLeads", this::addLead);
        route("POST", p + "/exhibitors/{exhibitorId}/addLead", this::addLead);
        route("PUT", p + "/exhibitorLeads/{exhibitorLeadId}", update("exhibitorLeads", "exhibitorLeadId"));
        route("DELETE", p + "/exhibitorLeads/{exhibitorLeadId}", delete("exhibitorLeads", "exhibitorLeadId"));
        // Expo booths and exhibitor lead capture: a scanned badge's registration form
        // (the event's fields by label and type, the attendee's answers by label), and a lead's
        // attendee form data.
        route("GET", p + "/getFormattedAttendeeFormData", this::scannedBadgeForm);
        // The user's interests in exhibitors: the caller's own; one added is answered as the one
        // interestedExhibitor object, and one is dropped by its exhibitor's id.
        route("GET", p + "/interestedExhibitors", call -> {
            JsonObject out = new JsonObject();
            out.add("interestedExhibitor", select("interestedExhibitor", "event", call.event(), "createdBy", profileOf(call)));
            return json(out);
        });
        route("POST", p + "/interestedExhibitors", call -> {
            JsonObject out = new JsonObject();
            out.add("interestedExhibitor", insert("interestedExhibitor", call, "exhibitor", call.param("exhibitorId")));
            return json(out);
        });
        route("DELETE", p + "/interestedExhibitors/{exhibitorId}", call -> {
            for (JsonElement e : select("interestedExhibitor", "exhibitor", call.param("exhibitorId"), "createdBy", profileOf(call))) {
                table("interestedExhibitor").remove(e);
            }
            return json(new JsonObject());
        });
        route("GET", p + "/getAttendeeFormDataById", call -> {
            JsonArray found = select("attendeeFormDatas", "attendee", call.param("attendeeId"));
            if (call.param("attendeeId") == null || found.size() == 0) {
                return error(404, "ZE_404", "attendeeId", "msg.not.found");
            }
            JsonObject out = new JsonObject();
            out.add("customFormDatas", found.get(0));
            return json(out);
        });
        route("POST", p + "/exhibitorParticipants", add("exhibitorParticipants", "exhibitor", "exhibitorId"));
        route("PUT", p + "/exhibitorParticipants/{exhibitorParticipantId}", update("exhibitorParticipants", "exhibitorParticipantId"));
        // Meetings and networking.
        String[] meetings = names("appointmentSlots,userAppointments,userProfiles,userMeetingAvailabilities");
        route("GET", p + "/userMeetings", call -> {
            // The user's own appointments: those the user booked and those booked in the user's slots.
            String me = call.user == null ? null : str(user(call.user), "userProfile");
            JsonObject out = JsonParser.parseString(query(meetings).handle(call).getBody().readUtf8()).getAsJsonObject();
            JsonArray mine = new JsonArray();
            for (JsonElement each : out.getAsJsonArray("userAppointments")) {
                JsonObject slot = find("appointmentSlots", str(each.getAsJsonObject(), "appointmentSlot"));
                if (me != null && (me.equals(str(each.getAsJsonObject(), "userProfile")) || slot != null && me.equals(str(slot, "userProfile")))) {
                    mine.add(each);
                }
            }
            out.add("userAppointments", mine);
            return json(out);
        });
        route("GET", p + "/getAvailableTimingsFor", query(meetings));
        route("POST", p + "/bookSlotFor", add("userAppointments"));
        route("PUT", p + "/userMeetings/{appointmentSlotId}/end", ok());
        route("DELETE", p + "/userAppointments/{appointmentSlotId}", delete("userAppointments", "appointmentSlotId"));
        route("POST", p + "/userMeetingAvailabilities", add("userMeetingAvailabilities"));
        route("PUT", p + "/userMeetingPreferences", add("userMeetingPreferences", "duration", "duration", "isAvailable", "isAvailable"));
        route("GET", p + "/eventUserPreferences", query(names("eventUserPreferences")));
        route("POST", p + "/eventUserPreferences", add("eventUserPreferences"));
        route("PUT", p + "/eventUserPreferences", add("eventUserPreferences"));
        route("POST", p + "/userAppointmentRoom/{appointmentSlotId}/publishUserJoin", ok());
        route("POST", p + "/userAppointmentRoom/{appointmentSlotId}/userLeft", ok());
        route("GET", p + "/userAppointmentRoom/{appointmentSlotId}/membersWithAccess", call -> roomMembers(call.param("appointmentSlotId")));
        route("GET", p + "/networkTables", query(names("networkTables")));
        route("GET", p + "/networkTables/activeUsers", query(names("roomMembers")));
        // Room joins and booths addressed by event alone (the join that follows the join details).
        String ev = "/public/events/{eventId}";
        route("PUT", ev + "/sessionRoom/{sessionKey}/join", add("roomMembers", "room", "sessionKey"));
        route("PUT", ev + "/booths/{memberId}/join", add("roomMembers", "room", "roomKey", "boothMember", "memberId"));
        route("GET", ev + "/booths/{memberId}/members", call -> {
            JsonObject out = new JsonObject();
            out.add("boothMembers", select("boothMembers", "event", call.event(), "exhibitor", boothOf(call)));
            out.add("userProfiles", memberProfiles(out.getAsJsonArray("boothMembers")));
            return json(out);
        });
        route("GET", ev + "/booths/{memberId}", this::boothDetails);
        // App settings: the portal's legal documents (resourceType privacy_document or
        // terms_document), as the PDF the privacy and terms screens download.
        open("GET", p + "/tacDocument", call -> {
            String type = call.param("resourceType");
            String title = "privacy_document".equals(type) ? "Privacy policy"
                    : "terms_document".equals(type) ? "Terms of service" : null;
            if (title == null) {
                return error(404, "ZE_404", "resourceType", "msg.not.found");
            }
            String portal = str(data.getAsJsonObject("portal"), "name");
            return new MockResponse().setHeader("Content-Type", "application/pdf")
                    .setBody(new Buffer().write(pdf(title, portal + " (portal " + call.param("portalId") + ")")));
        });
    }

    /** A PDF document of one page per line of text, each page showing its line. */
    public static byte[] pdf(String... pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (String text : pages) {
            String content = "BT /F1 18 Tf 72 720 Td (" + text.replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET";
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + objects.size() + " 0 R >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.length + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---- handlers with their own logic ----

    /** The listing: counts, and a page (30) of event metas filtered by state and search text. */
    public MockResponse portalEvents(Call call) {
        String filter = call.param("filters");
        String search = call.param("searchText");
        int page = call.param("page") == null ? 0 : Integer.parseInt(call.param("page"));
        Instant now = Instant.now();
        int live = 0;
        int completed = 0;
        JsonArray metas = new JsonArray();
        JsonArray cities = new JsonArray();
        for (JsonElement element : table("events")) {
            JsonObject event = element.getAsJsonObject();
            String id = str(event, "id");
            boolean over = Instant.parse(str(event, "endDate")).isBefore(now);
            if (over) {
                completed++;
            } else {
                live++;
            }
            JsonArray venue = select("venueTranslations", "event", id);
            for (JsonElement v : venue) {
                if (!cities.contains(v.getAsJsonObject().get("city"))) {
                    cities.add(v.getAsJsonObject().get("city"));
                }
            }
            JsonArray names = select("eventTranslations", "event", id);
            String name = names.size() > 0 ? str(names.get(0).getAsJsonObject(), "name") : "";
            if ("live".equals(filter) && over || "completed".equals(filter) && !over
                    || search != null && !search.isEmpty() && !name.toLowerCase().contains(search.toLowerCase())) {
                continue;
            }
            JsonObject meta = new JsonObject();
            meta.add("event", event);
            meta.add("eventTranslation", names);
            meta.add("venueTranslation", venue);
            JsonObject wrapper = new JsonObject();
            wrapper.add("meta", meta);
            metas.add(wrapper);
        }
        JsonArray pageOf = new JsonArray();
        int from = Math.max(page - 1, 0) * 30;
        for (int i = from; i < Math.min(from + 30, metas.size()); i++) {
            pageOf.add(metas.get(i));
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("liveCount", live);
        counts.addProperty("completedCount", completed);
        counts.addProperty("runningEventsCount", live);
        counts.addProperty("hasOnlineEvent", select("events", "isOnline", "true").size() > 0);
        counts.add("cities", cities);
        JsonObject out = new JsonObject();
        out.add("meta", counts);
        out.add("liveEventMetas", pageOf);
        return json(out);
    }

    /** Issues a six-digit OTP for an attendee of the event, found by e-mail or ticket id. */
    public MockResponse issueOtp(Call call) {
        String key = call.param("email") != null ? call.param("email") : call.param("ticketId");
        JsonObject attendee = attendee(call.param("eventId"), call.param("email"), call.param("ticketId"));
        if (attendee == null) {
            return error(400, "ZE_400", call.param("email") != null ? "email" : "ticketId", "msg.err.buy.ticket.to.login.site");
        }
        sendOtp(key);
        JsonObject out = new JsonObject();
        out.addProperty("emailId", str(attendee, "emailId"));
        // the OTP screen shows the address and counts down to the expiry (epoch milliseconds, as text)
        out.addProperty("email", str(attendee, "emailId"));
        out.addProperty("otpExpiryTime", String.valueOf(System.currentTimeMillis() + 10 * 60 * 1000));
        out.addProperty("isOtpSent", true);
        return json(out);
    }

    /** A new six-digit OTP for the e-mail or ticket id, written to the log. */
    public void sendOtp(String key) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key.toLowerCase(), otp);
        log.println("stand-in: OTP for " + key + " is " + otp);
    }

    /**
     * Moves a ticket to a new e-mail address: without an OTP one is sent to that address; with the
     * right OTP the attendee (and its user) take the address and a site session opens for it.
     */
    public MockResponse reassign(Call call) {
        String email = call.param("emailId");
        JsonObject attendee = attendee(call.param("eventId"), null, call.param("ticketId"));
        if (attendee == null || email == null || email.isEmpty()) {
            return error(400, "ZE_400", "ticketId", "msg.invalid.ticket");
        }
        if (call.param("otp") == null) {
            sendOtp(email);
            JsonObject out = new JsonObject();
            out.addProperty("emailId", email);
            out.addProperty("isOtpSent", true);
            return json(out);
        }
        if (!call.param("otp").equals(otps.remove(email.toLowerCase()))) {
            return error(400, "ZE_400", "otp", "msg.err.invalid.otp");
        }
        JsonObject owner = user(str(attendee, "emailId"));
        if (owner != null && user(email) == null) {
            owner.addProperty("email", email);
        }
        attendee.addProperty("emailId", email);
        String session = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(session, email);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return json(out).setHeader(SESSION_HEADER, session);
    }

    public JsonObject attendee(String eventId, String email, String ticketId) {
        for (JsonElement element : select("attendees", "event", eventId)) {
            JsonObject a = element.getAsJsonObject();
            if (email != null && email.equalsIgnoreCase(str(a, "emailId")) || ticketId != null && ticketId.equals(str(a, "ticketId"))) {
                return a;
            }
        }
        return null;
    }

    /** A right OTP opens a site session, sent in the X-ZE-SITE-SESSIONID header. */
    public MockResponse validateOtp(Call call) {
        String email = call.param("email") != null ? call.param("email") : call.param("emailId");
        String key = email != null ? email : call.param("ticketId");
        String otp = call.param("otp");
        if (key == null && call.user != null) {
            key = call.user;
        }
        if (key == null || otp == null || !otp.equals(otps.get(key.toLowerCase()))) {
            return error(400, "ZE_400", "otp", "msg.err.invalid.otp");
        }
        otps.remove(key.toLowerCase());
        JsonObject attendee = attendee(call.param("eventId"), email, call.param("ticketId"));
        String userEmail = attendee != null ? str(attendee, "emailId") : key;
        String session = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(session, userEmail);
        log.println("stand-in: session " + session + " for " + userEmail);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return json(out).setHeader(SESSION_HEADER, session);
    }

    /** The signed-in user's details: Users, UserProfiles and their Attendees (tickets). */
    public MockResponse self(Call call) {
        if (call.user == null) {
            return error(401, "ZE_101", "session", "msg.session.expired");
        }
        JsonObject user = user(call.user);
        JsonObject out = new JsonObject();
        JsonArray users = new JsonArray();
        users.add(user);
        out.add("Users", users);
        JsonArray profiles = new JsonArray();
        JsonObject profile = find("userProfiles", str(user, "userProfile"));
        if (profile != null) {
            profiles.add(profile);
        }
        out.add("UserProfiles", profiles);
        JsonArray attendees = new JsonArray();
        for (JsonElement a : select("attendees", "event", call.event())) {
            if (call.user.equalsIgnoreCase(str(a.getAsJsonObject(), "emailId"))) {
                attendees.add(a);
            }
        }
        out.add("Attendees", attendees);
        out.add("Prospects", new JsonArray());
        out.add("attendeeCheckIns", new JsonArray());
        return json(out);
    }

    /** The event site: the event, portal, meta and live event, then the event's site tables. */
    public MockResponse site(Call call) {
        String eventId = call.event();
        JsonObject event = find("events", eventId);
        if (event == null) {
            return error(404, "ZE_404", "event", "msg.not.found");
        }
        JsonObject out = new JsonObject();
        JsonArray events = new JsonArray();
        events.add(event);
        out.add("events", events);
        JsonArray portals = new JsonArray();
        portals.add(data.getAsJsonObject("portal"));
        out.add("portals", portals);
        out.add("eventMetas", select("eventMetas", "event", eventId));
        out.add("liveEvents", select("liveEvents", "event", eventId));
        for (JsonElement name : data.getAsJsonArray("siteCollections")) {
            out.add(name.getAsString(), select(name.getAsString(), "event", eventId));
        }
        return json(out);
    }

    public MockResponse ticket(Call call) {
        String eventId = call.param("eventId");
        JsonArray lookups = select("eventTicketingLookups", "event", eventId);
        if (lookups.size() == 0) {
            return error(404, "ZE_404", "event", "msg.not.found");
        }
        JsonObject out = new JsonObject();
        out.add("eventTicketingLookups", lookups.get(0));
        JsonObject meta = new JsonObject();
        JsonArray classes = select("ticketClasses", "event", eventId);
        meta.addProperty("isTicketsCreated", classes.size() > 0);
        meta.addProperty("isTicketsAvailable", classes.size() > 0);
        meta.addProperty("isPaymentGatewayConfigured", false);
        meta.addProperty("saleStartDate", classes.size() > 0 ? str(classes.get(0).getAsJsonObject(), "salesStartDate") : "");
        meta.addProperty("saleEndDate", classes.size() > 0 ? str(classes.get(0).getAsJsonObject(), "salesEndDate") : "");
        out.add("eventTicketMetaDetails", meta);
        out.add("ticketClasses", classes);
        out.add("ticketSettings", new JsonArray());
        return json(out);
    }

    /** Reads the multipart body's first file part into the upload store; returns its id and size. */
    public String[] upload(Call call) throws IOException {
        String type = call.request.getHeader("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        try (MultipartReader reader = new MultipartReader(call.request.getBody().clone(), boundary)) {
            MultipartReader.Part part = reader.nextPart();
            if (part == null) {
                throw new IOException("no file part");
            }
            String disposition = part.headers().get("Content-Disposition");
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition == null ? "" : disposition);
            String name = m.find() ? m.group(1) : "upload";
            byte[] bytes = part.body().readByteArray();
            String id = newId();
            files.put(id, bytes);
            return new String[]{id, name, String.valueOf(bytes.length)};
        }
    }

    public MockResponse albumUpload(Call call) throws IOException {
        String[] file = upload(call);
        JsonObject item = insert("albumResources", call, "album", call.param("albumId"), "name", file[1]);
        item.addProperty("id", file[0]);
        item.addProperty("uniqueKeyId", file[0]);
        item.addProperty("feedEntity", newId());
        item.addProperty("size", Long.parseLong(file[2]));
        item.addProperty("originalCreatedTime", str(item, "createdTime"));
        item.addProperty("fdk", newId());
        return json(one("albumResources", item));
    }

    /**
     * Deletes an album photo and tells every open chat socket of it, an ACS message (frame
     * type 17) whose deletion details name the photo's feed key, as the app's handleUploadResult reads them.
     */
    public MockResponse albumDelete(Call call) throws Exception {
        JsonObject item = find("albumResources", call.param("resourceId"));
        MockResponse response = delete("albumResources", "resourceId").handle(call);
        if (item != null && str(item, "fdk") != null) {
            JsonObject deleted = new JsonObject();
            deleted.addProperty("type", "AlbumResource");
            deleted.addProperty("deltype", "activity");
            deleted.addProperty("fdk", str(item, "fdk"));
            JsonObject data = new JsonObject();
            data.add("deldetails", deleted);
            JsonObject msg = new JsonObject();
            msg.add("data", data);
            broadcast("17", msg);
        }
        return response;
    }

    public MockResponse profileImage(Call call) throws IOException {
        JsonObject profile = find("userProfiles", call.param("userProfileId"));
        if (profile == null) {
            return error(404, "ZE_404", "userProfile", "msg.not.found");
        }
        String[] file = upload(call);
        profile.addProperty("avatar", "/public/portals/" + call.param("portalId") + "/profileImage/" + call.param("userProfileId") + "/" + file[0]);
        return json(one("userProfiles", profile));
    }

    /** Adds the caller to the room's chat channel, making one when the room has none. */
    public MockResponse addMyself(Call call) {
        String room = call.param("moduleId");
        JsonArray channels = select("privateChannels", "roomRun", room);
        JsonObject channel = channels.size() > 0 ? channels.get(0).getAsJsonObject()
                : insert("privateChannels", call, "roomRun", room, "name", "Room chat", "description", "", "channelType", "1");
        if (!channel.has("wmsChatId")) {
            channel.addProperty("wmsChatId", "CT_" + str(channel, "id"));
        }
        channel.addProperty("isMember", true);
        JsonObject out = new JsonObject();
        out.add("privateChannel", channel);
        return json(out);
    }

    /**
     * Tells a room's members of a change to its questions or polls: a room message
     * (frame type 2, module "rm" and the room) on every open chat socket, with the change's code
     * (AppConfig: 1 question added, 4 question projected, 7/8 reaction added/removed, 10 poll
     * updated) and its item as JSON text under its name (or the item itself when name is null).
     * The host's own actions (projecting a question or a poll) come from the host's console, which
     * is not part of the app: a test calls this for them.
     */
    public void roomMessage(String room, int code, String name, JsonObject item) {
        JsonObject body = item;
        if (name != null) {
            body = new JsonObject();
            body.add(name, item);
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("module", "rm" + room);
        msg.addProperty("id", String.valueOf(code));
        msg.addProperty("msg", body.toString());
        broadcast("2", msg);
    }

    /**
     * Tells of a seat taken or given up at a table: a message of module "networkTable"
     * (frame type 2) naming the table, on every open chat socket, as roomMessage tells a room's.
     */
    public void tableMessage(String table) {
        JsonObject msg = new JsonObject();
        msg.addProperty("module", "networkTable");
        msg.addProperty("networkTable", table);
        broadcast("2", msg);
    }

    /** Sends a frame of the given type (mtype) carrying msg to every open chat socket. */
    private void broadcast(String mtype, JsonObject msg) {
        JsonObject frame = new JsonObject();
        frame.addProperty("mtype", mtype);
        frame.add("msg", msg);
        for (WebSocket socket : sockets) {
            socket.send(frame.toString());
        }
    }

    /** Keeps a chat message in the channel's transcript and pushes it to every open chat socket. */
    public MockResponse chatMessage(Call call) {
        JsonObject sent = call.body();
        String chatId = str(sent, "chid") != null ? str(sent, "chid") : str(sent, "channel");
        JsonObject item = insert("chatMessage", call, "chid", chatId);
        item.addProperty("sender", call.user == null ? null : str(user(call.user), "userProfile"));
        item.addProperty("msgid", str(item, "id"));
        item.addProperty("time", String.valueOf(System.currentTimeMillis()));
        // The transcript entry's message as the app reads it: JSON text of its text and sender.
        JsonObject stored = new JsonObject();
        stored.addProperty("msg", str(sent, "msg") != null ? str(sent, "msg") : str(sent, "message"));
        stored.addProperty("by", call.user == null ? null : str(user(call.user), "name"));
        stored.addProperty("byEmail", call.user);
        stored.addProperty("profileId", str(item, "sender"));
        stored.addProperty("clientId", str(sent, "clientId"));
        item.addProperty("msg", stored.toString());
        JsonObject msg = new JsonObject();
        msg.addProperty("ctype", "4");
        msg.addProperty("chid", chatId);
        msg.addProperty("sender", str(item, "sender"));
        msg.addProperty("dname", call.user);
        // A channel message (channelMessage's "message") goes out as its transcript entry keeps it.
        msg.addProperty("msg", str(sent, "msg") != null ? str(sent, "msg") : stored.toString());
        msg.addProperty("msgid", str(item, "msgid"));
        msg.addProperty("msguid", str(item, "msgid"));
        msg.addProperty("time", str(item, "time"));
        JsonObject addInfo = new JsonObject();
        addInfo.addProperty("eventId", str(item, "event"));
        msg.addProperty("addinfo", addInfo.toString());
        broadcast("5", msg);
        return json(one("chatMessage", item));
    }

    /** A direct chat as one of its two people sees it: userProfile is the other one. */
    static JsonObject directChatOf(JsonObject item, String me) {
        JsonObject out = item.deepCopy();
        out.addProperty("userProfile", me.equals(str(item, "createdBy")) ? str(item, "chatWith") : str(item, "createdBy"));
        return out;
    }

    /**
     * A session's start in epoch milliseconds, as the app reckons it: its event's first
     * day plus its agenda's index in days, at its start time ("HHmm", the event's time zone: UTC here).
     */
    long sessionStart(JsonObject session) {
        JsonObject agenda = find("agendas", str(session, "agenda"));
        Instant day = Instant.parse(str(find("events", str(session, "event")), "startDate")).truncatedTo(java.time.temporal.ChronoUnit.DAYS)
                .plus(java.time.Duration.ofDays(agenda == null ? 0 : agenda.get("index").getAsInt()));
        String time = str(session, "startTime");
        return day.plus(java.time.Duration.ofHours(Integer.parseInt(time.substring(0, 2))).plusMinutes(Integer.parseInt(time.substring(2)))).toEpochMilli();
    }

    /**
     * Questions and polls: a room's polls with the caller's own answers, by which the app
     * marks the polls the caller answered.
     */
    public MockResponse roomPolls(Call call) {
        JsonArray polls = select("onAirRoomPolls", "room", call.param("moduleId"));
        String profile = call.user == null ? null : str(user(call.user), "userProfile");
        JsonArray answers = new JsonArray();
        for (JsonElement poll : polls) {
            answers.addAll(select("onAirRoomPollResults", "onAirRoomPoll", str(poll.getAsJsonObject(), "id"), "createdBy", profile));
        }
        JsonObject out = new JsonObject();
        out.add("onAirRoomPolls", polls);
        out.add("onAirRoomPollResults", answers);
        return json(out);
    }

    /**
     * A poll's answers lacking a required question's are refused, 400 with the form's field
     * errors ({"errors": {formId: {fieldId: message}}}). The poll's form is its formBytesString, the
     * app's own CustomForm message; a select field with a minimum selection count is required.
     */
    public MockResponse pollRefusal(Call call, JsonObject answers) throws IOException {
        JsonObject poll = find("onAirRoomPolls", call.param("pollId"));
        if (poll == null || str(poll, "formBytesString") == null) {
            return null;
        }
        CustomForm form = CustomForm.ADAPTER.decode(java.util.Base64.getDecoder().decode(str(poll, "formBytesString")));
        JsonObject fields = new JsonObject();
        for (FormItem item : form.items) {
            FormField field = item.field;
            if (field == null || field.select == null || field.select.minSelectionCount == null || field.select.minSelectionCount < 1) {
                continue;
            }
            JsonElement answer = answers.get(field.id);
            boolean empty = answer == null || answer.isJsonNull() || (answer.isJsonPrimitive() && answer.getAsString().isEmpty())
                    || (answer.isJsonArray() && answer.getAsJsonArray().size() == 0);
            if (empty) {
                fields.addProperty(field.id, "Please answer this question.");
            }
        }
        if (fields.size() == 0) {
            return null;
        }
        JsonObject errors = new JsonObject();
        errors.add(form.id, fields);
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return json(out).setResponseCode(400);
    }

    /**
     * A poll's answers by field id: the JSON body, or, when the body is the poll's form
     * itself (the projected poll's submit sends it encoded), each select field's chosen values.
     */
    public static JsonObject pollAnswers(Call call) throws IOException {
        byte[] body = call.request.getBody().clone().readByteArray();
        if (body.length == 0 || body[0] == '{') {
            return call.body();
        }
        JsonObject answers = new JsonObject();
        for (FormItem item : CustomForm.ADAPTER.decode(body).items) {
            if (item.field != null && item.field.select != null && !item.field.select.selectedValues.isEmpty()) {
                List<String> chosen = item.field.select.selectedValues;
                answers.add(item.field.id, new Gson().toJsonTree(chosen.size() == 1 ? chosen.get(0) : chosen));
            }
        }
        return answers;
    }

    /** A room's members (a session's, a meeting's), with the ids of those active in it: all of them. */
    public MockResponse roomMembers(String room) {
        JsonArray members = select("roomMembers", "room", room);
        JsonArray active = new JsonArray();
        for (JsonElement member : members) {
            active.add(str(member.getAsJsonObject(), "id"));
        }
        JsonObject out = new JsonObject();
        out.add("onAirRoomMembers", members);
        out.add("activeUsersIds", active);
        return json(out);
    }

    /** Join details for a session room: the room and the caller as a conference user. */
    public MockResponse sessionJoin(Call call) {
        String session = call.param("sessionId") != null ? call.param("sessionId") : call.param("appointmentSlotId");
        // A booth's room (getConfUserForAttendee) is named by its exhibitor.
        session = session != null ? session : call.param("exhibitorId");
        JsonObject details = new JsonObject();
        details.addProperty("id", session);
        details.addProperty("event", call.event());
        details.addProperty("roomRun", session);
        JsonObject confUser = new JsonObject();
        confUser.addProperty("id", call.user == null ? "guest" : str(user(call.user), "userProfile"));
        confUser.addProperty("role", "ATTENDEE");
        // The conference room and user the app joins (JoinSessionDetailsResponse): the room on
        // this machine's media server (ConferenceRooms), a room user id and token for the caller.
        confUser.addProperty("crId", Long.parseLong(session.replaceAll("\\D", "0")));
        confUser.addProperty("domain", "https://backstage.standin.com");
        confUser.addProperty("ruId", newId());
        confUser.addProperty("token", Long.toHexString(random.nextLong()));
        confUser.addProperty("confRole", "ATTENDEE");
        confUser.addProperty("audioState", 0);
        confUser.addProperty("videoState", 0);
        confUser.addProperty("allowedAccess", 0);
        confUser.addProperty("requestedAccess", 0);
        confUser.addProperty("rType", 0);
        // The room's module, the caller's profile and the room details (rDet: the room
        // run, the session's state, then its start in epoch milliseconds as the fifth part); the
        // caller is kept as a member of the room.
        JsonObject sessionItem = find("sessions", session);
        String profile = call.user == null ? null : str(user(call.user), "userProfile");
        String state = sessionItem == null || str(sessionItem, "status") == null ? "1" : str(sessionItem, "status");
        long start = sessionItem == null ? System.currentTimeMillis() : sessionStart(sessionItem);
        confUser.addProperty("moduleId", session);
        confUser.addProperty("profile", profile);
        confUser.addProperty("rDet", session + "&" + state + "&0&0&" + start);
        if (profile != null && select("roomMembers", "room", session, "profile", profile).size() == 0) {
            JsonObject member = new JsonObject();
            member.addProperty("id", newId());
            member.addProperty("room", session);
            member.addProperty("profile", profile);
            JsonObject userProfile = find("userProfiles", profile);
            member.addProperty("name", userProfile == null ? null : str(userProfile, "name"));
            member.addProperty("ruId", str(confUser, "ruId"));
            member.addProperty("confRole", 3);
            member.addProperty("createdTime", Instant.now().toString());
            table("roomMembers").add(member);
        }
        if (call.param("sessionId") == null && call.param("exhibitorId") == null) {
            // A meeting's join answers the conference user alone (a booth's, within "confUser").
            return json(confUser);
        }
        details.addProperty("14", confUser.toString());
        JsonObject out = new JsonObject();
        out.add("joinSessionDetails", details);
        out.add("confUser", confUser);
        return json(out);
    }

    /** The session's handouts, the event resources they name and those resources' documents. */
    public MockResponse sessionHandouts(Call call) {
        JsonArray handouts = select("sessionHandouts", "session", call.param("sessionId"));
        JsonArray resources = new JsonArray();
        JsonArray documents = new JsonArray();
        for (JsonElement handout : handouts) {
            JsonObject resource = find("eventResources", str(handout.getAsJsonObject(), "eventResource"));
            if (resource != null) {
                resources.add(resource);
                JsonObject document = find("documents", str(resource, "document"));
                if (document != null) {
                    documents.add(document);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("sessionHandouts", handouts);
        out.add("documents", documents);
        out.add("eventResources", resources);
        return json(out);
    }

    /** The event's conference profiles (ProfileMetas), from its user profiles, each named by its full name. */
    public MockResponse conferenceProfiles(Call call) {
        JsonArray metas = new JsonArray();
        for (JsonElement element : select("userProfiles", "event", call.event())) {
            JsonObject meta = element.getAsJsonObject().deepCopy();
            String lastName = str(meta, "lastName");
            meta.addProperty("name", lastName == null ? str(meta, "name") : str(meta, "name") + " " + lastName);
            metas.add(meta);
        }
        JsonObject out = new JsonObject();
        out.add("profileMetas", metas);
        return json(out);
    }

    /** Booth meta and members; the exhibitor licence is off unless a test granted it. */
    public MockResponse expoMeta(Call call) {
        JsonObject out = new JsonObject();
        out.add("boothMembers", select("boothMembers", "event", call.event(), "exhibitor", call.param("exhibitorId")));
        for (JsonElement member : out.getAsJsonArray("boothMembers")) {
            member.getAsJsonObject().addProperty("hasLicense", exhibitorLicence);
        }
        out.add("userProfiles", select("userProfiles", "event", call.event()));
        if (call.param("exhibitorId") != null) {
            // An exhibitor's members come with their own profiles alone.
            out.add("userProfiles", memberProfiles(out.getAsJsonArray("boothMembers")));
        }
        out.addProperty("hasExhibitorLicense", exhibitorLicence);
        out.addProperty("isBoothTestMode", false);
        return json(out);
    }

    /** The profiles of a booth's members. */
    public JsonArray memberProfiles(JsonArray members) {
        JsonArray profiles = new JsonArray();
        for (JsonElement member : members) {
            profiles.addAll(select("userProfiles", "id", str(member.getAsJsonObject(), "userProfile")));
        }
        return profiles;
    }

    /** The exhibitor whose booth the path's member belongs to; a stranger has none. */
    public String boothOf(Call call) {
        JsonObject member = find("boothMembers", call.param("memberId"));
        // The live session screen names the booth by its exhibitor.
        if (member == null && find("publicExhibitors", call.param("memberId")) != null) {
            return call.param("memberId");
        }
        return member == null ? "none" : str(member, "exhibitor");
    }

    /** A booth's room (the room key), its participants and the event's profiles. */
    public MockResponse boothDetails(Call call) {
        String exhibitor = boothOf(call);
        JsonObject room = new JsonObject();
        room.addProperty("id", call.param("roomKey"));
        room.addProperty("exhibitor", exhibitor);
        JsonObject out = new JsonObject();
        out.add("exhibitorRoom", room);
        out.add("onAirRoom", room);
        out.add("exhibitorParticipants", select("exhibitorParticipants", "event", call.event(), "exhibitor", exhibitor));
        out.add("userProfiles", select("userProfiles", "event", call.event()));
        out.addProperty("isBoothMember", !"none".equals(exhibitor));
        out.addProperty("boothMeetingRunId", call.param("roomKey"));
        return json(out);
    }

    /** The caller's user profile id ("none" without a session). */
    public String profileOf(Call call) {
        return call.user == null ? "none" : str(user(call.user), "userProfile");
    }

    /**
     * The registration form behind a badge's ticket id, as the lead scanner reads it:
     * formFields (label to field type) and customFormDatas (label to the attendee's answer); the
     * JSON null for a ticket that is no attendee's.
     */
    public MockResponse scannedBadgeForm(Call call) {
        JsonObject attendee = attendee(null, null, call.param("ticketId"));
        if (attendee == null) {
            return json(com.google.gson.JsonNull.INSTANCE);
        }
        JsonObject fields = new JsonObject();
        for (JsonElement field : select("attendeeFormFields", "event", str(attendee, "event"))) {
            fields.addProperty(str(field.getAsJsonObject(), "label"), str(field.getAsJsonObject(), "fieldType"));
        }
        JsonArray answers = select("attendeeFormDatas", "attendee", str(attendee, "id"));
        JsonObject out = new JsonObject();
        out.add("formFields", fields);
        out.add("customFormDatas", answers.size() > 0 ? answers.get(0).getAsJsonObject().get("formData") : new JsonObject());
        return json(out);
    }

    /** A quick scan's lead info, from the attendee's answers to the event's form fields. */
    public JsonObject leadInfo(JsonObject attendee) {
        Map<String, String> names = Map.of("first_name", "firstName", "last_name", "lastName", "email", "email",
                "mobile_no", "contactNumber", "company_name", "company", "designation", "designation");
        JsonObject info = new JsonObject();
        for (String name : names.values()) {
            info.addProperty(name, "");
        }
        JsonArray answers = select("attendeeFormDatas", "attendee", str(attendee, "id"));
        JsonObject formData = answers.size() > 0 ? answers.get(0).getAsJsonObject().getAsJsonObject("formData") : new JsonObject();
        for (JsonElement element : select("attendeeFormFields", "event", str(attendee, "event"))) {
            JsonObject field = element.getAsJsonObject();
            String name = names.get(str(field, "fieldType"));
            if (name != null && formData.has(str(field, "label"))) {
                info.add(name, formData.get(str(field, "label")));
            }
        }
        return info;
    }

    /** A lead for an exhibitor, from a scanned ticket id or the body. */
    public MockResponse addLead(Call call) {
        String ticketId = call.param("ticketId");
        JsonObject attendee = ticketId == null ? null : attendee(call.event(), null, ticketId);
        if (ticketId != null && attendee == null) {
            JsonObject errors = new JsonObject();
            JsonArray list = new JsonArray();
            list.add("msg.invalid.ticket");
            errors.add("ticketId", list);
            JsonObject body = new JsonObject();
            body.add("errors", errors);
            return json(body).setResponseCode(400);
        }
        String exhibitor = call.param("exhibitorId");
        JsonObject lead = insert("exhibitorLeads", call, "exhibitor", exhibitor == null ? str(call.body(), "exhibitor") : exhibitor);
        // The role the body gives (the add-lead form's) stays.
        if (call.param("role") != null || !lead.has("leadRole")) {
            lead.addProperty("leadRole", call.param("role") == null ? 1 : Integer.parseInt(call.param("role")));
        }
        lead.addProperty("leadSource", 1);
        if (!lead.has("leadQuality")) {
            lead.addProperty("leadQuality", 2);
        }
        if (!lead.has("exhibitorComment")) {
            lead.addProperty("exhibitorComment", "");
        }
        if (attendee != null) {
            lead.addProperty("attendeeId", str(attendee, "id"));
            lead.addProperty("siteUserProfile", str(attendee, "userProfile"));
            // A quick scan sends no lead info; the attendee's form answers give it.
            if (!lead.has("leadInfo")) {
                lead.add("leadInfo", leadInfo(attendee));
            }
        }
        return json(one("exhibitorLeads", lead));
    }

    /** The chat socket: a handshake frame (type 0) on open; messages arrive through chatMessage. */
    public final class ChatSocket extends WebSocketListener {
        public final String user;

        public ChatSocket(String authToken) {
            this.user = authToken;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            sockets.add(socket);
            JsonObject msg = new JsonObject();
            msg.addProperty("uname", user);
            msg.addProperty("orgid", data.getAsJsonObject("portal").get("id").getAsString());
            msg.addProperty("rsid", newId());
            msg.addProperty("sid", Long.toHexString(random.nextLong()));
            msg.addProperty("xa", Long.toHexString(random.nextLong()));
            JsonObject frame = new JsonObject();
            frame.addProperty("mtype", "0");
            frame.add("msg", msg);
            socket.send(frame.toString());
            log.println("stand-in: chat socket open for " + user);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            sockets.remove(socket);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            sockets.remove(socket);
        }
    }
}
