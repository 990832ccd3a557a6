package stark.common.apis.base;

/**
 * Stand-in for the maker's car recognition answer.
 */
public class ImgCarRet extends ImgRecRet {
}
