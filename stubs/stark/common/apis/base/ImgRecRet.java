package stark.common.apis.base;

/**
 * Stand-in for the maker's recognition answers: one candidate name, its score (0..1) and its
 * encyclopedia description.
 */
public class ImgRecRet {
    public String name;
    public double score;
    public BaikeInfo baike_info = new BaikeInfo();

    public static class BaikeInfo {
        public String description;
    }
}
