package unnamed;

import android.content.Context;
import android.content.Intent;

import com.minotia.SignInActivity;

/** The main screen's sign-in button (shown while signed out or refused): opens the sign-in screen. */
public final class SignInButtonAction implements j91 {
    public final ShellHost host;
    public final byte kind;

    public SignInButtonAction(ShellHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) host;
        context.startActivity(new Intent(context, SignInActivity.class));
        return Unit2.INSTANCE;
    }
}
