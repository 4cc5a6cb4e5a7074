/*
 * On resume, posts a yr4 task to the main looper with a 500 delay, then passes itself to the
 * lifecycle's f.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class my0 implements rn0 {
    public final l02 A;

    public my0(EmojiCompatInitializer initializer, l02 lifecycle) {
        this.A = lifecycle;
    }

    @Override
    public final void onResume(j02 owner) {
        sf0.a(Looper.getMainLooper()).postDelayed(new yr4((byte) 2), 500L);
        this.A.f(this);
    }
}
