/*
 * Receives log lines through LogHandler.onLog, forwards each one to logcat at a priority chosen
 * from its level string, and keeps the latest MAX_LINES formatted lines in memory. One static lock
 * guards the shared buffer in onLog, clear and recent. recent returns a copy, so readers don't see
 * later changes to the buffer.
 */
package com.melletra.proxyclient.welbebex;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Locale;

import welbebex.LogHandler;

import kotlin.collections.CollectionsKt;

public final class WelbebexLog implements LogHandler {
    private static final String TAG = "WelbebexCore";
    private static final int MAX_LINES = 500;

    private static final Object lock = new Object();
    private static final ArrayDeque<String> buffer = new ArrayDeque<>(MAX_LINES);
    public static final WelbebexLog INSTANCE = new WelbebexLog();

    private WelbebexLog() {
    }

    public final void clear() {
        synchronized (lock) {
            buffer.clear();
        }
    }

    @Override
    public void onLog(String level, String message) {
        // Locale.ROOT makes "WARNING" match regardless of device locale; any other level, "info"
        // included, goes to Log.i.
        switch (level.toLowerCase(Locale.ROOT)) {
            case "warning":
            case "warn":
                Log.w(TAG, message);
                break;
            case "error":
                Log.e(TAG, message);
                break;
            case "debug":
                Log.d(TAG, message);
                break;
            default:
                Log.i(TAG, message);
                break;
        }
        // Keep only the most recent MAX_LINES entries.
        synchronized (lock) {
            // With 500 lines stored, the oldest is dropped before the new one is added, so the
            // size never exceeds 500.
            if (buffer.size() >= MAX_LINES) {
                buffer.removeFirst();
            }
            // The level keeps its original case, e.g. "[WARN] disk full".
            buffer.addLast("[" + level + "] " + message);
        }
    }

    public final List<String> recent() {
        synchronized (lock) {
            // The copy is taken under the lock, so it can't see a partly applied onLog or clear.
            return CollectionsKt.toList(buffer);
        }
    }
}
