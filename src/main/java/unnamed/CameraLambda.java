package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * The attachment dialog's camera group (AttachmentSendTask kind 1; kind 0 is the only kind made):
 * while attaching is enabled, the "Camera" choice's label.
 */
public final class CameraLambda implements Function2 {
    public final boolean enabled;
    public final Context context;
    public final byte kind;

    public CameraLambda(boolean enabled, Context context, byte kind) {
        this.enabled = enabled;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(241716721);
        if (enabled) {
            TitledBlockKt.renderMessage(context.getString(R.string.msg_kind_camera), null, composer, 0, 2);
        }
        composer.endReplaceGroup();
        return Unit2.INSTANCE;
    }
}
