package garbedor.golfapp.api;

/**
 * Body of a hole position upload.
 */
public class UpdateCoordsRequest {

    public Coords coords;

    public static class Coords {
        public String lat;
        public String lng;
    }
}
