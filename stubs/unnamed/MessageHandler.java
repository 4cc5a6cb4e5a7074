// Stand-in for Play services' handler that delivers a listener holder's calls on its looper (minified as MessageHandler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }
}
