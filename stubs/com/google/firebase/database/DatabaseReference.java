/*
 * Stand-in for the Firebase Realtime Database, which is not served here: a path in the JSON tree
 * that FirebaseDatabase serves.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(key);
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the tree once, on the main thread, and hands the listener the snapshot of this path,
     * or a DatabaseError when the file can't be read.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try {
                    String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY, "");
                    snapshot = new DataSnapshot(new JSONObject(
                            new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
                } catch (IOException | JSONException e) {
                    // An unreadable or malformed file cancels the read here. Firebase calls
                    // onCancelled only when a read is refused, and with no connection it waits
                    // instead.
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                for (String key : path) {
                    snapshot = snapshot.child(key);
                }
                listener.onDataChange(snapshot);
            }
        });
    }
}
