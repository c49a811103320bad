/*
 * Holds an activity, a handler and the task pipCheck. It has no behavior of its own.
 */
package pip;

import android.app.Activity;
import android.os.Handler;

import crashlytics.reporting.DispatchTask;

public final class PipController {
    public Activity activity;
    public Handler handler;
    public DispatchTask pipCheck;
}
