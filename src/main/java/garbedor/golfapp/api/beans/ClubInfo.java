/*
 * Realm-stored record of the club's content, read through its realmGet$ getters; MainActivity
 * keeps exactly one of them through RealmHelper.replace. Restaurants are three fixed
 * name-and-phone slots rather than a list.
 */
package garbedor.golfapp.api.beans;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The club's content: its restaurants, position, info page, local rules and food header.
 */
@RealmClass
public class ClubInfo implements RealmModel {

    /**
     * Slots are numbered fields, so a fourth restaurant would need new fields and getters; an
     * unused slot is left null.
     */
    private String restaurant1Name;
    private String restaurant1PhoneNumber;
    private String restaurant2Name;
    private String restaurant2PhoneNumber;
    private String restaurant3Name;
    private String restaurant3PhoneNumber;
    /**
     * Public with no getter, unlike the other fields, so readers access it directly; it is null
     * when the server sends no position.
     */
    public Coords coords;
    private String infoUrl;
    private String localRules;
    private String foodHeader;

    public String realmGet$restaurant1Name() {
        return restaurant1Name;
    }

    public String realmGet$restaurant1PhoneNumber() {
        return restaurant1PhoneNumber;
    }

    public String realmGet$restaurant2Name() {
        return restaurant2Name;
    }

    public String realmGet$restaurant2PhoneNumber() {
        return restaurant2PhoneNumber;
    }

    public String realmGet$restaurant3Name() {
        return restaurant3Name;
    }

    public String realmGet$restaurant3PhoneNumber() {
        return restaurant3PhoneNumber;
    }

    public String realmGet$infoUrl() {
        return infoUrl;
    }

    public String realmGet$localRules() {
        return localRules;
    }

    public String realmGet$foodHeader() {
        return foodHeader;
    }
}
