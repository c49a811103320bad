/*
 * Sends a Bundle to a remote Android Messenger and returns a ResultTask that the reply completes.
 */
package messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import tasks.ResultTask;

public final class MessengerClient {
    // The service's messenger.
    public Messenger messenger;

    // The task completes with the data of the service's reply.
    public ResultTask send(Bundle data) {
        ResultTask task = new ResultTask();
        Message message = Message.obtain();
        message.setData(data);
        // Each call makes its own reply messenger, which ties each reply to its own task; replies
        // are handled on the main thread.
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> task.complete(reply.getData())));
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // A failed send fails the task with the RemoteException; messenger must be set before
            // send is called.
            task.fail(e);
        }
        return task;
    }
}
