/*
 * Declares a sequence of bitmap frames read through a cursor that advance moves, with size and
 * count queries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

	int getFrameCount();
	Bitmap getNextFrame();
	ByteBuffer getBuffer();
	void advance();
	void clear();
	int getWidth();
	int getHeight();
	int getCurrentIndex();

	public interface FrameListener {

	}

}
