/*
 * Stand-in for the Firebase Realtime Database, which is not served here: a small working
 * replacement of the server that serves the JSON tree in the file named by the system property
 * firebase.database.file (stubs/database.json is a sample).
 */
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {
    static final String FILE_PROPERTY = "firebase.database.file";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        // Needs no FirebaseApp here, unlike Firebase, which throws IllegalStateException when none
        // is initialized.
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }
}
