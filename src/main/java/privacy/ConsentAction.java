/*
 * Tells ConsentFormController whether to show a form once it has loaded.
 */
package privacy;

/**
 * What to do with a consent form once it has loaded: keep it (LOAD, a preload) or also show it.
 */
public enum ConsentAction {
    LOAD,
    SHOW
}
