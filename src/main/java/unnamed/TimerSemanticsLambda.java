package unnamed;

import android.content.Context;

/** Semantics block of the call timer (kind 7): the elapsed time is its description. */
public final class TimerSemanticsLambda implements Fn1 {
    public final Context context;
    public final String elapsed;
    public final byte kind;

    public TimerSemanticsLambda(Context context, String elapsed, byte kind) {
        this.context = context;
        this.elapsed = elapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((nl3) receiver).contentDescription = elapsed;
        return Unit2.INSTANCE;
    }
}
