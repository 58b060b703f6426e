/*
 * Checks small function objects that edit a shared collector and header, remember a draw-cache
 * scope across recompositions, and remove a pre-draw listener. Each one is built with its captured
 * arguments and invoked directly on the objects it acts on. The tests then read the effects from
 * those objects.
 */
package app.glue;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlueLambdaTest {

    @Test
    public void changeListLambdasEditTheCollector() {
        Collector collector = new Collector();
        Header header = new Header();
        Context context = new Context();
        // Mode 0 inserts the five captured items into the collector.
        new ComposeBlockLambda(new Object[] {"a", "b", "c", "d", "e"}, 0).invoke(collector, header, context);
        // The pair (1, 2) removes two items starting at index 1: a b c d e becomes a d e.
        new IntPairLambda(1, 2).invoke(collector, header, context);
        assertEquals(List.of("a", "d", "e"), collector.items);
        // The triple (0, 3, 1) moves one item from index 0 to position 3: a d e becomes d e a.
        new TripleIntLambda(0, 3, 1).invoke(collector, header, context);
        assertEquals(List.of("d", "e", "a"), collector.items);
        // Mode 2 with Key(4) moves the header to position 4.
        new ComposeBlockLambda(new Key(4), 2).invoke(collector, header, context);
        assertEquals(4, header.position);
        // A null header fails with NullPointerException even though the removal itself only edits
        // the collector.
        assertThrows(NullPointerException.class, () -> new IntPairLambda(0, 1).invoke(collector, null, context));
    }

    @Test
    public void drawCacheScopeIsRememberedInItsSlot() {
        y_2 composer = new y_2(RuntimeEnvironment.getApplication());
        drawing.CacheBuilder builder = new drawing.CacheBuilder() { };
        // Mode 4 wraps the builder into a cache modifier whose scope the composer remembers.
        ComposeBlockLambda block = new ComposeBlockLambda(builder, 4);
        Object first = block.invoke(modifier.EmptyModifier.INSTANCE, composer, 0);
        // After a recompose, the second invocation must find the remembered scope, leaving one
        // slot and the same scope object.
        composer.recompose();
        Object second = block.invoke(modifier.EmptyModifier.INSTANCE, composer, 0);
        assertEquals(1, composer.slots.size());
        assertSame(((drawcache.CacheModifier) first).scope, ((drawcache.CacheModifier) second).scope);
        assertSame(drawcache.EmptyParams.INSTANCE, ((drawcache.CacheModifier) first).scope.params);
        // Depth returns to 0, so each invocation closes every group it opened.
        assertEquals(0, composer.depth);
    }

    @Test
    public void preDrawListenerIsRemovedFromALiveObserver() {
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        w7.e_2 host = new w7.e_2();
        host.b = view;
        int[] draws = {0};
        w7.h listener = () -> { draws[0]++; return true; };
        android.view.ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(listener);
        // Invoking with a null argument removes the listener, because the observer is still alive;
        // the following dispatch then reaches no listener.
        new app.ui.bridge.DispatchLambda(5, host, observer, listener).invoke(null);
        observer.dispatchOnPreDraw();
        assertEquals(0, draws[0]);
    }
}
