package app.dialog;

import api.ApiClient;

/**
 * The connection callbacks of one API client.
 */
public abstract class ApiConnection {
  /**
   * Public and mutable; client is null until assigned.
   */
  public ApiClient client;

  public abstract void onConnected();

  public abstract void onSuspended(int cause);
}
