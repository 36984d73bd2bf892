/*
 * Tests ExecutorTaskFactory with four fixed dependencies. Providers that append a name to a shared
 * list record each resolution, and a reflective helper checks by identity that a runner's private
 * fields are the objects held here. One test checks that create reads no provider and that each
 * get() reads all four in argument order and returns a new runner. The other test checks that
 * newInstance passes its arguments straight into the runner.
 */
package app.executor;

import static org.junit.Assert.*;

import config.WorkerConfig;
import listener.TaskListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.junit.Test;

public class ExecutorTaskFactoryTest {

    private final Executor      executor  = Runnable::run;
    private final WorkerConfig  config    = new WorkerConfig() {};
    private final TaskScheduler scheduler = new TaskScheduler() {};
    private final TaskListener  listener  = new TaskListener() {};
    private final List<String>  resolved  = new ArrayList<>();

    /**
     * Each get() appends the name to resolved, so the list logs provider reads in call order.
     */
    private <T> Provider<T> recording (String name, T value) {
        return () -> { resolved.add(name); return value; };
    }

    /**
     * The names must match TaskRunner's declared fields, or getDeclaredField throws
     * NoSuchFieldException. assertSame reports any mismatch under the field's name.
     */
    private void assertBuiltFromHeld (TaskRunner runner) throws Exception {
        Object[] held = {executor, config, scheduler, listener};
        String[] names = {"executor", "workerConfig", "taskScheduler", "taskListener"};
        for (int i = 0; i < held.length; i++) {
            var field = TaskRunner.class.getDeclaredField(names[i]);
            field.setAccessible(true);
            assertSame(names[i], held[i], field.get(runner));
        }
    }

    @Test
    public void createResolvesNothingAndEachGetResolvesAllInOrder () throws Exception {
        ExecutorTaskFactory factory = ExecutorTaskFactory.create(recording("executor", executor),
                recording("config", config), recording("scheduler", scheduler), recording("listener", listener));
        assertEquals(List.of(), resolved);

        TaskRunner first = factory.get();
        TaskRunner second = factory.get();
        // Two get() calls give eight entries: the four names once per call.
        assertEquals(List.of("executor", "config", "scheduler", "listener",
                "executor", "config", "scheduler", "listener"), resolved);
        assertNotSame(first, second);
        assertBuiltFromHeld(first);
        assertBuiltFromHeld(second);
    }

    @Test
    public void newInstanceBuildsRunnerFromHeldDependencies () throws Exception {
        assertBuiltFromHeld(ExecutorTaskFactory.newInstance(executor, config, scheduler, listener));
    }

}
