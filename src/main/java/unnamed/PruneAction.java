package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.SatModeUi;

/**
 * Several small actions in one class, chosen by kind:
 * 1: a job completion handler that completes the dropped entry's job (target) the same way;
 * 2: the same for an earlier close request (target) superseded by a later one;
 * 9: on the main thread, plays the satellite-mode tone for the new mode (target), on or off;
 * 20: the search field's keyboard action: hides the software keyboard (target);
 * 21: the single subscription manager's (target) value sink: records the latest value.
 */
public final class PruneAction implements l91, Callback, ToneRecipe {
    public final Object target;
    public final byte kind;

    public PruneAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                completeLike((DeferredJob) target, value);
                break;
            case 2:
                completeLike(((RequestCloseById) target).completion, value);
                break;
            case 20:
                ((av3) target).hide();
                break;
            case 21:
                ((SingleSubscriptionManager) target).currentValue = value;
                break;
            default:
                invoke();
                break;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            RadioService service = RadioService.instance;
            if (service != null) {
                service.playTone(this);
            }
        }
        return Unit2.INSTANCE;
    }

    /** Kind 9: the satellite on tone when the mode became active, else the off tone. */
    @Override
    public Object render(ToneGenerator tones) {
        return ((SatModeUi) target).getActive() ? tones.satOnTone : tones.satOffTone;
    }

    // A completion handler gets the cause, or null on success; job finishes with the same outcome.
    private static void completeLike(DeferredJob job, Object cause) {
        if (cause instanceof Throwable) {
            job.completeExceptionally((Throwable) cause);
        } else {
            job.makeCompleting(Unit2.INSTANCE);
        }
    }
}
