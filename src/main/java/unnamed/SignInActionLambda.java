package unnamed;

import android.content.Context;
import android.content.Intent;

import com.minotia.SignInActivity;
import com.minotia.phone.R;

/**
 * The section under a sign-in step (ScreenContent's default kind, kind 9 here): a Cancel action that
 * abandons the sign-in: the account is signed out and the sign-in screen opens again.
 */
public final class SignInActionLambda implements ArgCallback {
    public final ColorSpec colors;
    public final SignInFlow flow;
    public final byte kind;

    public SignInActionLambda(ColorSpec colors, SignInFlow flow, byte kind) {
        this.colors = colors;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        container.items.add(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TitledBlockKt.renderLoadingState(UiStrings.string(R.string.step_cancel, composer), colors.activeColor,
                        false, null, (Fn0) SignInActionLambda.this::cancel, composer, 0, 0);
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }

    private Object cancel() {
        Context context = (Context) flow;
        if (RadioActions.signOut(context, false)) {
            context.startActivity(new Intent(context, SignInActivity.class));
        }
        return Unit2.INSTANCE;
    }
}
