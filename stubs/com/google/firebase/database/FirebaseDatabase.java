// Stand-in for the Firebase Realtime Database client: serves a read-only JSON tree from a local
// file instead of the quotes server (see DatabaseReference).
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        // Any path is accepted in this stub, whereas the real getReference() throws on a path
        // containing '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path);
    }
}
