/*
 * Prepares 16 kHz 16-bit PCM sample arrays for radio tones, all at construction. The constructor
 * loads a WAV resource for each RadioTone except NACK into tonesByType and synthesizes sine-pulse
 * tones. It also loads three extra resources. Resources flow through loadResource, which reads the
 * raw bytes, and decodeWav, which checks the format, resamples to 16 kHz, normalizes the peak and
 * prepends silence. A resource that fails to read or decode is logged and yields null. toneFor
 * then serves NACK from the synthesized nackTone and every other tone from the map.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.minotia.phone.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import uniffi.minotia_client_sdk.RadioTone;

public final class ToneGenerator {
    public final float volume;
    /**
     * Holds only tones whose resource decoded. A tone whose load failed is absent, so toneFor
     * returns null for it.
     */
    public final Map tonesByType;
    /**
     * Synthesized at gain 1.0, so it ignores the volume setting.
     */
    public final short[] nackTone;
    public final short[] beepTone;
    public final short[] chirpTone;
    /**
     * This field and the next two come straight from loadResource, so each may be null when its
     * resource fails to read or decode.
     */
    public final short[] outOfRangeTone;
    public final short[] satOnTone;
    public final short[] satOffTone;
    public final short[] tone600Short;
    public final short[] tone600Long;
    public final short[] tone500Warble;
    public final short[] tone900Chirp;
    public final short[] tone880Warble;
    public final short[] tone1400Chirp;
    public final LazyHandler lazyTone1;
    public final LazyHandler lazyTone2;
    public final LazyHandler lazyTone3;

    /**
     * volume scales only the tones synthesized with this.volume, such as beepTone and chirpTone.
     * talkPermitGain scales only the TALK_PERMIT resource after it is decoded.
     */
    public ToneGenerator(Context context, float volume, float talkPermitGain) {
        // Fails with NullPointerException on a null context before any resource is opened.
        context.getClass();
        this.volume = volume;
        Iterable entries = RadioTone.getEntries();
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            RadioTone tone = (RadioTone) it.next();
            Integer resourceId = null;
            // Each resource-backed tone maps to its raw resource. NACK keeps a null resource, so
            // it is never loaded or put in the map.
            switch (tone) {
                case TALK_PERMIT:
                    resourceId = Integer.valueOf(R.raw.talk_permit);
                    break;
                case BUSY:
                    resourceId = Integer.valueOf(R.raw.busy);
                    break;
                case QUEUED:
                    resourceId = Integer.valueOf(R.raw.queued);
                    break;
                case RX_START:
                    resourceId = Integer.valueOf(R.raw.rx_start);
                    break;
                case RX_END:
                    resourceId = Integer.valueOf(R.raw.rx_end);
                    break;
                case REVOKE_WARNING:
                    resourceId = Integer.valueOf(R.raw.revoke_warning);
                    break;
                case RECORD_START:
                    resourceId = Integer.valueOf(R.raw.record_start);
                    break;
                case LATE:
                    resourceId = Integer.valueOf(R.raw.late);
                    break;
                case NACK:
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    throw null;
            }
            LogField logField = null;
            if (resourceId != null) {
                short[] loaded = loadResource(context, resourceId.intValue());
                if (loaded != null) {
                    if (tone == RadioTone.TALK_PERMIT) {
                        // scale changes the decoded array in place, so the stored talk-permit
                        // samples already include the gain.
                        scale(loaded, talkPermitGain);
                    }
                    logField = new LogField(tone, loaded);
                }
            }
            if (logField != null) {
                arrayList.add(logField);
            }
        }
        this.tonesByType = PairMaps.toMap(arrayList);
        // Worked example: 300 ms at 16 kHz gives 4800 samples for one pulse, and with 960 samples
        // of leading silence the array holds 5760.
        this.nackTone = withLeadingSilence(synthesizeTone(400, 300, 1, 1.0f));
        this.beepTone = withLeadingSilence(synthesizeTone(1200, 100, 1, this.volume));
        this.chirpTone = withLeadingSilence(synthesizeTone(1200, 100, 2, this.volume));
        this.outOfRangeTone = loadResource(context, R.raw.out_of_range);
        this.satOnTone = loadResource(context, R.raw.sat_on);
        this.satOffTone = loadResource(context, R.raw.sat_off);
        this.tone600Short = withLeadingSilence(synthesizeTone(600, 150, 2, 1.0f));
        this.tone600Long = withLeadingSilence(synthesizeTone(600, 150, 1, 1.0f));
        this.tone500Warble = withLeadingSilence(synthesizeTone(500, 200, 3, 1.0f));
        this.tone900Chirp = withLeadingSilence(synthesizeTone(900, 100, 2, 1.0f));
        withLeadingSilence(synthesizeTone(0x2BC, 120, 2, this.volume));
        withLeadingSilence(synthesizeTone(1000, 120, 1, this.volume));
        withLeadingSilence(synthesizeTone(0x352, 80, 3, this.volume));
        withLeadingSilence(synthesizeTone(0x352, 300, 1, this.volume));
        this.tone880Warble = withLeadingSilence(synthesizeTone(880, 200, 3, 1.0f));
        this.tone1400Chirp = withLeadingSilence(synthesizeTone(1400, 80, 3, 1.0f));
        this.lazyTone1 = new LazyHandler(new PreferenceListenerFactory(this, (byte) 21));
        this.lazyTone2 = new LazyHandler(new PreferenceListenerFactory(this, (byte) 22));
        this.lazyTone3 = new LazyHandler(new PreferenceListenerFactory(this, (byte) 23));
        new LazyHandler(new PreferenceListenerFactory(this, (byte) 24));
    }

    // Sine pulses at 16 kHz, separated by gaps of equal length, with an 80-sample fade in and out.
    public static short[] synthesizeTone(int frequency, int durationMs, int pulses, float gain) {
        // Converts milliseconds to samples at 16 kHz. For 100 ms and 2 pulses this gives 1600
        // samples per pulse and (2*2-1)*1600 = 4800 in total, laid out as pulse, gap, pulse.
        int durationSamples = durationMs * 16000 / 1000;
        int totalSamples = (pulses * 2 - 1) * durationSamples;
        short[] output = new short[totalSamples];
        for (int iteration = 0; iteration < pulses; iteration++) {
            // Pulse i starts at i*2*durationSamples, for example 0 and 3200. The gaps between
            // pulses stay zero because new short arrays start zeroed.
            int offset = iteration * 2 * durationSamples;
            for (int sampleIndex = 0; sampleIndex < durationSamples; sampleIndex++) {
                // The distance to the nearer pulse edge, capped at 80, gives a linear ramp over
                // the first and last 80 samples (5 ms). A pulse shorter than 160 samples never
                // reaches full amplitude.
                int distanceFromEnd = Math.min(sampleIndex, durationSamples - 1 - sampleIndex);
                double envelope = Math.min(distanceFromEnd, 80) / 80.0;
                // The peak is 29204 times gain, about 89% of 32767 at gain 1.0.
                double amplitude = 29204.0f * gain * envelope;
                // sampleIndex restarts at zero for every pulse, so each pulse starts at phase
                // zero.
                double sineSample = Math.sin((6.283185307179586 * frequency * sampleIndex) / 16000.0);
                output[offset + sampleIndex] = (short) Checks.round(sineSample * amplitude);
            }
        }
        return output;
    }

    // Reads a 16-bit mono PCM WAV file, resamples it to 16 kHz and normalizes its peak.
    public static short[] decodeWav(byte[] bytes) {
        short[] samples;
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // "RIFF" header with "WAVE" format
        if (bytes.length < 12 || buffer.getInt(0) != 1179011410 || buffer.getInt(8) != 1163280727) {
            return null;
        }
        boolean pcm16Mono = false;
        int sampleRate = 0;
        // Walks the chunks after the 12-byte header. Each chunk has an 8-byte header, a 4-byte id
        // followed by a 4-byte size.
        int offset = 12;
        // Holder for the data chunk: size carries the sample rate and storage carries the samples.
        // It stays null unless a valid data chunk is reached.
        GradientColor result = null;
        while (true) {
            // Running out of bytes before a data chunk is found returns null.
            if (offset + 8 > bytes.length) { return null; }
            int chunkId = buffer.getInt(offset);
            int chunkSize = buffer.getInt(offset + 4);
            // A negative size, or one that overruns the buffer, returns null.
            if (chunkSize < 0 || offset + 8 + chunkSize > bytes.length) { return null; }
            // "fmt " chunk
            if (chunkId == 0x20746D66) {
                if (chunkSize < 16) { break; }
                // Accepts only format tag 1 at +8, one channel at +10 and 16 bits per sample at
                // +22. A fmt chunk shorter than 16 bytes ends the walk with a null result.
                pcm16Mono = buffer.getShort(offset + 8) == 1 && buffer.getShort(offset + 10) == 1 && buffer.getShort(offset + 22) == 16;
                sampleRate = buffer.getInt(offset + 12);
            // "data" chunk
            } else if (chunkId == 0x61746164) {
                // A data chunk that arrives before an accepted fmt chunk, or with a non-positive
                // rate, ends the walk with a null result.
                if (!pcm16Mono || sampleRate <= 0) { break; }
                // An odd data size drops the trailing byte.
                short[] pcm = new short[chunkSize / 2];
                for (int i = 0; i < pcm.length; i++) {
                    pcm[i] = buffer.getShort((offset + 8) + (i * 2));
                }
                result = new GradientColor();
                result.size = sampleRate;
                result.storage = pcm;
                break;
            }
            // Chunks are padded to even length, so a size of 5 advances 8+5+1 = 14 bytes.
            offset += 8 + chunkSize + (chunkSize & 1);
        }
        if (result == null) { return null; }
        short[] audio = (short[]) result.storage;
        int rate = result.size;
        if (rate != 16000 && audio.length != 0) {
            // Computed in long so the multiplication cannot overflow. For example, 1000 samples at
            // 8000 Hz resample to 2000 samples.
            int resampledLength = (int) (((long) audio.length * 16000) / rate);
            samples = new short[resampledLength];
            for (int i = 0; i < resampledLength; i++) {
                // Linear interpolation at the source position. At 8000 Hz, i=3 gives position 1.5,
                // halfway between audio[1] and audio[2], and the neighbour index is clamped at the
                // last sample.
                double position = ((double) i * rate) / 16000.0;
                int base = (int) position;
                if (base > audio.length - 1) { base = audio.length - 1; }
                int interpolated = audio[base];
                samples[i] = (short) MathUtil.clamp(Checks.round((position - base) * (audio[Math.min(base + 1, audio.length - 1)] - interpolated) + interpolated), -32768, 32767);
            }
        } else {
            // Audio already at 16 kHz, or empty, is copied without resampling.
            samples = Arrays.copyOf(audio, audio.length);
        }
        // An empty input yields 960 samples of silence.
        if (samples.length == 0) { return withLeadingSilence(samples); }
        // The peak is taken on int values, so a sample of -32768 counts as 32768.
        Integer maxSample = Math.abs(samples[0]);
        int last = samples.length - 1;
        if (1 <= last) {
            for (int i = 1; ; i++) {
                Integer value = Math.abs(samples[i]);
                if (maxSample.compareTo(value) < 0) { maxSample = value; }
                if (i == last) { break; }
            }
        }
        // Skips scaling when every sample is zero, which avoids dividing by zero.
        if (maxSample != null && maxSample != 0) {
            // Normalizes the peak to 29204. For example, a peak of 14602 gives a factor of 2.0.
            scale(samples, 29204.0f / maxSample);
        }
        return withLeadingSilence(samples);
    }

    /**
     * Reads the whole raw resource into memory and decodes it. A decode failure or an IOException
     * is logged to Log and LogUploader, and the method returns null instead of throwing.
     */
    public static short[] loadResource(Context context, int resourceId) {
        try {
            InputStream input = context.getResources().openRawResource(resourceId);
            byte[] bytes;
            try {
                input.getClass();
                // Starts the buffer at the larger of 8192 bytes and the bytes reported available.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
                WidgetSizeSource.copy(input, output);
                bytes = output.toByteArray();
                bytes.getClass();
            } catch (Throwable th) {
                // If reading fails, the stream is closed with the failure attached and the failure
                // is rethrown. On success the stream is closed below, before decoding.
                ResourceCloser.closeWithCause(input, th);
                throw th;
            }
            input.close();
            short[] samples = decodeWav(bytes);
            if (samples == null) {
                Log.w("Tones", "tone resource is not 16-bit mono PCM");
                LogUploader.instance.appendEntry('W', "Tones", "tone resource is not 16-bit mono PCM");
                return null;
            }
            return samples;
        } catch (IOException e) {
            String message = "tone resource unreadable: " + e.getClass().getSimpleName();
            Log.w("Tones", message);
            LogUploader.instance.appendEntry('W', "Tones", message);
            return null;
        }
    }

    /**
     * Scales in place and returns the same array. Products are truncated toward zero and then
     * clamped: 1000*1.5 gives 1500, while 30000*2 gives 60000, which is clamped to 32767. A factor
     * of exactly 1.0 leaves the array untouched.
     */
    public static short[] scale(short[] samples, float factor) {
        if (factor != 1.0f) {
            for (int i = 0; i < samples.length; i++) {
                samples[i] = (short) MathUtil.clamp((int) (samples[i] * factor), -32768, 32767);
            }
        }
        return samples;
    }

    /**
     * Builds count back-to-back 125 ms pieces (2000 samples each) with no gaps and no leading
     * silence. Even indices use frequencyA and odd indices use frequencyB, so count 3 gives A, B,
     * A in 6000 samples. A count of 0 throws UnsupportedOperationException.
     */
    public static short[] alternatingTone(int frequencyA, int frequencyB, int count) {
        IntRange chunkRange = MathUtil.until(0, count);
        ArrayList tonePieces = new ArrayList(CollectionUtils.sizeOrDefault(chunkRange, 10));
        IntIterator iterator = (IntIterator) chunkRange.iterator();
        while (iterator.hasNext) {
            int frequency = iterator.nextInt() % 2 == 0 ? frequencyA : frequencyB;
            tonePieces.add(synthesizeTone(frequency, 125, 1, 1.0f));
        }
        Iterator pieces = tonePieces.iterator();
        if (pieces.hasNext()) {
            Object combined = pieces.next();
            // Joins the pieces left to right, copying into a new array at each step.
            while (pieces.hasNext()) {
                Object next = pieces.next();
                short[] left = (short[]) combined;
                short[] right = (short[]) next;
                left.getClass();
                right.getClass();
                int leftSize = left.length;
                int rightSize = right.length;
                short[] joined = Arrays.copyOf(left, leftSize + rightSize);
                System.arraycopy(right, 0, joined, leftSize, rightSize);
                combined = joined;
            }
            return (short[]) combined;
        } else {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
    }

    // Prepends 960 samples of silence.
    public static short[] withLeadingSilence(short[] samples) {
        short[] padded = new short[960];
        samples.getClass();
        int length = samples.length;
        int offset = padded.length;
        short[] output = Arrays.copyOf(padded, offset + length);
        System.arraycopy(samples, 0, output, offset, length);
        return output;
    }

    public final short[] toneFor(RadioTone tone) {
        tone.getClass();
        // NACK is never stored in tonesByType, so it is answered here from the synthesized tone.
        if (tone == RadioTone.NACK) {
            return this.nackTone;
        }
        Map map = this.tonesByType;
        // Returns null for any other tone whose resource failed to load.
        return (short[]) map.get(tone);
    }
}
