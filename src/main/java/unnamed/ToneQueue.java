package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * The session's playout: a queue of 16 kHz mono PCM buffers (tones and other cues) written to an
 * AudioTrack by a worker thread while started. Urgent buffers (the talk permit and similar cues)
 * go to the front. The shared route reference holds the PlaybackWindow being played (the capture
 * session reads it to suppress echo); the track uses the voice-communication usage while
 * Bluetooth SCO is wanted.
 */
public final class ToneQueue {
    private static final int SAMPLE_RATE = 16000;

    public final RadioCore core;
    public final AtomicReference route;
    public final BluetoothScoRouter sco;
    public final Object lock = new Object();
    public final ArrayDeque<short[]> pending = new ArrayDeque<>();
    /** Milliseconds of audio queued and not yet written. */
    public volatile long bufferedMs;
    /** Elapsed-realtime moment the audio written so far ends. */
    public long writtenEndsAt;
    public Thread worker;
    public volatile boolean playing;

    public ToneQueue(RadioCore core, AtomicReference route, BluetoothScoRouter sco) {
        this.core = core;
        this.route = route;
        this.sco = sco;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final void start() {
        synchronized (lock) {
            if (playing) {
                return;
            }
            playing = true;
            Thread thread = new Thread(this::playLoop, "minotia-playout");
            worker = thread;
            thread.start();
        }
    }

    public final void stop() {
        synchronized (lock) {
            playing = false;
            pending.clear();
            bufferedMs = 0L;
            lock.notifyAll();
        }
    }

    public final void enqueue(short[] samples, boolean urgent) {
        synchronized (lock) {
            if (urgent) {
                pending.addFirst(samples);
            } else {
                pending.addLast(samples);
            }
            bufferedMs += samples.length * 1000L / SAMPLE_RATE;
            lock.notifyAll();
        }
    }

    /** How long until everything queued or written has played, in ms. */
    public final long remainingMs() {
        synchronized (lock) {
            long written = Math.max(0L, writtenEndsAt - SystemClock.elapsedRealtime());
            return written + bufferedMs;
        }
    }

    private void playLoop() {
        boolean voice = sco != null && sco.isScoWanted();
        int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(voice ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(Math.max(minBuffer, SAMPLE_RATE / 5 * 2))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        try {
            track.play();
            while (true) {
                short[] next;
                synchronized (lock) {
                    // A worker left over from before a stop and restart ends here too.
                    while (playing && worker == Thread.currentThread() && pending.isEmpty()) {
                        try {
                            lock.wait(100L);
                        } catch (InterruptedException e) {
                            playing = false;
                        }
                    }
                    if (!playing || worker != Thread.currentThread()) {
                        break;
                    }
                    next = pending.pollFirst();
                    long ms = next.length * 1000L / SAMPLE_RATE;
                    bufferedMs = Math.max(0L, bufferedMs - ms);
                    long now = SystemClock.elapsedRealtime();
                    long startsAt = Math.max(writtenEndsAt, now);
                    writtenEndsAt = startsAt + ms;
                    // The capture session reads this window to keep the speaker out of the mic;
                    // back-to-back buffers extend the current window.
                    if (route != null) {
                        Object current = route.get();
                        PlaybackWindow window = current instanceof PlaybackWindow && ((PlaybackWindow) current).endsAt >= startsAt
                                ? (PlaybackWindow) current : null;
                        route.set(new PlaybackWindow(window != null ? window.startedAt : startsAt, writtenEndsAt));
                    }
                }
                track.write(next, 0, next.length);
            }
        } finally {
            try {
                track.stop();
            } catch (IllegalStateException e) {
            }
            track.release();
            synchronized (lock) {
                if (worker == Thread.currentThread()) {
                    worker = null;
                }
            }
        }
    }
}
