/*
 * Single-method callback interface that receives one result object in onResult.
 */
package activity;

public interface ResultCallback {
    void onResult(Object result);
}
