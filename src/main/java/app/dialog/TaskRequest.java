/*
 * Callback taking two untyped arguments in a single accept call.
 */
package app.dialog;

public interface TaskRequest {
  void accept(Object first, Object second);
}
