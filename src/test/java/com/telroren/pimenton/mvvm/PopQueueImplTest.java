/*
 * Checks that PopQueueImpl shows queued pop tasks one at a time in the order added, running the
 * next only after the current one finishes. It also checks that a task creates its view model
 * lazily and only once. A small Pop subclass records its name when run and counts createViewModel
 * calls.
 */
package com.telroren.pimenton.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;

import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel;
import com.telroren.pimenton.mvvm.pop.AbsPopTask;
import com.telroren.pimenton.mvvm.pop.IPopScheduler;
import com.telroren.pimenton.mvvm.pop.PopQueueImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopQueueImplTest {

    /**
     * Records its name into a list shared by all tasks of a test, so the list shows both which
     * tasks ran and in what order.
     */
    static class Pop extends AbsPopTask<AbsViewModel> {
        final List<String> shown;
        final String name;
        /**
         * Stays 0 until the view model is first requested.
         */
        int viewModelsCreated;

        Pop(IPopScheduler<AbsPopTask<?>> scheduler, AppCompatActivity activity, List<String> shown, String name) {
            super(scheduler, activity);
            this.shown = shown;
            this.name = name;
        }

        @Override
        public void run() {
            shown.add(name);
        }

        @Override
        protected AbsViewModel createViewModel(AppCompatActivity activity) {
            viewModelsCreated++;
            return new AbsViewModel();
        }
    }

    @Test
    public void popsShowOneAfterAnotherInTheOrderAdded() {
        // A real activity is built because each task is constructed with one.
        AppCompatActivity activity = Robolectric.buildActivity(Homepage.class).setup().get();
        PopQueueImpl queue = new PopQueueImpl();
        List<String> shown = new ArrayList<>();
        Pop first = new Pop(queue, activity, shown, "first");
        Pop second = new Pop(queue, activity, shown, "second");
        // Adding queues the tasks without running them.
        queue.add(first);
        queue.add(second);

        // Starting runs only the first task; the second waits.
        queue.start();
        assertEquals(List.of("first"), shown);
        // Finishing the running task makes the queue run the next.
        first.finish();
        assertEquals(List.of("first", "second"), shown);
        second.finish();
        assertEquals(2, shown.size());
        // Both tasks have finished, so nothing is left to poll.
        assertNull(queue.poll());

        assertEquals(0, first.viewModelsCreated);
        // Two calls return the same instance, and the counter moving from 0 to 1 shows that it was
        // created on first access only.
        assertSame(first.getMBaseViewModel(), first.getMBaseViewModel());
        assertEquals(1, first.viewModelsCreated);
    }
}
