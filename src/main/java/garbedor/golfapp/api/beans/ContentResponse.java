package garbedor.golfapp.api.beans;

/**
 * The club content answer of the server.
 */
public class ContentResponse {

    public ClubInfo infos;
}
