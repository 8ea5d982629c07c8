package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realm database, which needs an Android-only native library and a build-time
 * transformer: one default instance that keeps the stored objects in memory, per class, in insertion
 * order, for the life of the process.
 */
public class Realm {

    private static final Realm DEFAULT = new Realm();

    private final Map<Class<?>, List<Object>> mObjects = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public synchronized <E extends RealmModel> E copyToRealm(E object) {
        List<Object> list = mObjects.get(object.getClass());
        if (list == null) {
            list = new ArrayList<>();
            mObjects.put(object.getClass(), list);
        }
        list.add(object);
        return object;
    }

    public synchronized void delete(Class<? extends RealmModel> clazz) {
        mObjects.remove(clazz);
    }

    public synchronized void deleteAll() {
        mObjects.clear();
    }

    synchronized void remove(RealmModel object) {
        List<Object> list = mObjects.get(object.getClass());
        if (list != null) {
            list.remove(object);
        }
    }

    synchronized List<Object> objects(Class<?> clazz) {
        List<Object> list = mObjects.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
