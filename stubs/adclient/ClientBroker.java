package adclient;

/**
 * Stand-in for the Mobile Ads SDK's broker of remote ad objects: the stand-in makes them locally.
 */
public class ClientBroker {
}
