package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmResults: a snapshot of the stored objects of one class.
 */
public class RealmResults<E> extends ArrayList<E> {
}
