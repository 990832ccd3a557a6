package stark.common.apis;

/**
 * Stand-in for the maker's entry to its remote services.
 */
public class ApiManager {
    private static final ImgApi IMG_API = new ImgApi();

    public static ImgApi imgApi() {
        return IMG_API;
    }
}
