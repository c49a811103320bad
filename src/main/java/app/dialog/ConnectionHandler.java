/*
 * Holds one Listener, null until set, that takes a ConnectionStatus.
 */
package app.dialog;

import status.ConnectionStatus;

public final class ConnectionHandler {
  public Listener listener;

  public interface Listener {
    void onResult(ConnectionStatus status);
  }
}
