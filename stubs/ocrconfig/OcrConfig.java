package ocrconfig;

/**
 * Stand-in for the maker's OCR SDK: the configuration of a text reader.
 */
public class OcrConfig {
    public final int type;

    private OcrConfig(int type) {
        this.type = type;
    }

    public static OcrConfig create(int type) {
        return new OcrConfig(type);
    }
}
