package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.minotia.RadioService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

/**
 * Speaks channel names with the platform's text to speech. Words of the vocabulary ("Scan" and the
 * channel labels) are synthesized ahead into a cache, one at a time, so a channel change can be
 * announced at once; other text is synthesized when asked. Speech goes to the radio's playout
 * through the sink, at the announcer's volume. A synthesis that fails plays the fallback tone
 * instead. availabilityChanged runs when the engine becomes usable or goes away, since the device
 * settings report whether names can be announced.
 */
public final class ChannelAnnouncer {
    public final RadioService service;
    public final FixSink sink;
    public final Callback failureTone;
    public final Callback availabilityChanged;
    public final float volume;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap<String, short[]> nameCache = new HashMap<>();
    /** The words to keep synthesized, paired with the tones they go with. */
    public LogField vocabulary;
    public boolean available;
    /** The announcement being synthesized or waiting for its ahead synthesis. */
    public AnnouncerRequest pending;
    /** The ahead synthesis in progress. */
    public AnnouncerRequest pendingAhead;
    public TextToSpeech engine;
    private final HashMap<String, AnnouncerRequest> inFlight = new HashMap<>();
    private int nextId;

    public ChannelAnnouncer(RadioService service, FixSink sink, Callback failureTone, Callback availabilityChanged,
            float volume) {
        this.service = service;
        this.sink = sink;
        this.failureTone = failureTone;
        this.availabilityChanged = availabilityChanged;
        this.volume = volume;
    }

    /** Kotlin's default-argument form of announce: text with the tones, no delay. */
    public static void announce(ChannelAnnouncer announcer, String text, ToneGenerator tones, long delayMs, int defaults) {
        announcer.announce(text);
    }

    public static void announce$default(ChannelAnnouncer announcer, String text, ToneGenerator tones, long delayMs, int defaults) {
        announce(announcer, text, tones, delayMs, defaults);
    }

    public final void start() {
        if (engine != null) {
            return;
        }
        engine = new TextToSpeech(service.getApplicationContext(), status -> handler.post(() -> onInit(status)));
    }

    private void onInit(int status) {
        TextToSpeech tts = engine;
        if (tts == null || status != TextToSpeech.SUCCESS) {
            Log.w("ChannelAnnouncer", "speech engine unavailable");
            LogUploader.append('W', "ChannelAnnouncer", "speech engine unavailable");
            return;
        }
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                finished(utteranceId, true);
            }

            @Override
            public void onError(String utteranceId) {
                finished(utteranceId, false);
            }
        });
        available = true;
        availabilityChanged.invoke();
        refreshVocabulary();
    }

    /** Synthesizes the next vocabulary word that is not cached yet; one runs at a time. */
    public final void refreshVocabulary() {
        LogField words = vocabulary;
        if (!available || pendingAhead != null || words == null) {
            return;
        }
        for (Object word : (List) words.first) {
            if (word != null && !nameCache.containsKey(word)) {
                AnnouncerRequest request = new AnnouncerRequest((String) word, true);
                pendingAhead = request;
                synthesize(request);
                return;
            }
        }
    }

    /** Called when an ahead synthesis filled the cache: an announcement waiting for it goes on. */
    public final void onAheadReady() {
        AnnouncerRequest done = pendingAhead;
        pendingAhead = null;
        AnnouncerRequest waiting = pending;
        if (waiting != null && done != null && waiting.name.equals(done.name)) {
            handler.post(new RadioEventTask(waiting, this, waiting.name, (byte) 7));
        }
        refreshVocabulary();
    }

    private void announce(String text) {
        AnnouncerRequest request = new AnnouncerRequest(text, false);
        pending = request;
        AnnouncerRequest ahead = pendingAhead;
        if (!nameCache.containsKey(text) && ahead != null && ahead.name.equals(text)) {
            // the ahead synthesis of this very word is running; onAheadReady goes on from there
            return;
        }
        speak(text, request, null);
    }

    /** Speaks from the cache, or synthesizes the text now when it is not cached. */
    public final void speak(String text, AnnouncerRequest request, short[] samples) {
        short[] cached = samples != null ? samples : nameCache.get(text);
        if (cached != null) {
            play(text, request, cached);
            return;
        }
        if (!available) {
            play(text, request, null);
            return;
        }
        synthesize(request);
    }

    /** Plays a finished synthesis, unless a later announcement or a stop replaced it. */
    public final void play(String text, AnnouncerRequest request, short[] samples) {
        if (request != null && request != pending) {
            return;
        }
        pending = null;
        if (samples == null) {
            failureTone.invoke();
            return;
        }
        sink.speak(ToneGenerator.scale(samples.clone(), volume));
    }

    /** Stops the announcement in progress; cached names stay. */
    public final void stop() {
        pending = null;
    }

    public final void cancel() {
        stop();
    }

    public final void release() {
        stop();
        TextToSpeech tts = engine;
        engine = null;
        pendingAhead = null;
        synchronized (inFlight) {
            inFlight.clear();
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (available) {
            available = false;
            availabilityChanged.invoke();
        }
    }

    private void synthesize(AnnouncerRequest request) {
        TextToSpeech tts = engine;
        String id = "announce-" + (nextId++);
        File file = new File(service.getCacheDir(), id + ".wav");
        synchronized (inFlight) {
            inFlight.put(id, request);
        }
        int result = tts != null ? tts.synthesizeToFile(request.name, new Bundle(), file, id) : TextToSpeech.ERROR;
        if (result != TextToSpeech.SUCCESS) {
            finished(id, false);
        }
    }

    /** Runs on the engine's thread: reads the synthesized file and hands it to the main thread. */
    private void finished(String utteranceId, boolean ok) {
        AnnouncerRequest request;
        synchronized (inFlight) {
            request = inFlight.remove(utteranceId);
        }
        if (request == null) {
            return;
        }
        File file = new File(service.getCacheDir(), utteranceId + ".wav");
        short[] samples = null;
        if (ok) {
            try {
                samples = ToneGenerator.decodeWav(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                samples = null;
            }
        }
        file.delete();
        request.failed = samples == null;
        AnnouncerRequest waiting = pending;
        if (request.ahead && samples == null && waiting != null && waiting.name.equals(request.name)) {
            // the announcement waiting for this word is dropped rather than left waiting
            waiting.failed = true;
            handler.post(new RadioEventTask(waiting, this, waiting.name, (byte) 7));
        }
        handler.post(new ConversationTask(request, this, samples, request.name, (byte) 2));
    }
}
