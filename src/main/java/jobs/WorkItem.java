/*
 * A queued item that exposes an Intent and a complete() method returning nothing.
 */
package jobs;

import android.content.Intent;

public interface WorkItem {
    Intent getIntent();

    void complete();
}
