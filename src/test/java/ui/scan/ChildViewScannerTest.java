package ui.scan;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildViewScannerTest {
  private static List<View> walk(ChildViewScanner scanner) {
    List<View> views = new ArrayList<>();
    scanner.getSequence().iterator().forEachRemaining(views::add);
    return views;
  }

  @Test
  public void sequenceWalksViewAndDescendantsAgainEachTime() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout root = new FrameLayout(context);
    FrameLayout group = new FrameLayout(context);
    View leaf = new View(context);
    root.addView(group);
    group.addView(leaf);
    ChildViewScanner scanner = new ChildViewScanner(root);
    assertEquals(List.of(root, group, leaf), walk(scanner));
    View added = new View(context);
    root.addView(added);
    assertEquals(List.of(root, group, leaf, added), walk(scanner));
    assertEquals(List.of(leaf), walk(new ChildViewScanner(leaf)));
  }
}
