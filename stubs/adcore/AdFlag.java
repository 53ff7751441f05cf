package adcore;

/**
 * Stand-in for one of the Mobile Ads SDK's feature flags: a flag with its value.
 */
public class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Always the value given to the constructor, with no stored or remote override as the SDK's
     * flags have.
     */
    public Object value() {
        return defaultValue;
    }
}
