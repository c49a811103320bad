/*
 * Drives TaskRunner, which dispatches on an integer kind to a target object, through many kinds.
 * Each test fills in only the fields the chosen kind reads and checks the side effect on the
 * target. Callback results are gathered in the seen list, and the main looper is idled whenever a
 * kind posts its work instead of doing it at once.
 */
package app.dialog;

import static android.os.Looper.getMainLooper;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.widget.*;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v4.media.session.z_2;
import app.bridge.*;
import com.google.ads.interactivemedia.v3.impl.*;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.*;
import events.ComponentBridge;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import persistence.*;
import recycler.*;
import service.*;
import tasks.*;
import widgets.DropDownList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  /**
   * JUnit creates a new instance for each test, so this list starts empty in every test.
   */
  private final List<Object> seen = new ArrayList<>();
  /**
   * Uptime taken just before kind 12 runs; the views built by holder() measure their animate()
   * calls against it.
   */
  private long start;

  private static void run(int kind, Object target) {
    new TaskRunner(kind, target).run();
  }

  private static void idle() {
    shadowOf(getMainLooper()).idle();
  }

  /**
   * Kinds that forward to one callback on the target; the expected list follows call order. Kind
   * 18 runs three times and only the third run, with both the menu view and its callback set, adds
   * overflow, so the earlier runs with missing fields pass without adding anything.
   */
  @Test
  public void simpleKindsReachTarget() {
    var conn = new ApiConnection() {
      @Override public void onConnected() { seen.add("connected"); }
      @Override public void onSuspended(int cause) {}
    };
    // Kind 1 goes through the sign-out callback to this connection's client, which adds disconnect
    // as the second entry.
    conn.client = reason -> seen.add("disconnect");
    run(0, conn);
    var signOut = new signin.SignOutCallback();
    signOut.connection = conn;
    run(1, signOut);
    var handler = new ConnectionHandler();
    // Kind 2 hands the listener a status whose code is 4, the third expected entry.
    handler.listener = status -> seen.add(status.code);
    run(2, handler);
    var done = new ListenerCompletion();
    done.task = new PendingTask();
    done.listener = (CompletionListener) seen::add;
    run(6, done);
    run(8, (app.work.state.PendingTask) () -> seen.add("pending"));
    run(14, (media.StateNotifier) () -> seen.add("notified"));
    var toolbar = new Toolbar();
    run(18, toolbar);
    toolbar.t = new ActionMenuView();
    run(18, toolbar);
    toolbar.t.M = () -> seen.add("overflow");
    run(18, toolbar);
    run(20, (toggles.StateToggle) seen::add);
    var dialog = new fragments.DialogHost();
    dialog.dismissListener = d -> seen.add("dismissed");
    run(21, dialog);
    run(23, (fragments.TransactionManager) seen::add);
    run(25, (refresh.RefreshTask) () -> seen.add("refreshed"));
    var call = new DeferredCall();
    call.owner = () -> seen.add("owner");
    // The two-argument constructor with true runs the deferred call's owner callback, the last
    // expected entry.
    new TaskRunner(call, true).run();
    assertEquals(List.of("connected", "disconnect", 4, done.task, "pending", "notified", "overflow", false,
        "dismissed", true, "refreshed", "owner"), seen);
    // A null target with a null payload fails with NullPointerException instead of being skipped.
    assertThrows(NullPointerException.class, () -> new TaskRunner(null, (TaskPayload) null).run());

    // Kind 4 copies the field f into value and leaves f holding the same object as t_2.k.
    var live = new t_2();
    live.f = "v";
    run(4, live);
    assertEquals("v", live.value);
    assertSame(t_2.k, live.f);
    // Kind 17 clears the list's hover resolver.
    var list = new DropDownList(ctx);
    list.hoverResolver = () -> {};
    run(17, list);
    assertNull(list.hoverResolver);
  }

  /**
   * Kind 5 releases the wake lock fully in a single run even though heldCount says it was taken 3
   * times.
   */
  @Test
  public void kind5ForceReleases() {
    var lock = new power.WakeLockWrapper();
    lock.wakeLock = ctx.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
    lock.wakeLock.acquire();
    lock.heldCount = 3;
    run(5, lock);
    assertFalse(lock.wakeLock.isHeld());
  }

  /**
   * Kind 7 completes j.b with an object carrying the init data when the init-data future succeeds.
   * When that future has failed, it completes j.b exceptionally and reports an error event to both
   * registered ad error listeners.
   */
  @Test
  public void kind7ParserOrFailure() throws Exception {
    var j = new j_2();
    j.a = ctx;
    j.b = new zzsr();
    j.c = new d0_2();
    j.d = new zzet();
    j.d.c = new zzet.Stats();
    j.d.c.e = new zzaco();
    var host = new ads.callback.AdErrorHost();
    host.api = new ads.callback.AdErrorApi();
    host.api.holder = new ads.callback.MessengerHolder();
    var dart = new messaging.Messenger();
    host.api.holder.messenger = dart;
    dart.setMessageHandler("dev.flutter.pigeon.interactive_media_ads.AdErrorListener.onAdError", (msg, reply) -> seen.add(msg));
    // Two listeners are registered: a plain one that records the event, and an AdErrorHost whose
    // messenger records what reaches the onAdError channel.
    for (Object listener : new Object[] {(com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener) seen::add, host}) {
      new ads.callback.ListenerRegistrar(new ads.callback.AdsLoaderHost(), 0).accept(
          Arrays.asList(j, listener), ads.callback.AdSlotCommandTest.replyTo(new Object[1]));
    }
    j.l = () -> {};
    j.m = new zzfw();
    var container = new r_2();
    container.a = new FrameLayout(ctx);
    j.k = container;
    var data = new WebViewInitData();
    data.initData = new WebViewInitData.JavaScriptNativeBridgeInitData();
    data.omidInitializer = new zzfe();
    j.c.d = CompletableFuture.completedFuture(data);
    run(7, j);
    assertSame(data, ((n_2) j.b.get()).initData);
    // On success no error reaches either listener.
    assertTrue(j.i instanceof n0_2 && seen.isEmpty());

    j.b = new zzsr();
    j.c.d = CompletableFuture.failedFuture(new RuntimeException());
    run(7, j);
    // The failure path delivers its listener calls through the main looper, so it is idled before
    // seen is read.
    shadowOf(getMainLooper()).idle();
    assertTrue(j.b.isCompletedExceptionally());
    b1_2 event = (b1_2) seen.get(0);
    assertEquals("core component initialization failed", event.a.getMessage());
    // The plain listener adds the event first; the host then sends itself and the event as one
    // list over the messenger.
    assertEquals(List.of(List.of(host, event)), seen.subList(1, seen.size()));
  }

  /**
   * Work item whose intent carries the given action and whose complete() adds done plus the
   * action, so handling and completion can be told apart in seen.
   */
  private jobs.WorkItem item(String action) {
    return new jobs.WorkItem() {
      @Override public Intent getIntent() { return new Intent(action); }
      @Override public void complete() { seen.add("done " + action); }
    };
  }

  /**
   * Kind 10 drains the service's queue of work items. With a stored callback handle and B.u true,
   * each intent goes to B.handler before its item completes. With B.u false the intent is left in
   * A. Without a callback handle the item is only completed.
   */
  @Test
  public void kind10OrderedQueuedOrLogged() throws Exception {
    app.work.state.ContextHolder.applicationContext = ctx;
    var prefs = ctx.getSharedPreferences("io.flutter.firebase.messaging.callback", 0);
    prefs.edit().putLong("callback_handle", 5L).commit();
    var service = Robolectric.setupService(FlutterFirebaseMessagingBackgroundService.class);
    B.handler = intent -> seen.add(intent.getAction());
    B.u.set(true);
    service.x.add(item("a"));
    service.x.add(item("b"));
    service.u = this;
    var processor = new z_2(service);
    // The worker runs kind 10 while the test keeps idling the main looper in 5 ms joins, so work
    // the task posts to the main thread and waits on can run.
    var worker = new Thread(new TaskRunner(10, processor));
    worker.start();
    while (worker.isAlive()) {
      idle();
      worker.join(5);
    }
    idle();
    assertNull(service.u);
    B.u.set(false);
    service.x.add(item("c"));
    run(10, processor);
    // With B.u false the intent of item c lands in the static list A instead of reaching the
    // handler.
    assertEquals("c", A.remove(0).getAction());
    // Clearing the preferences removes the callback handle, so item d is only completed and A
    // stays empty.
    prefs.edit().clear().commit();
    service.x.add(item("d"));
    run(10, processor);
    assertEquals(List.of("a", "done a", "b", "done b", "done c", "done d"), seen);
    assertTrue(A.isEmpty());
    B.handler = null;
  }

  /**
   * Kind 11 starts a fade only from animation states 1 and 2. In those states the animator
   * restarts from the value it ended at, 0.6, with a 500 ms duration, and the state becomes 3.
   * States 0 and 3 are left unchanged with the animator stopped.
   */
  @Test
  public void kind11FadeStates() {
    for (int state = 0; state < 4; state++) {
      var bar = new ScrollbarController();
      bar.fadeAnimator = android.animation.ValueAnimator.ofFloat(0f, 0.6f);
      bar.fadeAnimator.start();
      idle();
      bar.animationState = state;
      run(11, bar);
      boolean fades = state == 1 || state == 2;
      assertEquals(fades ? 3 : state, bar.animationState);
      assertEquals(fades, bar.fadeAnimator.isStarted());
      if (fades) {
        assertEquals(0.6f, bar.fadeAnimator.getAnimatedValue());
        assertEquals(500L, bar.fadeAnimator.getDuration());
      }
    }
  }

  /**
   * Creates an item holder whose view records its name and the elapsed time whenever animate() is
   * called.
   */
  private ItemHolder holder(FrameLayout root, String name) {
    var holder = new ItemHolder();
    holder.itemView = new View(ctx) {
      @Override public ViewPropertyAnimator animate() {
        // In 20 ms steps: a delayed start waits for the next frame.
        seen.add(name + (SystemClock.uptimeMillis() - start) / 20 * 20);
        return super.animate();
      }
    };
    root.addView(holder.itemView);
    return holder;
  }

  /**
   * Kind 12 clears C0 and runs the pending animations in order. Removals start at once. Moves and
   * changes start after removeDuration, 120 ms. Additions start after 120 plus the longer of move
   * and change, 120 + 250 = 370 ms, recorded as 360 by the 20 ms rounding. A second run with only
   * a move pending records one call straight away, without idling.
   */
  @Test
  public void kind12OrderAndDelays() {
    var root = new FrameLayout(ctx);
    Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(root);
    var anim = new StandardItemAnimations();
    anim.removeDuration = 120;
    anim.moveDuration = 250;
    anim.changeDuration = 200;
    anim.pendingRemovals.add(holder(root, "remove"));
    var move = new MoveRecord();
    move.holder = holder(root, "move");
    anim.pendingMoves.add(move);
    var change = new ChangeRecord();
    change.oldHolder = holder(root, "change");
    anim.pendingChanges.add(change);
    anim.pendingAdditions.add(holder(root, "add"));
    var rv = new RecyclerView();
    rv.f0_3 = anim;
    rv.C0 = true;
    start = SystemClock.uptimeMillis();
    run(12, rv);
    assertFalse(rv.C0);
    idle();
    assertEquals(List.of("remove0", "move120", "change120", "add360"), seen);
    seen.clear();
    anim.pendingMoves.add(move);
    run(12, rv);
    assertEquals(1, seen.size());
  }

  /**
   * Kind 15 refreshes once while pendingRefresh is set, and the second run reports nothing more.
   * Observers get the ids of log rows marked 1, here only table 3. Fetching afterwards finds no
   * invalidated ids, and fetching on a closed database throws IllegalStateException.
   */
  @Test
  public void kind15SingleRefreshAndFetch() {
    var db = android.database.sqlite.SQLiteDatabase.create(null);
    var sql = new sqlite.SqlDatabase(db);
    var t = new TableInvalidationTracker();
    t.database = new TrackedDatabase();
    t.database.helper = () -> sql;
    t.ensureInitialized();
    db.execSQL("INSERT INTO room_table_modification_log VALUES (3, 1), (4, 0)");
    t.observerMap.map.put("o", ids -> seen.add(new HashSet<Object>(ids)));
    t.pendingRefresh.set(true);
    run(15, t);
    run(15, t);
    assertEquals(List.of(Set.of(3)), seen);
    assertEquals(Set.of(), new TaskRunner(15, t).fetchInvalidatedTableIds());
    db.close();
    assertThrows(IllegalStateException.class, () -> new TaskRunner(15, t).fetchInvalidatedTableIds());
  }

  /**
   * Kind 16 scrolls the list by one step based on the ramp velocity and the 16 ms since lastTime,
   * here 3 pixels, and clears needsCancel. With lastTime set to 0 the run throws RuntimeException.
   */
  @Test
  public void kind16StepOrNotStarted() {
    int[] scrolled = {0};
    var s = new scrolling.ListAutoScroller();
    s.targetView = new DropDownList(ctx);
    s.listTarget = new ListView(ctx) {
      @Override public boolean canScrollList(int direction) { return true; }
      @Override public void scrollListBy(int y) { scrolled[0] += y; }
    };
    s.ramp.targetVelocity = 0.2f;
    s.animating = s.needsCancel = true;
    s.ramp.lastTime = android.view.animation.AnimationUtils.currentAnimationTimeMillis() - 16;
    run(16, s);
    assertEquals(3, scrolled[0]);
    assertFalse(s.needsCancel);
    s.ramp.lastTime = 0;
    assertThrows(RuntimeException.class, () -> run(16, s));
  }

  /**
   * Kind 19 keeps the app set id when it was last used 389 days ago. At 391 days it clears every
   * entry in the bridge's preferences.
   */
  @Test
  public void kind19Expiry390Days() {
    var prefs = ComponentBridge.preferences(ctx);
    var bridge = new ComponentBridge();
    bridge.context = ctx;
    long day = 86_400_000L;
    prefs.edit().putString("app_set_id", "x").putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * day).commit();
    run(19, bridge);
    assertTrue(prefs.contains("app_set_id"));
    prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
    run(19, bridge);
    assertEquals(Map.of(), prefs.getAll());
  }

  /**
   * Kind 24 leaves an unscheduled tracker at -1 and moves a scheduled one to 15 seconds past
   * elapsedRealtime. The test compares the exact sum because the clock does not advance between
   * the run and the check.
   */
  @Test
  public void kind24RenewsPendingOnly() {
    var t = new RetryTracker();
    run(24, t);
    assertEquals(-1L, t.scheduledTime);
    t.scheduledTime = 5L;
    run(24, t);
    assertEquals(SystemClock.elapsedRealtime() + 15_000L, t.scheduledTime);
  }

  /**
   * Kind 28 clears the client's service at once, and kind 29 on the holder throws
   * IllegalStateException. Kind -1 posts the disconnect to the scheduler's handler instead, so the
   * service is cleared only after idling.
   */
  @Test
  public void kind28AndDefaultDisconnect() {
    var host = new MeasurementHost();
    host.context = ctx;
    var client = new MeasurementServiceClient();
    client.host = host;
    client.service = this;
    var link = new ServiceConnectionHandler();
    link.client = client;
    run(28, link);
    assertNull(client.service);
    var holder = new ServiceHolder();
    holder.handler = link;
    assertThrows(IllegalStateException.class, () -> run(29, holder));
    host.scheduler = new TaskScheduler();
    host.scheduler.handler = new Handler(getMainLooper());
    client.service = this;
    run(-1, holder);
    assertNotNull(client.service);
    idle();
    assertNull(client.service);
  }
}
