/*
 * Single-method callback. FillTask and ConsentFormController deliver their results through it.
 */
package callbacks;

/**
 * Receives the result of a task or an ad.
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
