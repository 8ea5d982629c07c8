package io.realm;

/**
 * Stand-in for Realm's RealmObject helpers.
 */
public abstract class RealmObject {

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Realm.getDefaultInstance().remove(object);
    }
}
