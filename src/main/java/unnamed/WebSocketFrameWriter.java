/*
 * Writes masked WebSocket frames into a buffer. Each frame is a header byte, a length byte, an
 * optional extended length, a fresh random 4-byte mask and the masked payload. The bytes reach the
 * wrapped stream only when the buffer is flushed or fills.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class WebSocketFrameWriter extends BufferedOutputStream {

    public WebSocketFrameWriter(OutputStream out) {
        super(out);
    }

    public void writeFrame(WebSocketFrame frame) throws IOException {
        // FIN and the three reserved flags fill bits 7 to 4 and the opcode fills the low four
        // bits, so FIN with opcode 1 gives 0x81.
        int first = (frame.fin ? 1 << 7 : 0) |
                (frame.rsv1 ? 1 << 6 : 0) |
                (frame.rsv2 ? 1 << 5 : 0) |
                (frame.rsv3 ? 1 << 4 : 0) |
                (frame.opcode & 0xF);
        write(first);

        // Mask bit set, followed by the 7-bit length or the 126/127 extended-length marker.
        int second = 1 << 7;
        if (frame.getPayloadLength() <= 125)
            second |= (frame.getPayloadLength() & 0x7F);
        else if (frame.getPayloadLength() <= 65535)
            second |= (126 & 0x7F);
        else
            second |= (127 & 0x7F);
        write(second);


        int pLength = frame.getPayloadLength();
        // The extended length is big-endian. A length of 300 gives marker 126, then 0x01 0x2C.
        // Above 65535 it gives marker 127 and eight bytes, and the top four bytes are zero because
        // an int has only four bytes.
        if (pLength > 125) {
            byte[] extendedPayloadLength;
            if (pLength <= 65535) {
                extendedPayloadLength = new byte[2];
                extendedPayloadLength[1] = (byte) (pLength & 0xFF);
                pLength = (pLength >> 8);
                extendedPayloadLength[0] = (byte) (pLength & 0xFF);
            } else {
                extendedPayloadLength = new byte[8];
                for (int i = 7; i >= 0; i--) {
                    extendedPayloadLength[i] = (byte) (pLength & 0xFF);
                    pLength = pLength >>> 8;
                }
            }
            write(extendedPayloadLength);
        }

        // The payload is masked with a random 4-byte key.
        final byte[] mask = new byte[4];
        StringUtils2.secureRandom.nextBytes(mask);
        write(mask);

        // Payload byte i is XORed with mask byte i mod 4; a null payload writes only the header
        // and mask.
        if (frame.payload != null) {
            byte[] encoded = new byte[frame.payload.length];
            for (int i = 0; i < frame.payload.length; i++)
                encoded[i] = (byte) ((frame.payload[i] ^ mask[i % 4]) & 0xFF);
            write(encoded);
        }
    }
}
