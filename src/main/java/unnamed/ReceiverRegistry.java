package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Registers broadcast receivers with the export flag newer Android asks for, and pads the XML
 * screens for the system bars. Instances are a plain mutable holder (Kotlin's ObjectRef): value.
 */
public class ReceiverRegistry {
    public Object value;

    public ReceiverRegistry() {
    }

    /** Registers the receiver; exported lets other apps send to it. Returns the sticky intent, if any. */
    // Also under this name (compose-ui2): Modifier.selectable(selected, role, onClick) (register with a modifier),
    // clipToBounds, fillMaxWidth(fraction) (j) and alpha (weight).
    public static ComposeModifier register(me2 modifier, boolean selected, QualifierList role, Function0 onClick) {
        return rr.X(modifier, selected, role, onClick);
    }

    // Also under this name (big6): PointerEventType's per-change tests, changedToUpIgnoreConsumed (isActive: the
    // event is a release) and changedToDownIgnoreConsumed (isStylus: the event is a press).
    public static boolean isActive(PointerInfo change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean isStylus(PointerInfo change) {
        return !change.previousPressed && change.pressed;
    }

    public static ComposeModifier clip(me2 modifier) {
        return ClipModifiers.clip(modifier, ShapeSpec.RECTANGLE);
    }

    public static ComposeModifier j(me2 modifier, float fraction) {
        return modifier.then(new FillModifier(1, fraction));
    }

    public static ComposeModifier weight(me2 modifier, float alpha) {
        return modifier.then(new PlainElement("alpha", alpha));
    }

    /** Runs a suspend block to its end, the calling thread waiting for it (kotlinx runBlocking). */
    public static Object runTask(Function2 block) {
        final Object[] outcome = new Object[1];
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        Object result = block.invoke(ContextScope.of(EmptyCoroutineContext.INSTANCE), completion);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        boolean interrupted = false;
        while (done.getCount() > 0) {
            try {
                done.await();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        ResultKt.throwOnFailure(outcome[0]);
        return outcome[0];
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        return register(context, receiver, filter, exported);
    }

    /** Keeps the view's own padding and adds the system bars' insets to it. */
    public static void applyInsets(View root) {
        int left = root.getPaddingLeft();
        int top = root.getPaddingTop();
        int right = root.getPaddingRight();
        int bottom = root.getPaddingBottom();
        root.setOnApplyWindowInsetsListener((v, insets) -> {
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
        root.requestApplyInsets();
    }

    /**
     * Re-run target of ComposeLambda kind 3. It is given no text or content to show, and nothing in
     * the code says what it draws from its spec, so it adds nothing.
     */
    public static void h(ContainerSpec spec, UiComposer composer, int changed) {
    }
}
