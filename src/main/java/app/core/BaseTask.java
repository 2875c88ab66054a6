/*
 * A Runnable whose run simply calls runTask, so subclasses put their work there.
 */
package app.core;

/** Stand-in for a task the location SDK runs on its worker: run does runTask. */
public abstract class BaseTask implements Runnable {
    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
