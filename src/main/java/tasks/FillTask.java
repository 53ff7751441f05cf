/*
 * Runs a fill loop on its own thread. The supplier is polled before each 4 MB bitmap, each bitmap
 * is posted to the callback through a Handler on the main looper, and the finish runnable is
 * posted last, so it runs after every bitmap callback.
 */
package tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import callback.ValueSupplier;
import callbacks.ResultCallback;

/**
 * Fills memory off the main thread: while the supplier answers TRUE it makes one 1024 x 1024
 * ARGB_8888 bitmap (4,194,304 bytes) and hands it to the callback on the main thread; once it
 * answers otherwise, the runnable runs on the main thread.
 */
public class FillTask {

    /**
     * Pause after each bitmap, the pace of the memory readings while a fill runs, so the supplier
     * sees the effect of one bitmap before the next is made.
     */
    public static final long STEP_MS = 100;

    public final Context context;
    public final ValueSupplier supplier;
    public final ResultCallback callback;
    public final Runnable onFinished;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FillTask(Context context, ValueSupplier supplier, ResultCallback callback, Runnable onFinished) {
        this.context = context;
        this.supplier = supplier;
        this.callback = callback;
        this.onFinished = onFinished;
    }

    @SuppressWarnings("unchecked")
    public void execute() {
        new Thread(() -> {
            try {
                // Comparing against TRUE treats both null and FALSE as stop, so a supplier that
                // returns null ends the fill instead of throwing.
                while (Boolean.TRUE.equals(supplier.get())) {
                    Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                    // The bitmap is handed over, not kept here; the callback must hold on to it
                    // for the memory to stay filled.
                    mainHandler.post(() -> callback.onResult(bitmap));
                    Thread.sleep(STEP_MS);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag and falls through, so an interrupted fill still
                // posts onFinished.
                Thread.currentThread().interrupt();
            }
            mainHandler.post(onFinished);
        }, "FillTask").start();
    }
}
