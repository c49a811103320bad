/*
 * Checks that setBusy(true) on a DialogBusyNotifier reaches the host's handler as one message with
 * what 1 and obj true, captured by a handler subclass on the main looper.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogBusyNotifierTest {
  @Test
  public void setBusy() {
    List<Object> got = new ArrayList<>();
    DialogHost host = new DialogHost();
    host.handler = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
        got.add(msg.what + ":" + msg.obj);
      }
    };
    new DialogBusyNotifier(host).setBusy(true);
    // The notifier posts rather than calls directly, so the list stays empty until the main looper
    // is idled here.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("1:true"), got);
  }
}
