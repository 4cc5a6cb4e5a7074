// Stand-in for CameraX's BufferCopiedEncodedData (minified as EncodedDataCopy): a copy of an
// encoded frame that stays valid after the encoder's buffer is released.
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class EncodedDataCopy implements OutputFrame {
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo bufferInfo;

    public EncodedDataCopy(OutputFrame source) {
        MediaCodec.BufferInfo info = source.getBufferInfo();
        ByteBuffer src = source.getBuffer().duplicate();
        src.position(info.offset);
        src.limit(info.offset + info.size);
        ByteBuffer copy = ByteBuffer.allocate(info.size);
        copy.order(src.order());
        copy.put(src);
        copy.flip();
        this.buffer = copy;
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.bufferInfo.set(0, info.size, info.presentationTimeUs, info.flags);
    }

    @Override
    public boolean isEndOfStream() {
        return (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
    }

    @Override
    public MediaCodec.BufferInfo getBufferInfo() {
        return bufferInfo;
    }

    @Override
    public ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public long size() {
        return bufferInfo.size;
    }

    @Override
    public long getPresentationTimeUs() {
        return bufferInfo.presentationTimeUs;
    }

    @Override
    public void close() {
    }
}
