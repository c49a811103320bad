package app.dialog;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.*;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.widget.*;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.*;
import android.support.v4.media.session.z_2;
import app.bridge.*;
import com.google.ads.interactivemedia.v3.impl.*;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.ads.interactivemedia.v3.internal.*;
import events.ComponentBridge;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import jobs.WorkItem;
import persistence.*;
import power.WakeLockWrapper;
import recycler.*;
import scrolling.ListAutoScroller;
import service.*;
import sqlite.SqlDatabase;
import tasks.*;
import widgets.DropDownList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final List<Object> seen = new ArrayList<>();

  private static void run(int kind, Object target) {
    new TaskRunner(kind, target).run();
  }

  @Test
  public void simpleKindsReachTheirTarget() {
    ApiConnection conn = new ApiConnection() {
      @Override public void onConnected() { seen.add("connected"); }
      @Override public void onSuspended(int cause) {}
    };
    conn.client = reason -> seen.add("disconnect");
    run(0, conn);
    signin.SignOutCallback signOut = new signin.SignOutCallback();
    signOut.connection = conn;
    run(1, signOut);
    ConnectionHandler handler = new ConnectionHandler();
    handler.listener = status -> seen.add(status.code);
    run(2, handler);
    ListenerCompletion completion = new ListenerCompletion();
    completion.task = new PendingTask();
    completion.listener = (CompletionListener) seen::add;
    run(6, completion);
    run(8, (app.work.state.PendingTask) () -> seen.add("pending"));
    run(14, (media.StateNotifier) () -> seen.add("notified"));
    Toolbar toolbar = new Toolbar();
    run(18, toolbar);
    toolbar.t = new ActionMenuView();
    run(18, toolbar);
    toolbar.t.M = () -> seen.add("overflow");
    run(18, toolbar);
    run(20, (toggles.StateToggle) seen::add);
    fragments.DialogHost dialog = new fragments.DialogHost();
    dialog.dismissListener = d -> seen.add("dismissed");
    run(21, dialog);
    run(23, (fragments.TransactionManager) seen::add);
    run(25, (refresh.RefreshTask) () -> seen.add("refreshed"));
    DeferredCall call = new DeferredCall();
    call.owner = () -> seen.add("owner");
    new TaskRunner(call, true).run();
    assertEquals(List.of("connected", "disconnect", 4, completion.task, "pending", "notified", "overflow", false,
        "dismissed", true, "refreshed", "owner"), seen);
    assertThrows(NullPointerException.class, () -> new TaskRunner(null, (TaskPayload) null).run());

    t_2 live = new t_2();
    live.f = "v";
    run(4, live);
    assertEquals("v", live.value);
    assertSame(t_2.k, live.f);
    StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager();
    grid.view = new View(ctx);
    grid.hasGaps = true;
    run(13, grid);
    assertFalse(grid.hasGaps);
    DropDownList list = new DropDownList(ctx);
    list.hoverResolver = () -> {};
    run(17, list);
    assertNull(list.hoverResolver);
    fragments.PageFragment page = new fragments.PageFragment();
    run(22, page);
    assertNull(page.animationInfo);
    l0_2 watcher = new l0_2();
    watcher.d = ctx;
    run(26, watcher);
    assertNotNull(watcher.e);
  }

  @Test
  public void kind5ForceReleasesHeldLock() {
    WakeLockWrapper lock = new WakeLockWrapper();
    lock.wakeLock = ctx.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
    lock.wakeLock.acquire();
    lock.heldCount = 3;
    run(5, lock);
    assertFalse(lock.isHeld());
    assertFalse(lock.wakeLock.isHeld());
  }

  @Test
  public void kind7HandsParserOnOrReportsFailure() throws Exception {
    j_2 loader = new j_2();
    loader.a = ctx;
    loader.b = new zzsr();
    loader.c = new d0_2();
    loader.d = new zzet();
    loader.d.c = new zzet.Stats();
    loader.d.c.e = new zzaco();
    loader.d.b = loader.c;
    loader.e = new ComponentBridge();
    loader.e.u.add((ComponentBridge.Listener) seen::add);
    loader.l = () -> {};
    loader.m = new zzfw();
    r_2 container = new r_2();
    container.a = new FrameLayout(ctx);
    loader.k = container;
    WebViewInitData data = new WebViewInitData();
    data.initData = new WebViewInitData.JavaScriptNativeBridgeInitData();
    data.initData.enableInstrumentation = true;
    data.omidInitializer = new zzfe(ctx, null);
    b_2 event = new b_2(null, null, "s", null, null);
    loader.d.a.add(event);
    loader.c.d = CompletableFuture.completedFuture(data);
    run(7, loader);
    assertEquals(List.of(event), loader.c.sent);
    assertSame(data, ((n_2) loader.b.get()).initData);
    assertTrue(loader.i instanceof n0_2);
    assertTrue(seen.isEmpty());

    loader.b = new zzsr();
    loader.c.d = CompletableFuture.failedFuture(new RuntimeException());
    run(7, loader);
    assertTrue(loader.b.isCompletedExceptionally());
    assertEquals("core component initialization failed", ((b1_2) seen.get(0)).a.getMessage());
  }

  private WorkItem item(String action) {
    Intent intent = new Intent(action);
    return new WorkItem() {
      @Override public Intent getIntent() { return intent; }
      @Override public void complete() { seen.add("done " + action); }
    };
  }

  @Test
  public void kind10DeliversInOrderQueuesOrLogsAndCompletesAll() throws Exception {
    app.work.state.ContextHolder.applicationContext = ctx;
    SharedPreferences prefs = ctx.getSharedPreferences("io.flutter.firebase.messaging.callback", 0);
    prefs.edit().putLong("callback_handle", 5L).commit();
    FlutterFirebaseMessagingBackgroundService service = Robolectric.setupService(FlutterFirebaseMessagingBackgroundService.class);
    FlutterFirebaseMessagingBackgroundService.B.handler = intent -> seen.add(intent.getAction());
    FlutterFirebaseMessagingBackgroundService.B.u.set(true);
    service.x.add(item("a"));
    service.x.add(item("b"));
    service.u = this;
    z_2 processor = new z_2(service);
    Thread worker = new Thread(new TaskRunner(10, processor));
    worker.start();
    while (worker.isAlive()) {
      shadowOf(getMainLooper()).idle();
      worker.join(5);
    }
    shadowOf(getMainLooper()).idle();
    assertEquals(List.of("a", "done a", "b", "done b"), seen);
    assertNull(service.u);

    FlutterFirebaseMessagingBackgroundService.B.u.set(false);
    service.x.add(item("c"));
    run(10, processor);
    assertEquals("c", FlutterFirebaseMessagingBackgroundService.A.remove(0).getAction());
    prefs.edit().clear().commit();
    service.x.add(item("d"));
    run(10, processor);
    assertEquals(List.of("done c", "done d"), seen.subList(4, 6));
    FlutterFirebaseMessagingBackgroundService.B.handler = null;
  }

  @Test
  public void kind11FadesOutFromStatesOneAndTwoOnly() {
    for (int state = 0; state < 4; state++) {
      ScrollbarController bar = new ScrollbarController();
      bar.fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
      bar.fadeAnimator.setCurrentFraction(0.6f);
      Object from = bar.fadeAnimator.getAnimatedValue();
      bar.animationState = state;
      run(11, bar);
      boolean fades = state == 1 || state == 2;
      assertEquals(fades ? 3 : state, bar.animationState);
      assertEquals(fades, bar.fadeAnimator.isStarted());
      if (fades) {
        assertEquals(from, bar.fadeAnimator.getAnimatedValue());
        assertEquals(500L, bar.fadeAnimator.getDuration());
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(0f, (Float) bar.fadeAnimator.getAnimatedValue(), 0f);
      }
    }
  }

  private long start;

  private ItemHolder holder(FrameLayout root, String name) {
    ItemHolder holder = new ItemHolder();
    holder.itemView = new View(ctx) {
      @Override public ViewPropertyAnimator animate() {
        seen.add(name + (SystemClock.uptimeMillis() - start));
        return super.animate();
      }
    };
    root.addView(holder.itemView);
    return holder;
  }

  @Test
  public void kind12RunsRemovalsThenMovesAndChangesThenAdditions() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    StandardItemAnimations anims = new StandardItemAnimations();
    anims.removeDuration = 120;
    anims.moveDuration = 250;
    anims.changeDuration = 200;
    anims.pendingRemovals.add(holder(root, "remove"));
    MoveRecord move = new MoveRecord();
    move.holder = holder(root, "move");
    anims.pendingMoves.add(move);
    ChangeRecord change = new ChangeRecord();
    change.oldHolder = holder(root, "change");
    anims.pendingChanges.add(change);
    anims.pendingAdditions.add(holder(root, "add"));
    RecyclerView recycler = new RecyclerView();
    recycler.f0_3 = anims;
    recycler.C0 = true;
    start = SystemClock.uptimeMillis();
    run(12, recycler);
    assertFalse(recycler.C0);
    shadowOf(getMainLooper()).idle();
    System.out.println(seen);
    assertEquals(List.of("remove0", "move120", "change120", "add370"), seen);
    assertEquals(List.of(), anims.additionsList);

    seen.clear();
    anims.pendingMoves.add(move);
    start = SystemClock.uptimeMillis();
    run(12, recycler);
    assertEquals(List.of("move0"), seen);
  }

  @Test
  public void kind15RefreshesOnceAndFetchRethrows() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    SqlDatabase sql = new SqlDatabase(db);
    TableInvalidationTracker tracker = new TableInvalidationTracker();
    tracker.database = new TrackedDatabase();
    tracker.database.helper = () -> sql;
    tracker.ensureInitialized();
    db.execSQL("INSERT INTO room_table_modification_log VALUES (3, 1), (4, 0)");
    tracker.observerMap.map.put("o", ids -> seen.add(new HashSet<Object>(ids)));
    tracker.pendingRefresh.set(true);
    run(15, tracker);
    run(15, tracker);
    assertEquals(List.of(Set.of(3)), seen);
    assertEquals(Set.of(), new TaskRunner(15, tracker).fetchInvalidatedTableIds());

    db.close();
    tracker.pendingRefresh.set(true);
    run(15, tracker);
    assertEquals(1, seen.size());
    assertThrows(IllegalStateException.class, () -> new TaskRunner(15, tracker).fetchInvalidatedTableIds());
  }

  @Test
  public void kind16ScrollsByRampStepOnlyOnceStarted() {
    int[] scrolled = {0};
    ListAutoScroller scroller = new ListAutoScroller();
    scroller.targetView = new DropDownList(ctx);
    scroller.listTarget = new ListView(ctx) {
      @Override public boolean canScrollList(int direction) { return true; }
      @Override public void scrollListBy(int y) { scrolled[0] += y; }
    };
    scroller.ramp.targetVelocity = 0.2f;
    scroller.animating = true;
    scroller.needsCancel = true;
    long now = AnimationUtils.currentAnimationTimeMillis();
    scroller.ramp.lastTime = now - 16;
    run(16, scroller);
    assertEquals(3, scrolled[0]);
    assertFalse(scroller.needsCancel);
    scroller.ramp.lastTime = 0;
    assertThrows(RuntimeException.class, () -> run(16, scroller));
    scroller.ramp.stopTime = 1;
    run(16, scroller);
    assertFalse(scroller.animating);
  }

  @Test
  public void kind19ClearsAppSetIdOnlyAfter390Days() {
    SharedPreferences prefs = ComponentBridge.preferences(ctx);
    ComponentBridge bridge = new ComponentBridge();
    bridge.context = ctx;
    long day = 86_400_000L;
    prefs.edit().putString("app_set_id", "x").putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * day).commit();
    run(19, bridge);
    assertTrue(prefs.contains("app_set_id"));
    prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
    run(19, bridge);
    assertEquals(Map.of(), prefs.getAll());
  }

  @Test
  public void kind24RenewsOnlyPendingSchedule() {
    RetryTracker tracker = new RetryTracker();
    run(24, tracker);
    assertEquals(-1L, tracker.scheduledTime);
    tracker.scheduledTime = 5L;
    run(24, tracker);
    assertEquals(SystemClock.elapsedRealtime() + 15_000L, tracker.scheduledTime);
  }

  @Test
  public void kind28AndDefaultDisconnectMeasurementClient() {
    MeasurementHost host = new MeasurementHost();
    host.context = ctx;
    MeasurementServiceClient client = new MeasurementServiceClient();
    client.host = host;
    client.service = this;
    ServiceConnectionHandler connection = new ServiceConnectionHandler();
    connection.client = client;
    run(28, connection);
    assertNull(client.service);

    ServiceHolder holder = new ServiceHolder();
    holder.handler = connection;
    assertThrows(IllegalStateException.class, () -> run(29, holder));
    host.scheduler = new TaskScheduler();
    host.scheduler.handler = new Handler(getMainLooper());
    client.service = this;
    run(-1, holder);
    assertNotNull(client.service);
    shadowOf(getMainLooper()).idle();
    assertNull(client.service);
  }
}
