/*
 * Mutable holder of the fill's state. The bitmaps list keeps every filled block referenced, so
 * that memory stays in use until the list is cleared.
 */
package model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the memory fill: whether it runs or has finished, the bitmaps that hold the
 * filled memory, and the last memory reading in MB.
 */
public class FillState {

    public boolean running;
    public boolean finished;
    public List<Bitmap> bitmaps = new ArrayList<>();
    public long availableMb;
    public long totalMb;
}
