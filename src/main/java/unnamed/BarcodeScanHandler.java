/*
 * Decodes barcodes from camera preview frames in a repeating loop. requestPreviewFrame posts a
 * PreviewFrameRequest to the camera host's handler. decodeCallback handles zxing_decode messages
 * carrying a PreviewFrame: it rotates and crops the frame into a luminance source, runs the
 * reader, and reports success or failure plus the collected result points to resultHandler. It
 * then asks for the next frame, and it does the same after zxing_preview_failed.
 * previewErrorCallback feeds that failure message into decodeHandler, but only while previewActive
 * is true under lock.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

import tech.swasth.ieaaf.R;

public class BarcodeScanHandler {
    public CameraHost cameraHost;
    public HandlerThread decodeThread;
    /**
     * Not assigned in this class; it must be set before previewErrorCallback can fire while
     * previewActive is true.
     */
    public Handler decodeHandler;
    public ListenerRegistry decoder;
    public Rect framingRect;
    public Handler resultHandler;
    public boolean previewActive = false;
    /**
     * Guards previewActive for previewErrorCallback.
     */
    public final Object lock = new Object();
    public final Handler.Callback decodeCallback = new Handler.Callback() {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            int what = message.what;
            if (what == R.id.zxing_decode) {
                BarcodeScanHandler barcodeScanHandler = BarcodeScanHandler.this;
                PreviewFrame previewFrame = (PreviewFrame) message.obj;
                Objects.requireNonNull(barcodeScanHandler);
                long startTime = System.currentTimeMillis();
                // The current framing rect is copied onto each frame at decode time, so a change
                // takes effect from the next frame. A null rect skips decoding and is reported as
                // a failure.
                previewFrame.framingRect = barcodeScanHandler.framingRect;
                PlanarYUVLuminanceSource luminanceSource = null;
                if (previewFrame.framingRect != null) {
                    int rotation = previewFrame.rotation;
                    byte[] data = previewFrame.data;
                    int width = previewFrame.width;
                    int height = previewFrame.height;
                    byte[] rotated;
                    // Turn the luminance plane upright before decoding.
                    if (rotation == 90) {
                        // Rotation 90 walks columns left to right and each column bottom to top,
                        // producing width rows of height bytes. For example, rotated[0] is
                        // data[(height-1)*width], the bottom-left source pixel.
                        rotated = new byte[width * height];
                        int index = 0;
                        for (int x = 0; x < width; x++) {
                            for (int y = height - 1; y >= 0; y--) {
                                rotated[index] = data[y * width + x];
                                index++;
                            }
                        }
                    } else if (rotation == 180) {
                        // Rotation 180 reverses the whole plane: data[0] lands in rotated[size-1].
                        int size = width * height;
                        rotated = new byte[size];
                        int index = size - 1;
                        for (int i = 0; i < size; i++) {
                            rotated[index] = data[i];
                            index--;
                        }
                    } else if (rotation == 270) {
                        // Rotation 270 uses the same traversal as 90 but fills from the end
                        // backwards, giving the opposite quarter turn. In all three rotated cases
                        // only width*height bytes are copied.
                        int size = width * height;
                        rotated = new byte[size];
                        int index = size - 1;
                        for (int x = 0; x < width; x++) {
                            for (int y = height - 1; y >= 0; y--) {
                                rotated[index] = data[y * width + x];
                                index--;
                            }
                        }
                    } else {
                        // Any other rotation, including 0, reuses the frame's buffer without
                        // copying.
                        rotated = data;
                    }
                    // A quarter turn swaps the plane's dimensions, so the source is built height
                    // wide and width tall. For example, a 640x480 frame at 90 becomes 480 wide and
                    // 640 tall, and the framing rect is applied in those rotated coordinates.
                    if (previewFrame.rotation % 180 != 0) {
                        luminanceSource = new PlanarYUVLuminanceSource(rotated, previewFrame.height, previewFrame.width, previewFrame.framingRect.left, previewFrame.framingRect.top, previewFrame.framingRect.width(), previewFrame.framingRect.height(), false);
                    } else {
                        luminanceSource = new PlanarYUVLuminanceSource(rotated, previewFrame.width, previewFrame.height, previewFrame.framingRect.left, previewFrame.framingRect.top, previewFrame.framingRect.width(), previewFrame.framingRect.height(), false);
                    }
                }
                Result result = null;
                if (luminanceSource != null) {
                    ListenerRegistry listenerRegistry = barcodeScanHandler.decoder;
                    BinaryImage binaryImage = listenerRegistry.createBinaryImage(luminanceSource);
                    // Cleared before each decode so that the copy sent to resultHandler afterwards
                    // holds only entries gathered for this frame.
                    listenerRegistry.listeners.clear();
                    try {
                        BarcodeReader barcodeReader = listenerRegistry.parent;
                        if (barcodeReader instanceof HintedMultiFormatReader) {
                            HintedMultiFormatReader hintedMultiFormatReader = (HintedMultiFormatReader) barcodeReader;
                            // When no hints are set yet, setHints(null) runs once before
                            // decodeInternal is used.
                            if (hintedMultiFormatReader.hints == null) {
                                hintedMultiFormatReader.setHints(null);
                            }
                            result = hintedMultiFormatReader.decodeInternal(binaryImage);
                        } else {
                            result = barcodeReader.decode(binaryImage);
                        }
                    } catch (Exception e) {
                        // No barcode in this frame.
                    } finally {
                        // Runs after every attempt, successful or not, so reader state never
                        // carries over to the next frame.
                        listenerRegistry.parent.reset();
                    }
                }
                if (result != null) {
                    long endTime = System.currentTimeMillis();
                    Log.d("g30", LogMessageBuilder.of("Found barcode in ").append(endTime - startTime).append(" ms").toString());
                    Handler handler = barcodeScanHandler.resultHandler;
                    if (handler != null) {
                        Message successMessage = Message.obtain(handler, R.id.zxing_decode_succeeded, new DecodeResultMessage(result, previewFrame));
                        Bundle bundle = new Bundle();
                        successMessage.setData(bundle);
                        successMessage.sendToTarget();
                    }
                } else {
                    Handler handler2 = barcodeScanHandler.resultHandler;
                    if (handler2 != null) {
                        Message.obtain(handler2, R.id.zxing_decode_failed).sendToTarget();
                    }
                }
                // Result points are sent after both success and failure.
                if (barcodeScanHandler.resultHandler != null) {
                    ListenerRegistry listenerRegistry2 = barcodeScanHandler.decoder;
                    Objects.requireNonNull(listenerRegistry2);
                    // Copied so that the next frame's clear does not change the list the receiver
                    // gets.
                    ArrayList arrayList = new ArrayList(listenerRegistry2.listeners);
                    Message.obtain(barcodeScanHandler.resultHandler, R.id.zxing_possible_result_points, arrayList).sendToTarget();
                }
                // Requesting another frame after every decode keeps the loop running.
                barcodeScanHandler.requestPreviewFrame();
            } else if (what == R.id.zxing_preview_failed) {
                // A preview failure simply requests another frame, with no delay.
                BarcodeScanHandler.this.requestPreviewFrame();
            }
            return true;
        }
    };
    public final PreviewErrorCallback previewErrorCallback = new PreviewErrorCallback() {
        @Override
        public void onPreviewError(Exception exc) {
            synchronized (BarcodeScanHandler.this.lock) {
                BarcodeScanHandler barcodeScanHandler = BarcodeScanHandler.this;
                // Checked under lock so that errors arriving after previewActive turns false are
                // dropped.
                if (barcodeScanHandler.previewActive) {
                    barcodeScanHandler.decodeHandler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
                }
            }
        }
    };

    public BarcodeScanHandler(CameraHost cameraHost, ListenerRegistry listenerRegistry, Handler handler) {
        BarcodeInitializer.initialize();
        this.cameraHost = cameraHost;
        this.decoder = listenerRegistry;
        this.resultHandler = handler;
    }

    public final void requestPreviewFrame() {
        CameraHost cameraHost = this.cameraHost;
        PreviewErrorCallback previewErrorCallback = this.previewErrorCallback;
        // Runs the request on the camera host's handler thread, passing previewErrorCallback for
        // failures.
        cameraHost.handler.post(new PreviewFrameRequest(cameraHost, previewErrorCallback));
    }
}
