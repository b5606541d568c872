/*
 * Handles messages whose what is 0 by completing the attached PendingRequest with code 2, under
 * the dispatcher's lock. It completes the request only while it is still the dispatcher's current
 * or next request, so a message for a request that has been replaced does nothing. Any other what
 * returns false, leaving the message unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

// Handles messages posted for the dispatcher.
final class MessageCallback implements Handler.Callback {
    private Dispatcher dispatcher;

    MessageCallback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Dispatcher dis = dispatcher;
        switch (message.what) {
            case 0: {
                PendingRequest request = (PendingRequest) message.obj;
                synchronized (dis.lock) {
                    if (dis.current == request || dis.next == request) {
                        dis.complete(request, 2);
                    }
                }
                return true;
            }
            default: return false;
        }
    }
}
