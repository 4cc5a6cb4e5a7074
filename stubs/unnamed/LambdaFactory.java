// Stand-in for the one-argument lambdas the minified code merges into LambdaFactory, told apart by
// kind. Kinds 14 and 15 are the attachment players' DisposableEffect bodies: when the effect
// leaves, the player kept in the state (a MediaPlayer, or the VideoView playing) is released and
// the state cleared. Kind 22 stores the photo picker's result (PhotoSaveStatusKt). Kind 29 opens a
// settings page (FlowRunner).
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LambdaFactory implements UnaryFunction, l91 {
    public final Object target;
    public final byte kind;

    public LambdaFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14 || kind == 15) {
            MutableState state = (MutableState) target;
            return (DisposableEffectResult) () -> {
                Object player = state.getValue();
                if (player instanceof MediaPlayer) {
                    ((MediaPlayer) player).release();
                } else if (player instanceof VideoView) {
                    ((VideoView) player).stopPlayback();
                }
                state.setValue(null);
            };
        }
        if (kind == 22) {
            // PhotoSaveStatusKt.rememberPhotoPicker: the picker's result (the picked image's Uri, null when
            // cancelled) goes into the picked-image state the preview reads.
            ((BooleanState) target).setValue(arg);
            return Unit2.INSTANCE;
        }
        if (kind == 29) {
            // FlowRunner.SettingsPage: opening a detail page stores its name in the saved page state.
            ((ValueState) target).setValue(((SettingsPageId) arg).name());
            return Unit2.INSTANCE;
        }
        throw new IllegalStateException("LambdaFactory kind " + kind + " has no body here");
    }
}
