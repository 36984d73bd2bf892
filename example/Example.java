/*
 * Shows ExecutorTaskFactory at work by wrapping four empty anonymous implementations in providers
 * that print their name whenever they are read. Messages around factory creation and the two get()
 * calls show when each provider is resolved. It then compares the two runners by identity and
 * builds one more through newInstance from the raw values.
 */
import app.executor.ExecutorTaskFactory;
import app.executor.TaskRunner;
import app.executor.TaskScheduler;
import config.WorkerConfig;
import listener.TaskListener;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class Example {

    /**
     * Each get() prints "resolved <name>" before returning the same value, so the console shows
     * how often and in what order the factory reads it.
     */
    static <T> Provider<T> printing (String name, T value) {
        return () -> { System.out.println("resolved " + name); return value; };
    }

    public static void main (String[] args) {
        // Runs each task straight away on the calling thread.
        Executor      executor  = Runnable::run;
        WorkerConfig  config    = new WorkerConfig() {};
        TaskScheduler scheduler = new TaskScheduler() {};
        TaskListener  listener  = new TaskListener() {};

        ExecutorTaskFactory factory = ExecutorTaskFactory.create(printing("executor", executor),
                printing("config", config), printing("scheduler", scheduler), printing("listener", listener));
        System.out.println("created factory");
        TaskRunner first = factory.get();
        System.out.println("get(): " + first);
        TaskRunner second = factory.get();
        // This is a reference comparison, so it prints true only when the two get() calls returned
        // distinct runner objects.
        System.out.println("get(): " + second + ", new runner: " + (first != second));
        System.out.println("newInstance(): " + ExecutorTaskFactory.newInstance(executor, config, scheduler, listener));
    }

}
