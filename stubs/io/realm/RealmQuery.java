/*
 * Unlike Realm's RealmQuery, this one takes no filters or sorts, and findAll copies the class's
 * stored objects into a new list instead of returning live, auto-updating results.
 */
package io.realm;

/**
 * Stand-in for Realm's RealmQuery: reads all stored objects of one class.
 */
public class RealmQuery<E> {
    private final Realm mRealm;
    private final Class<E> mClass;

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (Object o : mRealm.objects(mClass)) {
            results.add(mClass.cast(o));
        }
        return results;
    }
}
