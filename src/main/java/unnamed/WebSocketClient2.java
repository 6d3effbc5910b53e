/*
 * WebSocket client built on a Transport kept in socket. connect parses a ws, wss, http or https
 * URL, builds the Transport with a socket connector and starts a connect thread. sendData writes
 * UTF-8 text frames. disconnect moves an open connection to CLOSING, sends a close frame and asks
 * the reading and writing threads to stop. sendData and disconnect both return false unless
 * isConnected reports a connection and socket is set. State changes happen under the transport's
 * stateManager lock, and the thread handoff happens under threadsLock.
 */
package unnamed;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebSocketClient2 extends BaseWebSocketClient {
    public static final Companion Companion = new Companion(null);
    /**
     * Set by connect, and read by sendData and disconnect.
     */
    public Transport socket;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override // unnamed.BaseWebSocketClient
    public boolean disconnect() {
        if (!isConnected()) {
            return false;
        }
        Logger.Companion.info(getTag(), "Disconnecting the web socket..!");
        Transport transport = this.socket;
        if (transport != null) {
            ConnectionState newState;
            // Reading and changing the state under this lock keeps a concurrent call from also
            // seeing the connection as open and sending a second close frame.
            synchronized (transport.stateManager) {
                int ordinal = transport.stateManager.state.ordinal();
                // Not connected yet: finish on a separate thread
                if (ordinal == 0) {
                    FinishThread finishThread = new FinishThread(transport);
                    finishThread.callOnThreadCreated();
                    finishThread.start();
                    return true;
                }
                // Only an open connection sends a close frame
                if (ordinal != 2) {
                    return true;
                }
                AnimationState stateManager = transport.stateManager;
                newState = stateManager.state = ConnectionState.CLOSING;
                if (stateManager.loopCount == 1) {
                    stateManager.loopCount = 3;
                }
                // Close code 1000 signals a normal closure, and the frame is queued only after the
                // state already reads CLOSING.
                transport.sendFrame(WebSocketFrame.createCloseFrame(1000, "Normal closure"));
            }
            // Listeners are notified after the lock is released, so their callbacks do not run
            // while stateManager is held.
            transport.listenerManager.callOnStateChanged(newState);
            ReadingThread readingThread;
            WritingThread writingThread;
            // Taking both threads and nulling the fields under threadsLock means a later
            // disconnect finds no threads left to stop.
            synchronized (transport.threadsLock) {
                readingThread = transport.readingThread;
                writingThread = transport.writingThread;
                transport.readingThread = null;
                transport.writingThread = null;
            }
            stopReading: {
                if (readingThread != null) {
                    synchronized (readingThread) {
                        // A reader that was already asked to stop is left alone, so it is
                        // interrupted and scheduled for close only once.
                        if (readingThread.stopRequested) {
                            break stopReading;
                        }
                        readingThread.stopRequested = true;
                    }
                    readingThread.interrupt();
                    readingThread.closeDelay = 10000L;
                    readingThread.scheduleClose();
                }
            }
            if (writingThread != null) {
                synchronized (writingThread) {
                    writingThread.stopRequested = true;
                    // notifyAll wakes the writer if it is waiting on its own monitor, so it can
                    // see stopRequested.
                    writingThread.notifyAll();
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.BaseWebSocketClient
    public boolean sendData(String message, boolean shouldLog) {
        if (isConnected()) {
            Transport transport = this.socket;
            if (transport != null) {
                WebSocketFrame frame = new WebSocketFrame();
                frame.fin = true;
                // text frame
                frame.opcode = 1;
                // An empty message sends a frame with no payload. Otherwise the payload is the
                // message's UTF-8 bytes.
                if (message.length() == 0) {
                    frame.setPayload(null);
                } else {
                    frame.setPayload(StringUtils2.getBytesUtf8(message));
                }
                transport.sendFrame(frame);
                Logger.Companion companion2 = Logger.Companion;
                String tag2 = getTag();
                StringBuilder sb2 = new StringBuilder("sendData: text=");
                sb2.append(message);
                sb2.append("; sent=true");
                // The flag passed here is true only when shouldLog and debugEnabled are both set.
                companion2.debug(tag2, sb2.toString(), shouldLog && debugEnabled);
                return true;
            }
        }
        Logger.Companion companion = Logger.Companion;
        String tag = getTag();
        StringBuilder sb = new StringBuilder("sendData: text=");
        sb.append(message);
        sb.append("; sent=false");
        companion.error(tag, sb.toString(), shouldLog && debugEnabled);
        return false;
    }

    @Override // unnamed.BaseWebSocketClient
    public void connect(String url, Function0<Unit> event) {
        ComponentHolder holder = new ComponentHolder();
        ClientSocketListener listener = new ClientSocketListener(this, event);
        // URI.create throws IllegalArgumentException for malformed syntax.
        URI uri = URI.create(url);
        if (uri == null) {
            throw new IllegalArgumentException("The given URI is null.");
        }
        String scheme = uri.getScheme();
        String user = uri.getUserInfo();
        SecureRandom secureRandom = StringUtils2.secureRandom;
        String host = uri.getHost();
        if (host == null) {
            // Fall back to the raw authority, then to the whole URI string
            String rawAuthority = uri.getRawAuthority();
            Matcher matcher;
            if (rawAuthority != null
                    && (matcher = Pattern.compile("^(.*@)?([^:]+)(:\\d+)?$").matcher(rawAuthority)) != null
                    && matcher.matches()) {
                host = matcher.group(2);
            } else {
                host = null;
            }
            if (host == null) {
                String uriString = uri.toString();
                if (uriString != null) {
                    Matcher uriMatcher = Pattern.compile("^\\w+://([^@/]*@)?([^:/]+)(:\\d+)?(/.*)?$").matcher(uriString);
                    if (uriMatcher != null && uriMatcher.matches()) {
                        host = uriMatcher.group(2);
                    } else {
                        host = null;
                    }
                } else {
                    host = null;
                }
            }
        }
        int port = uri.getPort();
        String str = uri.getRawPath();
        String query = uri.getRawQuery();
        // The scheme is matched case-insensitively: wss and https select a secure socket, ws and
        // http select a plain one, and anything else throws.
        if (scheme == null || scheme.length() == 0) {
            throw new IllegalArgumentException("The scheme part is empty.");
        }
        boolean secure = true;
        if (!"wss".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            if ("ws".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) {
                secure = false;
            } else {
                throw new IllegalArgumentException("Bad scheme: " + scheme);
            }
        }
        if (host == null || host.length() == 0) {
            throw new IllegalArgumentException("The host part is empty.");
        }
        // The path is made to start with "/": an empty path becomes "/", and "chat" becomes
        // "/chat".
        if (str == null || str.length() == 0) {
            str = "/";
        } else if (!str.startsWith("/")) {
            str = "/" + str;
        }
        int socketPort = port >= 0 ? port : secure ? 443 : 80;
        // Throws NullPointerException if the holder has no dispatcher.
        Objects.requireNonNull(holder.dispatcher);
        SocketFactory socketFactoryCreate = holder.pool.selectSocketFactory(secure);
        SocketConnector socketConnector = new SocketConnector(socketFactoryCreate, new HostPort(host, socketPort), 10000, 0, null, null, null, null, 0);
        socketConnector.dualStackMode = 1;
        socketConnector.dualStackFallbackDelay = 250;
        socketConnector.verifyHostname = true;
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        if (port >= 0) {
            sb.append(':');
            sb.append(port);
        }
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder(str);
        if (query != null) {
            sb2.append('?');
            sb2.append(query);
        }
        String string2 = sb2.toString();
        Transport transport = new Transport(holder, secure, user, string, string2, socketConnector);
        ListenerManager listenerManager = transport.listenerManager;
        Objects.requireNonNull(listenerManager);
        // The listener is added, with syncNeeded raised, before the connect thread starts, so it
        // can receive that thread's events.
        synchronized (listenerManager.listeners) {
            listenerManager.listeners.add(listener);
            listenerManager.syncNeeded = true;
        }
        Thread thread = new ConnectThread(transport);
        ListenerManager threadListenerManager = transport.listenerManager;
        if (threadListenerManager != null) {
            // Listeners are told about the new thread before it starts, so they see it before it
            // runs.
            threadListenerManager.callOnThreadCreated(ThreadType.CONNECT_THREAD, thread);
        }
        thread.start();
        this.socket = transport;
    }
}
