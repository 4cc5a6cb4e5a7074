// Stand-in for androidx.compose.runtime.DisposableEffectImpl: the remembered value of a DisposableEffect.
package unnamed;

/**
 * Runs effect (a Function1 of PreferenceEvent, the DisposableEffectScope, returning a DisposableEffectResult) once it is
 * remembered, and disposes its result when it leaves the composition.
 */
public final class DisposableEffectImpl implements RememberObserver {
    final Function1 effect;
    DisposableEffectResult onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(PreferenceEvent.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
