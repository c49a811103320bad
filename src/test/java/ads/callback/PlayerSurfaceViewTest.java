/*
 * Tests how PlayerSurfaceView connects a SurfaceView to a PlayerCore, depending on the SDK level
 * seen at construction, and what dispose leaves behind. create sets Build.VERSION.SDK_INT, and
 * restoreSdk puts the runner's value back after each test.
 */
package ads.callback;

import static org.junit.Assert.*;

import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import player.PlayerCore;

// SurfaceView keeps its real holder (Robolectric's fake one has no Surface).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayerSurfaceViewTest.RealHolder.class)
public class PlayerSurfaceViewTest {
    @Implements(SurfaceView.class)
    public static class RealHolder extends org.robolectric.shadows.ShadowView {}

    /**
     * Captured when JUnit builds the test instance, before any test overwrites the static field.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static PlayerSurfaceView create(PlayerCore player, int sdk) {
        // Set before construction so that the constructor's version checks see this level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        return new PlayerSurfaceView(RuntimeEnvironment.getApplication(), player);
    }

    @Test
    public void wrappedViewIsLeftOnDispose() {
        View view = new View(RuntimeEnvironment.getApplication());
        PlayerSurfaceView wrapper = new PlayerSurfaceView(view);
        wrapper.dispose();
        assertSame(view, wrapper.getView());
    }

    @Test
    public void playerSurfaceBoundAndReleased() {
        PlayerCore player = new PlayerCore();
        PlayerSurfaceView platformView = create(player, 35);
        SurfaceView view = (SurfaceView) platformView.getView();
        SurfaceHolder holder = view.getHolder();
        // At level 35 the player must own the view's holder, the view must request sub-layer -2,
        // and dispose must invalidate the Surface.
        assertTrue(player.ownsSurfaceHolder && holder == player.surfaceHolder);
        assertEquals(-2, (int) ReflectionHelpers.getField(view, "mRequestedSubLayer"));
        Surface surface = holder.getSurface();
        assertSame(surface, player.outputSurface);
        platformView.dispose();
        assertFalse(surface.isValid());
    }

    @Test
    public void apiLevelBranches() {
        PlayerCore player = new PlayerCore();
        SurfaceView view = (SurfaceView) create(player, 28).getView();
        assertNull(player.surfaceHolder);
        // At level 28 the holder is not handed over, so the test fires surfaceCreated on every
        // registered callback itself.
        for (SurfaceHolder.Callback cb : ReflectionHelpers.<java.util.List<SurfaceHolder.Callback>>getField(view, "mCallbacks")) {
            cb.surfaceCreated(view.getHolder());
        }
        assertSame(view.getHolder().getSurface(), player.outputSurface);
        // The same player is reused: at level 25 the sub-layer is -1 and the player's holder
        // becomes this view's holder.
        SurfaceView old = (SurfaceView) create(player, 25).getView();
        assertEquals(-1, (int) ReflectionHelpers.getField(old, "mRequestedSubLayer"));
        assertSame(old.getHolder(), player.surfaceHolder);
    }
}
