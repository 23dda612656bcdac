package unnamed;

/**
 * The code's strings stay hidden: decode hands its argument back as it is.
 */
public class StringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }
}
