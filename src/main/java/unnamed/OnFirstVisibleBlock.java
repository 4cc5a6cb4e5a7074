package unnamed;

import android.content.Context;

import java.util.List;

import uniffi.minotia_client_sdk.WordUi;

/**
 * The transcript card's body: the transcript text, the part already spoken highlighted. A tap on a word
 * plays the clip from that word (onSeek with the word's start in ms, which pendingSeek keeps); each word
 * is also an accessibility action that does the same, its label naming the word.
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
        ArgCallback onWord = new ArgCallback() {
            @Override
            public Object invoke(Object word) {
                long startMs = ((WordUi) word).getStartMs_pVg5ArA() & 0xffffffffL;
                pendingSeek.setValue(startMs);
                onSeek.invoke(startMs);
                return Unit2.INSTANCE;
            }
        };
        boolean inputChanged = composer.changed(spans) | composer.changed(onSeek);
        Object remembered = composer.rememberedValue();
        if (inputChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new WordTapHandler(spans, onWord);
            composer.updateRememberedValue(remembered);
        }
        WordTapHandler onTap = (WordTapHandler) remembered;
        me2 modifier = Semantics.semantics(PointerModifiers.pointerInput(ModifierRoot.INSTANCE, spans, onTap), false,
                new TaggedLambda(spans, context, transcript, onWord, (byte) 14));
        x74.c(styledText, modifier, TextStyleHolder.UNSPECIFIED_COLOR, 0L, 0L, 0L, (byte) 0, true, Integer.MAX_VALUE, 1, null, onTap,
                CaptionsUi.CaptionTextStyle, composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
