package stark.common.bean;

/**
 * Stand-in for the maker's content entry: a name, its description and its thumbnail.
 */
public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
