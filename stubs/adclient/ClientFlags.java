package adclient;

import adcore.AdFlag;

/**
 * Stand-in for the Mobile Ads SDK's flag store: reads a flag's value.
 */
public class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Store store = new Store();

    public static class Store {
        /**
         * Always returns the flag's built-in value; the SDK's flags can instead take values from
         * its stored settings.
         */
        public Object read(AdFlag flag) {
            return flag.value();
        }
    }
}
