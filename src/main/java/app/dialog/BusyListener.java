/*
 * Callback told through one boolean whether work is busy.
 */
package app.dialog;

public interface BusyListener {
  void setBusy(boolean busy);
}
