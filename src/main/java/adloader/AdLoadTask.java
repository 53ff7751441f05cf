/*
 * A Runnable that calls AdLoader.load, so the load can be passed to an Executor such as AdLoader
 * itself.
 */
package adloader;

/**
 * The load that MainActivity hands to its AdLoader.
 */
public class AdLoadTask implements Runnable {
    public final AdLoader adLoader;

    public AdLoadTask(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void run() {
        adLoader.load();
    }
}
