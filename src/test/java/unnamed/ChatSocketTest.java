/*
 * Exercises the chat connection both over the network and by feeding frames straight to its
 * handlers. The first test starts from WmsConnectionManager with a hand-built session, waits on a
 * latch for the handshake, then posts a channel message over HTTPS to the StandInServer and waits
 * for the pushed frame to reach a handler listed under category 4. The other two tests need no
 * socket: they build a ChatConnection and pass frames to its ChatMessageHandler, either as a ready
 * Hashtable or as JSON text through a SocketConnection's FrameListener. Each handler is a dynamic
 * proxy that records what it is called with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import standin.StandInServer;

/**
 * The chat connection reaches the stand-in's socket through the host its session names, takes the
 * handshake, and delivers a pushed chat frame to the handlers of its category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
// Conscrypt has no native library for every machine; the JDK's TLS trusts the stand-in via the run's trust store.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatSocketTest {
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once for the whole class on port 443 with its data, hosts and
        // output paths, logging to standard output, and stopServer closes it after the last test.
        server = StandInServer.start(443, Paths.get("stubs/server/data/portal.json"), Paths.get("stubs/server/hosts"),
                Paths.get("target/standin"), System.out);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void connectsAndReceivesChatMessages() throws Exception {
        CountDownLatch connected = new CountDownLatch(1);
        // One-element arrays let the anonymous class and the lambdas hand values back, since the
        // locals they capture must be effectively final.
        String[] sid = new String[1];
        // The connection is fetched before connect so its session can be set first; the test then
        // relies on connect using this same instance for id "810001".
        ChatConnection connection = WmsConnectionManager.getOrCreateConnection("810001");
        connection.session = new ChatSession() {
            @Override public String getServerHost() { return "standin.in"; }
            @Override public String getWmsService() { return "mms"; }
            @Override public void onBeforeConnect() { }
            // The handshake ends here: the session id it receives is recorded and the latch the
            // test waits on is released.
            @Override public void onConnect(String wmsId, String orgId, String rsId, String s, String xa, Hashtable<?, ?> extra) {
                sid[0] = s;
                connected.countDown();
            }
            @Override public void onDisconnect(boolean forced) { }
            @Override public void onNetworkUp() { }
            @Override public void onOpen() { }
            @Override public void onReconnect() { }
        };
        WmsConnectionManager.connect("810001", "token", null, new ProductInfo("BS"), null, null);
        assertTrue("handshake", connected.await(10, TimeUnit.SECONDS));
        // The id the connection keeps must be non-null and equal to the one given to onConnect.
        assertNotNull(connection.sessionId);
        assertEquals(sid[0], connection.sessionId);

        CountDownLatch received = new CountDownLatch(1);
        String[] text = new String[1];
        ArrayList<ChatEventHandler> handlers = new ArrayList<>();
        // A proxy implements the whole handler interface, so only onMessage needs handling and
        // every other callback returns null; the text is onMessage's fifth argument.
        handlers.add((ChatEventHandler) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ChatEventHandler.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMessage")) {
                        text[0] = (String) args[4];
                        received.countDown();
                    }
                    return null;
                }));
        // Handlers are looked up by category, so the pushed chat frame reaches this list only
        // through category 4.
        connection.handlersByCategory.put(4, handlers);
        // What the app posts to the channel comes back on the socket.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        okhttp3.Request post = new okhttp3.Request.Builder()
                .url("https://backstage.standin.com/backstage/public/channel/message?portalId=YOUR_PORTAL_ID")
                .post(okhttp3.RequestBody.create("{\"chid\":\"CT_892001\",\"msg\":\"hello\"}", okhttp3.MediaType.get("application/json")))
                .build();
        // Try-with-resources closes the response; only the status code is checked.
        try (okhttp3.Response response = client.newCall(post).execute()) {
            assertEquals(200, response.code());
        }
        assertTrue("chat frame", received.await(10, TimeUnit.SECONDS));
        assertEquals("hello", text[0]);
        // Disconnecting by the same id closes the socket the test opened.
        WmsConnectionManager.disconnect("810001");
    }

    /**
     * A delivered batch whose first message is an edit (its own type 11, a reply) and whose second
     * is plain: the edit goes to onMessageModified, the second message to onMessage without the
     * first one's reply.
     */
    @Test
    public void aBatchDeliversEachMessageByItsOwnType() {
        ChatConnection connection = new ChatConnection();
        List<String> calls = new ArrayList<>();
        ArrayList<ChatEventHandler> handlers = new ArrayList<>();
        handlers.add((ChatEventHandler) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ChatEventHandler.class}, (proxy, method, args) -> {
                    // onMessage carries the text at index 4 and the other callbacks at index 3;
                    // the last argument is the extra map, so each record reads "method text
                    // extras".
                    Object text = method.getName().equals("onMessage") ? args[4] : args[3];
                    calls.add(method.getName() + " " + text + " " + args[args.length - 1]);
                    return null;
                }));
        connection.handlersByCategory.put(4, handlers);
        Hashtable<String, Object> edited = new Hashtable<>();
        edited.put("chid", "CT_892001");
        edited.put("msg", "hello, edited");
        edited.put("mtype", "11");
        edited.put("mod", "edit");
        edited.put("reply_to", "m0");
        Hashtable<String, Object> plain = new Hashtable<>();
        plain.put("chid", "CT_892001");
        plain.put("msg", "second");
        Hashtable<String, Object> msg = new Hashtable<>();
        msg.put("ctype", "4");
        msg.put("msglist", new ArrayList<>(List.of(edited, plain)));
        Hashtable<String, Object> frame = new Hashtable<>();
        // Frame type "5" wraps a msg whose ctype "4" picks the category and whose msglist holds
        // both messages, so one call delivers two.
        frame.put("mtype", "5");
        frame.put("msg", msg);
        connection.new ChatMessageHandler().onMessage(frame);
        // The edit goes to onMessageModified with {reply_to=m0}; the plain message arrives with
        // {}, so the first message's reply does not carry over.
        assertEquals(List.of("onMessageModified hello, edited {reply_to=m0}", "onMessage second {}"), calls);
    }

    /** A custom frame's number with a fraction reaches the event listener whole. */
    @Test
    public void aFrameKeepsTheFractionOfItsNumbers() {
        ChatConnection connection = new ChatConnection();
        Object[] got = new Object[1];
        connection.eventListener = new EventCallback() {
            @Override public void onCustomMessageSession(Object msg) { got[0] = msg; }
        };
        SocketConnection socket = new SocketConnection();
        socket.listener = connection.new ChatMessageHandler();
        // The raw JSON passes through FrameListener and the handler before reaching
        // onCustomMessageSession as a Hashtable.
        socket.new FrameListener().onMessage(null, "{\"mtype\":\"2\",\"msg\":{\"module\":\"poll\",\"rate\":2.5,\"count\":3}}");
        // assertEquals compares boxed values: rate must come back as the Double 2.5 and count as
        // the Integer 3, so a whole-number parse would fail with 2 in place of 2.5.
        assertEquals(2.5, ((Hashtable<?, ?>) got[0]).get("rate"));
        assertEquals(3, ((Hashtable<?, ?>) got[0]).get("count"));
    }
}
