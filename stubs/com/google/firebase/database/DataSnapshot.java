// Stand-in for the Firebase Realtime Database snapshot of one node of the JSON tree. Children
// come in the file's key order (org.json on Android keeps insertion order). getValue() gives
// objects as Maps, arrays as Lists and leaves as String/Number/Boolean; a missing node is null.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                children.add(new DataSnapshot(object.opt(it.next())));
            }
        }
        return children;
    }

    @Nullable
    public Object getValue() {
        return toValue(node);
    }

    private static Object toValue(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, toValue(object.opt(k)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.opt(i)));
            return list;
        }
        // Numbers stay as org.json parsed them (often Integer) in this stub, whereas the real
        // getValue() gives Long or Double.
        return json == JSONObject.NULL ? null : json;
    }
}
