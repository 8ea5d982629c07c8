package io.realm;

/**
 * Stand-in for Realm's RealmModel marker interface (Realm's native library cannot run here).
 */
public interface RealmModel {
}
