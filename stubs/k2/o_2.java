package k2;

/**
 * Stand-in for Play Billing's table of billing results (minified as k2.o_2).
 */
public final class o_2 {
    public static final e_2 OK = new e_2(0, "");
    public static final e_2 USER_CANCELED = new e_2(1, "User canceled.");
    /** Acknowledging is not supported by the connected service. */
    public static final e_2 b = new e_2(-2, "Client does not support acknowledging.");
    /** The SKU type is empty. */
    public static final e_2 f = new e_2(5, "SKU type can't be empty.");
    /** The purchase token is empty. */
    public static final e_2 i = new e_2(5, "Invalid purchase token.");
    /** The client is not connected. */
    public static final e_2 l = new e_2(-1, "Service disconnected.");
    public static final e_2 TIMEOUT = new e_2(-3, "Timeout communicating with service.");
}
