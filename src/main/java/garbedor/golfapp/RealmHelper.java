/*
 * Static wrappers around the default Realm instance. Queries return the first object or all
 * objects of a class, and each write runs in its own executeTransaction, so callers open no
 * transaction themselves. replace and replaceAll delete every object of the class before copying
 * the new data in, which makes the given data the whole stored set. updateCourse changes a hole in
 * memory and in every stored course holding that hole id.
 */
package garbedor.golfapp;

import garbedor.golfapp.api.UpdateCoordsRequest;
import garbedor.golfapp.api.beans.Coords;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

/**
 * Reads and writes the app's local store.
 */
public class RealmHelper {

    /**
     * Returns null when nothing of the class is stored; otherwise it returns a managed object
     * bound to the calling thread.
     */
    public static <T extends RealmModel> T loadElement(Class<T> clazz) {
        return Realm.getDefaultInstance().where(clazz).findFirst();
    }

    public static <T extends RealmModel> List<T> loadElements(Class<T> clazz) {
        // The result is a live Realm list: it is empty when nothing is stored and reflects later
        // writes.
        return Realm.getDefaultInstance().where(clazz).findAll();
    }

    /**
     * Keeps the given element as the only one of its class (the user, the club's content).
     */
    public static void replace(final RealmModel element) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The delete and the copy commit together, so other readers see either the old
                // object or the new one, never an empty class.
                realm.delete(element.getClass());
                realm.copyToRealm(element);
            }
        });
    }

    /**
     * An empty list leaves the class empty; if a copy throws, the transaction is cancelled and the
     * old objects stay.
     */
    public static <T extends RealmModel> void replaceAll(final Class<T> clazz, final List<T> elements) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(clazz);
                for (T element : elements) {
                    realm.copyToRealm(element);
                }
            }
        });
    }

    public static void add(final RealmModel element) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(element);
            }
        });
    }

    public static void delete(final RealmModel element) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The element must be a managed object; deleteFromRealm throws for an unmanaged
                // copy.
                RealmObject.deleteFromRealm(element);
            }
        });
    }

    public static void clear() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes the objects of every class, the user and the cached courses included.
                realm.deleteAll();
            }
        });
    }

    /**
     * Sets the uploaded position on the hole and on the stored hole with the same id.
     */
    public static void updateCourse(final Course hole, final UpdateCoordsRequest request) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Coords position = new Coords();
                // The request carries the coordinates as strings; "48.5" becomes 48.5. A
                // non-numeric string throws, the transaction is cancelled, and neither copy
                // changes.
                position.lat = Double.parseDouble(request.coords.lat);
                position.lng = Double.parseDouble(request.coords.lng);
                // The same Coords instance is set on the passed hole and, below, on each stored
                // match, so the screen holding the hole sees the new position without reloading.
                hole.realmSet$position(position);
                for (CourseInfo course : realm.where(CourseInfo.class).findAll()) {
                    for (Course storedHole : course.realmGet$holes()) {
                        // Matching is by id across all stored courses, so the same hole id
                        // appearing in two courses updates both.
                        if (storedHole.realmGet$id() == hole.realmGet$id()) {
                            storedHole.realmSet$position(position);
                        }
                    }
                }
            }
        });
    }
}
