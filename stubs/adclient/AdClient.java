package adclient;

/**
 * Stand-in for the Mobile Ads SDK's client singleton that holds the remote-object broker.
 */
public class AdClient {
    public static final AdClient instance = new AdClient();
    public final ClientBroker broker = new ClientBroker();
}
