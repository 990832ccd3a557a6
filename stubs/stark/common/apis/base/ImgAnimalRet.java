package stark.common.apis.base;

/**
 * Stand-in for the maker's animal recognition answer.
 */
public class ImgAnimalRet extends ImgRecRet {
}
