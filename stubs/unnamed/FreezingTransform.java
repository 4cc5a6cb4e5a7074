// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore's updateData lambda (named FreezingTransform):
// runs the caller's suspend transform on the current preferences, then freezes the result (its flag set: no more
// changes) before the store keeps it.
package unnamed;

public final class FreezingTransform extends SuspendLambda implements Function2 {
    public final Function2 transform;
    public Object input;
    public int label;

    public FreezingTransform(Function2 transform, Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        FreezingTransform frame = new FreezingTransform(transform, (Continuation) continuation);
        frame.input = preferences;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object preferences;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            preferences = transform.invoke(input, this);
            if (preferences == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return preferences;
            }
        } else {
            ResultKt.throwOnFailure(result);
            preferences = result;
        }
        ((PreferenceMap) preferences).mutable.set(true);
        return preferences;
    }
}
