/*
 * Reports busy-state changes by queuing a message to the host's handler instead of acting
 * directly.
 */
package app.dialog;

import android.os.Handler;

public final class DialogBusyNotifier implements BusyListener {
  public final DialogHost host;

  public DialogBusyNotifier(DialogHost host) {
    this.host = host;
  }

  @Override
  public final void setBusy(boolean busy) {
    Handler handler = host.handler;
    // Message code 1 carries the boxed flag; handling happens later on the handler's thread.
    handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(busy)));
  }
}
