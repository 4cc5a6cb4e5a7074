/*
 * Exposes one MediaCodec output buffer with its BufferInfo, size, presentation time and
 * end-of-stream flag; closable.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface OutputFrame extends AutoCloseable {
   boolean isEndOfStream();

   MediaCodec.BufferInfo getBufferInfo();

   ByteBuffer getBuffer();

   long size();

   long getPresentationTimeUs();
}
