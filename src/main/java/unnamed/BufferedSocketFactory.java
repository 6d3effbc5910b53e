/*
 * Every socket comes from the platform's default factory and passes through sized, which sets both
 * buffer sizes and returns the same socket. The overloads that take a host connect inside the
 * delegate, so their buffers are set after the connection opens. createSocket() leaves connecting
 * to the caller.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

/**
 * Plain sockets whose send and receive buffers are set to the given size.
 */
public final class BufferedSocketFactory extends SocketFactory {
    public final int bufferSize;
    public final SocketFactory delegate = SocketFactory.getDefault();

    public BufferedSocketFactory(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public Socket sized(Socket socket) throws SocketException {
        // The sizes are hints to the operating system; a size of zero or less throws
        // IllegalArgumentException.
        socket.setSendBufferSize(bufferSize);
        socket.setReceiveBufferSize(bufferSize);
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return sized(delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return sized(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return sized(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return sized(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return sized(delegate.createSocket(address, port, localAddress, localPort));
    }
}
