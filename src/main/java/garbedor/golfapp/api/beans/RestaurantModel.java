package garbedor.golfapp.api.beans;

/**
 * A restaurant of the club that can be called.
 */
public class RestaurantModel {

    private String name;
    private String phoneNumber;

    public RestaurantModel(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
