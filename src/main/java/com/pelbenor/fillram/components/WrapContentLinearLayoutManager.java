package com.pelbenor.fillram.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.ErrorLogger;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always returns false, whatever the superclass would return.
     */
    @Override
    public boolean I0() {
        return false;
    }

    // logs instead of crashing when the superclass call throws
    @Override
    public void j0(RecyclerView.s_2 recycler, RecyclerView.x_2 state) {
        try {
            super.j0(recycler, state);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
