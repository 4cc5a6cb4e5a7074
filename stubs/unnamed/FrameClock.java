// Stand-in for Compose's MonotonicFrameClock on Android (AndroidUiFrameClock, named FrameClock): withFrameNanos
// waits for the next Choreographer frame and resumes with onFrame(frameTimeNanos).
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CancellableContinuationBase waiting = new CancellableContinuationBase(1, RuntimeCalls.intercepted((vi0) continuation));
        waiting.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            waiting.resumeWith(result);
        };
        choreographer.postFrameCallback(callback);
        waiting.invokeOnCancellation(new Function1() {
            @Override
            public Object invoke(Object cause) {
                choreographer.removeFrameCallback(callback);
                return Unit.INSTANCE;
            }
        });
        return waiting.getResult();
    }
}
