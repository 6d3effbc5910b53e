/*
 * Encodes a text as a 200-by-200 QR code with ZXing, turns the bit matrix into ARGB pixels and
 * decodes them with a decoder limited to QR and Code 39. The decoded Result goes through
 * ScanResultCallback.barcodeResult, whose onBarcodeResult override records the
 * DecodeResultMessage. The message's key must match the Result's text, format and number of result
 * points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** The lead scanner's decoding: a QR code made here is decoded and handed to its callback. */
public class BarcodeScanTest {

    @Test
    public void encodedTicketIdComesBackThroughScanCallback() throws Exception {
        BitMatrix bits = new QRCodeWriter().encode("TICKET-4711", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[bits.getWidth() * bits.getHeight()];
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                // Set modules become opaque black and clear ones opaque white, stored row by row,
                // which is the layout RGBLuminanceSource reads.
                pixels[y * bits.getWidth() + x] = bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // The decoder the lead scanner sets on its barcode view: QR and Code 39 only.
        Result result = new DefaultDecoderFactory(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39))
                .createDecoder(new HashMap<>())
                .decode(new RGBLuminanceSource(bits.getWidth(), bits.getHeight(), pixels));
        assertNotNull(result);

        // The one-element array lets the anonymous callback hand the message it receives back to
        // the test.
        DecodeResultMessage[] received = new DecodeResultMessage[1];
        ScanResultCallback callback = new ScanResultCallback() {
            @Override
            public void onBarcodeResult(DecodeResultMessage message) {
                received[0] = message;
            }

            @Override
            public void onResultPoints(List<Point2> points) {
            }
        };
        callback.barcodeResult(new BarcodeResult(result, null));

        assertEquals("TICKET-4711", received[0].key.text);
        assertEquals(BarcodeFormat.QR_CODE, received[0].key.format);
        assertEquals(result.getResultPoints().length, received[0].key.resultPoints.length);
    }
}
