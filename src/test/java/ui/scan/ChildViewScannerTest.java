/*
 * Checks that ChildViewScanner yields each view before its descendants and finishes a subtree
 * before moving to the next sibling. Each getSequence call reflects the tree as it is at that
 * moment.
 */
package ui.scan;

import static kotlin.sequences.SequencesKt.toList;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildViewScannerTest {
  @Test
  public void walksAgainEachTime() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout root = new FrameLayout(context);
    FrameLayout group = new FrameLayout(context);
    View leaf = new View(context);
    root.addView(group);
    group.addView(leaf);
    ChildViewScanner scanner = new ChildViewScanner(root);
    assertEquals(List.of(root, group, leaf), toList(scanner.getSequence()));
    View added = new View(context);
    root.addView(added);
    // The new view was added to root after group, so it comes after group's whole subtree.
    assertEquals(List.of(root, group, leaf, added), toList(scanner.getSequence()));
  }
}
