package adcore;

/**
 * Stand-in for the Mobile Ads SDK's switches for loading and starting off the main thread: all
 * off.
 */
public class FeatureSwitches {
    public static final AdFlag appOpenBackground = new AdFlag(false);
    public static final AdFlag rewardedBackground = new AdFlag(false);
    public static final AdFlag backgroundInit = new AdFlag(false);
    public static final AdFlag executorInit = new AdFlag(false);
}
