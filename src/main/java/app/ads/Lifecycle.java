/*
 * Component that can be started and stopped and that receives event data.
 */
package app.ads;

public interface Lifecycle {
    void onEvent(EventData eventData);

    void start();

    void stop();
}
