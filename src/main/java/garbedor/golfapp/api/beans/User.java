/*
 * Holds the token, email, gender and groundsman flag behind Realm accessors. isMale compares the
 * gender ignoring case, so "Male" and "MALE" both count, and a null gender gives false.
 */
package garbedor.golfapp.api.beans;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The signed-in golfer as the club's server returns it.
 */
@RealmClass
public class User implements RealmModel {

    private String token;
    private String email;
    private String gender;
    private boolean groundsMan;

    public String realmGet$token() {
        return token;
    }

    public String realmGet$email() {
        return email;
    }

    public String realmGet$gender() {
        return gender;
    }

    public boolean realmGet$groundsMan() {
        return groundsMan;
    }

    public boolean isMale() {
        return "male".equalsIgnoreCase(gender);
    }
}
