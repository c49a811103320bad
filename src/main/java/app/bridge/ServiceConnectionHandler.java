/*
 * Holds one MeasurementServiceClient reference in a public field.
 */
package app.bridge;

public final class ServiceConnectionHandler {
    public MeasurementServiceClient client;
}
