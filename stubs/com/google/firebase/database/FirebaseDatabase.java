// Stand-in for Firebase Realtime Database (its server can't be had here): one in-memory tree per process. Children
// are kept in key order; listeners are called on the main looper, as the real client calls them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastPushId;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** A path of names split at "/"; "" is the root. */
    public DatabaseReference getReference(String path) {
        List<String> names = new ArrayList<>();
        // Names are not checked for '.', '#', '$', '[' or ']', which Firebase refuses.
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return new DatabaseReference(this, names);
    }

    synchronized String nextPushId() {
        lastPushId = Math.max(lastPushId + 1, System.currentTimeMillis() * 1000);
        // Keys here are "-" and a decimal count, whereas Firebase makes 20-character keys from the
        // time and random characters.
        return "-" + lastPushId;
    }

    synchronized void addChildEventListener(List<String> path, ChildEventListener listener) {
        registrations.add(new Registration(path, listener));
        Object node = copy(find(path));
        if (node instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                DataSnapshot snapshot = new DataSnapshot((String) child.getKey(), child.getValue());
                // previousChildName is always null here, whereas Firebase passes the key of the
                // sibling before the child.
                mainHandler.post(() -> listener.onChildAdded(snapshot, null));
            }
        }
    }

    /** Stops the listener's events at path; events already posted still arrive. */
    synchronized void removeEventListener(List<String> path, ChildEventListener listener) {
        registrations.removeIf(registration -> registration.path.equals(path) && registration.listener == listener);
    }

    synchronized void addListenerForSingleValueEvent(List<String> path, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), copy(find(path)));
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    /** Sets each named child of the node at path (a null value removes it), then tells the child listeners. */
    synchronized void updateChildren(List<String> path, Map<String, Object> values) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(copy(find(registration.path)));
        }
        TreeMap<String, Object> node = root;
        for (String name : path) {
            Object child = node.get(name);
            if (!(child instanceof TreeMap)) {
                child = new TreeMap<String, Object>();
                node.put(name, child);
            }
            node = cast(child);
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() == null) {
                node.remove(entry.getKey());
            } else {
                // Each key is a single child name here, whereas Firebase's updateChildren also
                // takes "/" paths that write deeper nodes.
                node.put(entry.getKey(), copy(entry.getValue()));
            }
        }
        for (int i = 0; i < registrations.size(); i++) {
            notifyChanges(registrations.get(i).listener, before.get(i), copy(find(registrations.get(i).path)));
        }
    }

    private void notifyChanges(ChildEventListener listener, Object before, Object after) {
        Map<String, Object> old = before instanceof TreeMap ? cast(before) : new TreeMap<>();
        Map<String, Object> now = after instanceof TreeMap ? cast(after) : new TreeMap<>();
        for (Map.Entry<String, Object> child : now.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            if (!old.containsKey(child.getKey())) {
                mainHandler.post(() -> listener.onChildAdded(snapshot, null));
            } else if (!old.get(child.getKey()).equals(child.getValue())) {
                mainHandler.post(() -> listener.onChildChanged(snapshot, null));
            }
        }
        for (Map.Entry<String, Object> child : old.entrySet()) {
            if (!now.containsKey(child.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                mainHandler.post(() -> listener.onChildRemoved(snapshot));
            }
        }
    }

    private Object find(List<String> path) {
        Object node = root;
        for (String name : path) {
            if (!(node instanceof TreeMap)) {
                return null;
            }
            node = ((TreeMap<?, ?>) node).get(name);
        }
        return node;
    }

    /** A deep copy, each node a TreeMap, so that snapshots never change. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> node = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            if (child.getValue() != null) {
                node.put((String) child.getKey(), copy(child.getValue()));
            }
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> cast(Object node) {
        return (TreeMap<String, Object>) node;
    }

    private static final class Registration {
        final List<String> path;
        final ChildEventListener listener;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
