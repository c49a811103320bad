/*
 * Runs StartIdTask with kinds 0, 2 and 1 against three targets: an ApiConnection, a ServiceHost
 * and a started MediaNotificationService. The id passed in reaches each target in a different way:
 * as the suspension cause, as the id handed to startIdHandler, and as the stopSelf id recorded by
 * the service shadow.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.cast.framework.media.MediaNotificationService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import service.ServiceHost;

@RunWith(RobolectricTestRunner.class)
public class StartIdTaskTest {
  @Test
  public void kinds() {
    List<String> seen = new ArrayList<>();
    ApiConnection connection = new ApiConnection() {
      @Override public void onConnected() {}
      @Override public void onSuspended(int cause) { seen.add("suspended " + cause); }
    };
    new StartIdTask(7, 0, connection).run();
    ServiceHost host = new ServiceHost();
    host.startIdHandler = id -> seen.add("released " + id);
    new StartIdTask(8, 2, host).run();
    assertEquals(List.of("suspended 7", "released 8"), seen);

    // Robolectric.setupService creates and starts the service, so its shadow can record the id
    // given to stopSelf.
    MediaNotificationService service = Robolectric.setupService(MediaNotificationService.class);
    new StartIdTask(9, 1, service).run();
    assertEquals(9, shadowOf(service).getStopSelfId());
  }
}
