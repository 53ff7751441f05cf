package reviewapi;

/**
 * Stand-in for the review service's Task: an answer of the service, here always complete and
 * successful, so a completion listener is called at once.
 */
public class ReviewTask<T> {

    public final T result;

    public ReviewTask(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public ReviewTask<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
