package stark.common.apis;

/**
 * Stand-in for the maker's entry to its remote services.
 */
public class ApiManager {
    private static final ImgApi IMG_API = new ImgApi();
    private static final VisionAiApi VISION_AI_API = new VisionAiApi();

    public static ImgApi imgApi() {
        return IMG_API;
    }

    public static VisionAiApi visionAiApi() {
        return VISION_AI_API;
    }
}
