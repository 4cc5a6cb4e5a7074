package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.WordUi;

/**
 * The transcript card's body: the transcript text, the part already spoken highlighted. Tapping it
 * plays the clip from the first word (onSeek with the word's start in ms); the text's click label
 * names that word. A seek asked while the text is tapped again before playing is kept in
 * pendingSeek (the latest asked position).
 */
public final class OnFirstVisibleBlock implements Function2 {
    public final boolean playing;
    public final List spans;
    public final ValueCallback onSeek;
    public final Context context;
    public final Transcript transcript;
    public final StyledText styledText;
    public final CallbackSource pendingSeek;

    public OnFirstVisibleBlock(boolean playing, List spans, ValueCallback onSeek, Context context, Transcript transcript,
                               StyledText styledText, CallbackSource pendingSeek) {
        this.playing = playing;
        this.spans = spans;
        this.onSeek = onSeek;
        this.context = context;
        this.transcript = transcript;
        this.styledText = styledText;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        me2 modifier = ModifierRoot.INSTANCE;
        if (!spans.isEmpty()) {
            Triplet first = (Triplet) spans.get(0);
            String word = transcript.text.substring(((Number) first.first).intValue(), ((Number) first.second).intValue());
            long startMs = ((WordUi) first.third).getStartMs_pVg5ArA() & 0xffffffffL;
            Fn0 seek = () -> {
                pendingSeek.setValue(startMs);
                onSeek.invoke(startMs);
                return Unit2.INSTANCE;
            };
            modifier = Clickables.clickable(modifier, true, context.getString(R.string.transcript_word_description, word), null, seek, 0);
        }
        x74.c(styledText, modifier, TextStyleHolder.UNSPECIFIED_COLOR, 0L, 0L, 0L, (byte) 0, true, Integer.MAX_VALUE, 1, null, null,
                CaptionsUi.CaptionTextStyle, composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
