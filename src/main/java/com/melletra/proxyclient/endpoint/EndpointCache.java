/*
 * Persists an Endpoints snapshot as JSON in a fixed file under the given directory and reads it
 * back. load returns null when the file is absent, fails to parse or has no API hosts. save writes
 * to a sibling temp file, removes the old file, then renames the temp file into place. Both
 * methods catch every Throwable, log a warning under TAG, and never throw to the caller.
 */
package com.melletra.proxyclient.endpoint;

import android.util.Log;

import java.io.File;

import com.google.gson.Gson;
import kotlin.Result;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.ResultUtils;

public final class EndpointCache {
    public static final String TAG = "Endpoint";
    public static final String FILE_NAME = "endpoints.json";

    private final File dir;
    private final Gson gson = new Gson();
    private final File file;
    private final File tmp;

    public EndpointCache(File dir) {
        this.dir = dir;
        this.file = new File(dir, FILE_NAME);
        this.tmp = new File(dir, "endpoints.json.tmp");
    }

    public final Endpoints load() {
        Object result;
        try {
            if (!this.file.exists()) {
                return null;
            }
            // Gson returns null for empty text, and the next check folds that into the no-snapshot
            // case.
            Endpoints endpoints = this.gson.fromJson(FilesKt.readText(this.file, Charsets.UTF_8), Endpoints.class);
            result = endpoints;
            // A snapshot without API hosts is treated as no snapshot.
            if (endpoints == null || endpoints.getApiHosts().isEmpty()) {
                result = null;
            }
        } catch (Throwable e) {
            // Only this branch builds a Result.Failure; on success result holds the Endpoints or
            // null, so the error check below fires only after an exception.
            result = new Result.Failure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w(TAG, "cache load failed", error);
            return null;
        }
        return (Endpoints) result;
    }

    public final void save(Endpoints endpoints) {
        Object result;
        try {
            this.dir.mkdirs();
            // Write to a temporary file first, then move it over the cache file.
            FilesKt.writeText(this.tmp, this.gson.toJson(endpoints), Charsets.UTF_8);
            // How File.renameTo treats an existing target depends on the platform, so the old file
            // is removed first.
            if (this.file.exists()) {
                this.file.delete();
            }
            // result holds renameTo's boolean, and only a thrown exception reaches the warning
            // below.
            result = this.tmp.renameTo(this.file);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w(TAG, "cache save failed", error);
        }
    }
}
