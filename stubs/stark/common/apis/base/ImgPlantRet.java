package stark.common.apis.base;

/**
 * Stand-in for the maker's plant recognition answer.
 */
public class ImgPlantRet extends ImgRecRet {
}
