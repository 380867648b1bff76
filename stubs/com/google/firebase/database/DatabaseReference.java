// Stand-in for the Firebase Realtime Database reference. The tree is the JSON file named by the
// system property "firebase.database.file"; "/"-separated path segments walk its objects.
// addValueEventListener answers once (the file never changes), posted to the main Looper like
// the real client's callbacks, unless removeEventListener comes first; a missing setting or
// unreadable file goes to onCancelled.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) return;
            String file = System.getProperty(FILE_PROPERTY);
            if (file == null) {
                listener.onCancelled(new DatabaseError("System property " + FILE_PROPERTY + " is not set"));
                return;
            }
            Object node;
            try {
                node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e));
                return;
            }
            for (String segment : path.split("/")) {
                if (segment.isEmpty()) continue;
                node = node instanceof JSONObject ? ((JSONObject) node).opt(segment) : null;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        listeners.remove(listener);
    }
}
