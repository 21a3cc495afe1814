package io.realm;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/*
 * Stand-in for Realm (io.realm), whose native library runs on Android devices only: objects are
 * kept as JSON in one file of the app's files dir, by class and @PrimaryKey value.
 */
public final class Realm implements Closeable {
    private static final Object lock = new Object();
    private static final Type STORE_TYPE = new TypeToken<LinkedHashMap<String, LinkedHashMap<String, JsonElement>>>() {
    }.getType();
    private static final Gson gson = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(Ignore.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();
    private static File file;

    /**
     * The store being changed by executeTransaction; null outside a transaction.
     */
    private Map<String, LinkedHashMap<String, JsonElement>> writing;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Picks the file (default.realm.json in the app's files dir); needed before
     * getDefaultInstance.
     */
    public static void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm.json");
    }

    public static Realm getDefaultInstance() {
        if (file == null) {
            throw new IllegalStateException("Call Realm.init(Context) before getDefaultInstance()");
        }
        // Each call makes a new instance with its own closed flag, and no calling thread is
        // checked, unlike Realm, which hands out one cached, reference-counted instance per thread
        // and refuses use from another thread.
        return new Realm();
    }

    private Realm() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the changes of the transaction on the kept objects and writes them to the file when it
     * returns; if it throws, nothing is written.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (lock) {
            writing = read();
            try {
                transaction.execute(this);
                write(writing);
            } finally {
                writing = null;
            }
        }
    }

    /**
     * Keeps a copy of the object in place of the one with the same primary key, or as a new one.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWriting();
        Field key = primaryKey(object.getClass());
        try {
            writing.computeIfAbsent(object.getClass().getName(), k -> new LinkedHashMap<>())
                    .put(String.valueOf(key.get(object)), gson.toJsonTree(object));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Returns the argument itself, which later changes do not reach, unlike Realm, which
        // returns a managed copy whose field changes inside a transaction are saved.
        return object;
    }

    /**
     * Deletes every kept object of the class.
     */
    public void delete(Class<? extends RealmObject> clazz) {
        checkWriting();
        writing.remove(clazz.getName());
    }

    @Override
    public void close() {
        closed = true;
    }

    <E extends RealmObject> List<E> findAll(Class<E> clazz) {
        Map<String, LinkedHashMap<String, JsonElement>> store;
        if (writing != null) {
            store = writing;
        } else {
            synchronized (lock) {
                store = read();
            }
        }
        // A plain list of detached copies, unlike Realm's live RealmResults of managed objects,
        // which follow later changes.
        List<E> all = new ArrayList<>();
        Map<String, JsonElement> objects = store.get(clazz.getName());
        if (objects != null) {
            for (JsonElement json : objects.values()) {
                all.add(gson.fromJson(json, clazz));
            }
        }
        return all;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no @PrimaryKey field");
    }

    private static Map<String, LinkedHashMap<String, JsonElement>> read() {
        if (!file.exists()) {
            return new LinkedHashMap<>();
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, LinkedHashMap<String, JsonElement>> store = gson.fromJson(reader, STORE_TYPE);
            return store != null ? store : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    private static void write(Map<String, LinkedHashMap<String, JsonElement>> store) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            gson.toJson(store, STORE_TYPE, writer);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private void checkWriting() {
        checkOpen();
        if (writing == null) {
            throw new IllegalStateException("Changes need a transaction: use executeTransaction");
        }
    }
}
