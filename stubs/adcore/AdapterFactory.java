package adcore;

/**
 * Stand-in for the Mobile Ads SDK's mediation adapter factory: the stand-in has no adapters.
 */
public class AdapterFactory {
}
